/*
 * Shows a list of entries, each row with the entry's name and a checkbox, and keeps the user's
 * picks as `_id` values. The picks live in the caller's mutable list, which this adapter edits in
 * place, so the caller always sees the current selection. After every change the whole selection
 * goes to the listener as one comma-joined string. Binding sets the `isBinding` flag while it
 * restores each checkbox, so that the checkbox listener ignores those changes. Tapping the text
 * toggles the checkbox, and that runs the same add-or-remove update.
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

class OccupationSearchAdapter(
    val context: Context,
    private val itemList: ArrayList<HighestEdicationListRespone.HighestEducationData>,
    private val listener: OnItemSelectedListenerOccupation,
    private val selectedIds2: MutableList<String> // Pre-selected IDs
) : RecyclerView.Adapter<OccupationSearchAdapter.ViewHolder>() {

    init {
        // Drop an empty id from the pre-selected IDs
        Log.d("msdcsckaasc",selectedIds2.toString())
        // `remove` drops only the first matching element, so a list that holds two empty ids still
        // keeps one of them.
        if (selectedIds2.contains("")){
            selectedIds2.remove("")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = itemList[position]
        holder.textView.text = data?.name.toString()
        // While the flag is set, the checkbox listener returns early. Without it, restoring the
        // state of a recycled row would edit `selectedIds2` and call the listener for a row the
        // user never touched.
        holder.isBinding = true
        holder.checkBox.isChecked = selectedIds2.contains(data?._id)
        holder.isBinding = false
        // The tag holds the row's id, or null when the entry has none.
        holder.itemView.tag = data?._id
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)
        /**
         * This is true only for the moment `onBindViewHolder` sets the checkbox.
         */
        var isBinding = false

        init {
            // Click listener for when the TextView is clicked
            textView.setOnClickListener {
                // Toggle the checked state of the CheckBox when TextView is clicked
                checkBox.isChecked = !checkBox.isChecked

                // Update item selection based on checkbox state
                val data = itemList[bindingAdapterPosition]
                // Toggling the checkbox above has already fired its change listener, which applied
                // this same update. The `contains` checks then leave the list unchanged. For
                // example, with ["a"] selected, tapping row "b" adds "b" in the listener, so here
                // `contains("b")` is true and nothing more is added.
                val id = data?._id
                if (checkBox.isChecked) {
                    // A null id is never stored, so a row without an id can show as checked while
                    // the selection leaves it out.
                    if (!selectedIds2.contains(id) && id != null) {
                        selectedIds2.add(id)
                    }
                } else {
                    if (selectedIds2.contains(id)) {
                        selectedIds2.remove(id)
                    }
                }
                // The ids keep the order in which they were picked. For example, ["a", "b"]
                // becomes "a,b".
                val selectedIdsString = if (selectedIds2.isEmpty()) "" else selectedIds2.joinToString(",")

                Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsString")

                // Pass comma-separated list of selected IDs to listener
                listener.onItemSelectedOccupation(selectedIdsString)

                // Set the item tag for additional reference if needed
                itemView.tag = id
            }

            // CheckBox listener for tracking item selection changes
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isBinding || bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                // The guard above skips `NO_POSITION`, which is -1 and would throw here as an
                // index.
                val data = itemList[bindingAdapterPosition]
                val id = data?._id

                if (isChecked) {
                    if (!selectedIds2.contains(id) && id != null) {
                        selectedIds2.add(id)
                    }
                } else {
                    if (selectedIds2.contains(id)) {
                        selectedIds2.remove(id)
                    }
                }
                val selectedIdsString = if(selectedIds2.isEmpty()){
                    ""
                } else{
                    selectedIds2.joinToString(",")
                }
                Log.d("hjbchjbsadhj123","Selected IDs: $selectedIdsString")


                // Pass comma-separated list of selected IDs to listener
                listener.onItemSelectedOccupation(selectedIdsString)

                // Set the item tag for additional reference if needed
                itemView.tag = id
            }
        }
    }

    interface OnItemSelectedListenerOccupation {
        /**
         * This receives the selected ids joined by commas, or an empty string when none are
         * selected.
         */
        fun onItemSelectedOccupation(selectedIds2: String)
    }
}
