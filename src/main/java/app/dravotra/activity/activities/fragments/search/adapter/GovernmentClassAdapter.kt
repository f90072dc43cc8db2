/*
 * Lists education entries as checkable rows and keeps the chosen entries' ids in selectedId3, the
 * list the caller passed in, editing it in place. Construction strips an empty-string entry, and
 * each bind sets the checkbox from that list. Each tap or checkbox change adds or removes the
 * row's id and sends every chosen id, comma-joined, to the listener.
 */
package app.dravotra.activity.activities.fragments.search.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.fragments.search.response.HighestEdicationListRespone

/**
 * selectedId3 is shared by reference, so the caller sees every add and remove made by this
 * adapter.
 */
class GovernmentClassAdapter(
    val context: Context,
    private val itemList: ArrayList<HighestEdicationListRespone.HighestEducationData>,
    private val listener: OnItemSelectedListenerGovernMentClass,
    private val selectedId3: MutableList<String>
) :
    RecyclerView.Adapter<GovernmentClassAdapter.ViewHolder>() {
    interface OnItemSelectedListenerGovernMentClass {
        fun onItemSelectedGovernmentClass(selectedId3: String)
    }

    init {
        Log.d("msdcsckaasc3221", selectedId3.toString())
        selectedId3.toSet().toList()

        // Remove empty strings
        if (selectedId3.contains("")) {
            // remove drops only the first empty string, so ["", "a1"] becomes ["a1"].
            selectedId3.remove("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList.get(position)
        // A null name shows as the text "null" because toString is applied to the nullable value.
        holder.textView.text = item?.name.toString()

        val id = item?._id

        Log.d("fkkfvmf", item.toString())

        // Update checkbox state
        holder.checkBox.isChecked = selectedId3.contains(id)

        // The tag records the bound id on the row view; the click handlers set it again after each
        // toggle.
        holder.itemView.tag = id

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)

        init {
            textView.setOnClickListener {
                // This assignment also fires the checkbox listener below, which repeats the same
                // id update; the contains checks keep each id in the list once.
                checkBox.isChecked = !checkBox.isChecked // Toggle the checkbox
                val item = itemList.get(bindingAdapterPosition)
                val id = item?._id // Get the id of the clicked item
                if (checkBox.isChecked) {
                    // A null id is never stored, and an id that is already present is not added
                    // again.
                    if (!selectedId3.contains(id) && id != null) {
                        selectedId3.add(id)
                    }
                } else {
                    if (selectedId3.contains(id)) {
                        selectedId3.remove(id)
                    }
                }
                val selectedIdsJoined =
                    if (selectedId3.isEmpty()) "" else selectedId3.joinToString(",")
                Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsJoined")

                listener.onItemSelectedGovernmentClass(selectedIdsJoined)

                itemView.tag = id
            }

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val item = itemList.get(bindingAdapterPosition)
                val id = item?._id // Get the id of the clicked item
                if (isChecked) {
                    if (!selectedId3.contains(id) && id != null) {
                        selectedId3.add(id)
                    }
                } else {
                    if (selectedId3.contains(id)) {
                        selectedId3.remove(id)
                    }
                }
                val selectedIdsJoined =
                    if (selectedId3.isEmpty()) "" else selectedId3.joinToString(",")
                Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsJoined")

                listener.onItemSelectedGovernmentClass(selectedIdsJoined)

                itemView.tag = id
            }
        }
    }
}
