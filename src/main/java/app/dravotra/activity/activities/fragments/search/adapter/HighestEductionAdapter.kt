/*
 * Lists highest-education entries as checkable rows and tracks the chosen ids in selectedIds, the
 * caller's list, changed in place. Binding pushes the name and checked state into the row. A row
 * tap and a checkbox change both go through updateSelectedIds, which edits the list and sends the
 * comma-joined ids to the listener.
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

class HighestEductionAdapter(
    val context: Context,
    private val itemList: ArrayList<HighestEdicationListRespone.HighestEducationData>,
    private val listener: OnItemSelectedListener,
    private val selectedIds: MutableList<String>
) :
    RecyclerView.Adapter<HighestEductionAdapter.ViewHolder>() {

    interface OnItemSelectedListener {
        fun onItemSelected(selectedIds: String)
    }

    init {
        Log.d("msdcsckaasc", selectedIds.toString())

        // Only one empty-string entry is removed here, and the removal changes the caller's list
        // too.
        if (selectedIds.contains("")) {
            selectedIds.remove("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList.get(position)
        // The checked state comes from whether the item's id is already in selectedIds, so
        // recycled rows follow the shared list.
        holder.bind(item, selectedIds.contains(item?._id))

        holder.textView.text = item!!.name
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)

        init {
            itemView.setOnClickListener {
                // Changing isChecked also fires the checkbox listener, so updateSelectedIds runs
                // for both events; the second call finds the list already updated and leaves it
                // unchanged.
                checkBox.isChecked = !checkBox.isChecked
                updateSelectedIds(checkBox.isChecked)
            }

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                updateSelectedIds(isChecked)
            }
        }

        /**
         * A null item leaves the checkbox text and state untouched, keeping whatever the recycled
         * view last held.
         */
        fun bind(item: HighestEdicationListRespone.HighestEducationData?, isChecked: Boolean) {
            item?.let {
                checkBox.text = it.name
                checkBox.isChecked = isChecked
            }
        }

        /**
         * Reads the id at the row's current adapter position; a null id skips both the list edit
         * and the listener call. Chosen ids are sent joined, such as "x1,y2", or as "" when none
         * are chosen.
         */
        private fun updateSelectedIds(isChecked: Boolean) {
            val id = itemList.get(bindingAdapterPosition)?._id
            if (id != null) {
                if (isChecked) {
                    if (!selectedIds.contains(id)) {
                        selectedIds.add(id)
                    }
                } else {
                    selectedIds.remove(id)
                }
                selectedIds.toSet().toList()
                val selectedIdsJoined = if (selectedIds.isEmpty()) "" else selectedIds.joinToString(",")
                listener.onItemSelected(selectedIdsJoined)
            }
        }
    }
}
