/*
 * Shows specializations as a checkable list and keeps the ids of checked rows in selectedIds, the
 * caller's own list, which is edited in place. Construction removes one empty-string entry from
 * that list. Each bound row takes its checked state from selectedIds. A tap on the text or the box
 * adds or removes the row's _id and sends the whole selection, comma-joined, to the listener.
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
import app.dravotra.activity.activities.fragments.search.response.SpecilizationListResponse

class SpecializationAdapter(
    val context: Context,
    private val itemList: ArrayList<SpecilizationListResponse.SpcilizationData>,
    private val listener: OnItemSelectedListenerSpecilizaation,
    private val selectedIds: MutableList<String>
) : RecyclerView.Adapter<SpecializationAdapter.ViewHolder>() {

    init {
        Log.d("msdcsckaasc", selectedIds.toString())
        selectedIds.toSet().toList()
        if (selectedIds.contains("")) // Check if ""
        {
            selectedIds.remove("") // Remove "" safely
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)

        init {
            textView.setOnClickListener {
                // Changing isChecked here also runs the checkbox's change listener set below, so
                // one text tap updates selectedIds and notifies the listener from both handlers.
                checkBox.isChecked = !checkBox.isChecked // Toggle checkbox on row click
                val pos = bindingAdapterPosition
                // A row whose data or _id is null is skipped without changing the selection or
                // notifying.
                val item = itemList[pos]?._id ?: return@setOnClickListener

                if (checkBox.isChecked) {
                    if (!selectedIds.contains(item)) selectedIds.add(item)
                } else {
                    selectedIds.remove(item)
                }

                // If ids x and y are checked, in that order, the listener gets "x,y"; with none
                // checked it gets an empty string.
                val selectedIdsString = if (selectedIds.isEmpty()) "" else selectedIds.joinToString(",")
                Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsString")
                listener.onItemSelectedSpecilation(selectedIdsString)
                Log.d("hjbchjbsadhj123", "${selectedIdsString}")
            }

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val pos = bindingAdapterPosition
                val item = itemList[pos]?._id ?: return@setOnCheckedChangeListener

                if (isChecked) {
                    if (!selectedIds.contains(item)) selectedIds.add(item)
                } else {
                    selectedIds.remove(item)
                }

                val selectedIdsString = if (selectedIds.isEmpty()) "" else selectedIds.joinToString(",")
                Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsString")
                listener.onItemSelectedSpecilation(selectedIdsString)
                Log.d("hjbchjbsadhj123", "${selectedIdsString}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.textView.text = item?.name.toString()

        // Set checkbox state based on selection
        holder.checkBox.isChecked = selectedIds.contains(item?._id)
    }

    override fun getItemCount(): Int = itemList.size


    /**
     * Receives the full current selection as one comma-joined id string after every change.
     */
    interface OnItemSelectedListenerSpecilizaation {
        fun onItemSelectedSpecilation(selectedIds: String)
    }
}
