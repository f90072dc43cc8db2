/*
 * Shows a checkable list of education items and keeps a list of checked ids in sync with the
 * boxes. selectedId1 is the caller's own mutable list, and the adapter adds and removes ids in it
 * directly. Binding checks a row's box when the row's _id is in that list. After every change, the
 * ids are joined with commas and the resulting string is passed to the listener, so the caller
 * receives the whole current selection each time.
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
 * selectedId1 is modified in place, so the caller's list always mirrors the checked boxes.
 */
class CerificationCourseAdapter(
    val context: Context,
    private val itemList: ArrayList<HighestEdicationListRespone.HighestEducationData>,
    private val onItemSelectedListenerCourse: OnItemSelectedListenerCourse,
    private val selectedId1: MutableList<String>
) : RecyclerView.Adapter<CerificationCourseAdapter.ViewHolder>() {
    init {
        Log.d("msdcsckaasc",selectedId1.toString())
        selectedId1.toSet().toList()
        // Drops one empty-string entry so it cannot appear in the joined id string; remove deletes
        // only the first occurrence.
        if (selectedId1.contains("")) {
            selectedId1.remove("")
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_by_criteria_select_item, parent, false)
        Log.d("jsnkaskj21",selectedId1.toString())
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemList[position]
        holder.textView.text = data?.name.toString()

        // Membership decides the box state, and an item with a null _id always shows unchecked.
        holder.checkBox.isChecked = selectedId1.contains(data?._id)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)

        init {
            // Tapping the label flips the box. Changing isChecked also fires the checked-change
            // listener below, so both handlers update the list, and the contains guard keeps each
            // id in it only once.
            textView.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
                val data = itemList[bindingAdapterPosition]
                data?._id?.let {
                    val id = it
                    if (checkBox.isChecked) {
                        if (!selectedId1.contains(id)) {
                            selectedId1.add(id)
                        }
                    } else {
                        selectedId1.remove(id)
                    }

                    // An empty selection gives "", while for example ["a1","b2"] gives "a1,b2".
                    val selectedIdsString = if (selectedId1.isEmpty()) ""
                    else selectedId1.joinToString(",")

                    Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsString")
                    onItemSelectedListenerCourse.onItemSelectedId(selectedIdsString)
                    Log.d("hjbchjbsadhj123", selectedIdsString)
                }
            }

            // Runs for taps on the box itself and for any isChecked assignment made in code,
            // including the label tap above.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                itemList[bindingAdapterPosition]?._id?.let {
                    val bloodGroupName = it
                    if (isChecked) {
                        if (!selectedId1.contains(bloodGroupName)) {
                            selectedId1.add(bloodGroupName)
                        }
                    } else {
                        // Removing an id that is not in the list leaves the list unchanged.
                        selectedId1.remove(bloodGroupName)
                    }

                    val selectedIdsString = if (selectedId1.isEmpty()) ""
                    else selectedId1.joinToString(",")

                    Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsString")
                    onItemSelectedListenerCourse.onItemSelectedId(selectedIdsString)
                    Log.d("hjbchjbsadhj123", selectedIdsString)
                }
            }
        }
    }

    interface OnItemSelectedListenerCourse {
        fun onItemSelectedId(selectedId1: String)
    }
}
