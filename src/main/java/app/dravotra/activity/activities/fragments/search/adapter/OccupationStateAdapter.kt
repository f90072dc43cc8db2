/*
 * Shows states as a checkable list, sorted by name, with one named entry moved to the top. The
 * selection is stored as state names, not ids, in the caller's mutable list, which is edited in
 * place. Every change to the selection sends all the names, joined by commas, to the listener.
 * Tapping the text toggles the checkbox, and that fires the checkbox listener with the same
 * update.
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
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data

/**
 * Because `states` is sorted and reordered in place, the caller's list changes order as well.
 */
class OccupationStateAdapter(
    private val context: Context,
    private val states: ArrayList<Data>,
    private val onItemClickListener: OnItemSelectedListenerStateAdapter,
    private val selectedId3: MutableList<String>
) : RecyclerView.Adapter<OccupationStateAdapter.ViewHolder>() {

    init {
        // `sortBy` uses natural `String` order, which is case-sensitive, and places null names
        // first. For example, [Goa, null, Assam] becomes [null, Assam, Goa].
        if (states.size > 1) {
            states.sortBy { it?.name }
        }
        //now bring the maharashtra to the top of the list
        val maharashtra = states.find { it?.name == "Maharashtra" }
        // Moving the entry to index 0 keeps the rest sorted. For example, [Assam, Goa,
        // Maharashtra, Punjab] becomes [Maharashtra, Assam, Goa, Punjab].
        if (maharashtra != null) {
            states.remove(maharashtra)
            states.add(0, maharashtra)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = states[position]
        val stateName = state?.name
        Log.d("ajskdkjs1", stateName.toString())

        holder.textView.text = stateName
        // The check state is matched by name, so two entries with the same name are checked or
        // unchecked together.
        holder.checkBox.isChecked = selectedId3.contains(stateName)
    }

    override fun getItemCount(): Int = states.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)

        init {
            // Click listener for when the TextView is clicked
            textView.setOnClickListener {
                // Toggle the checked state of the CheckBox when TextView is clicked
                checkBox.isChecked = !checkBox.isChecked

                // By this point the toggle above has already fired the checkbox listener, which
                // updated `selectedId3`. The `contains` checks keep this second pass from changing
                // the list.
                val data = states[bindingAdapterPosition]
                val name = data?.name

                if (checkBox.isChecked) {
                    // A null name is never added, so such a row can be checked without being
                    // selected.
                    if (!selectedId3.contains(name) && name != null) {
                        selectedId3.add(name)
                    }
                } else {
                    if (selectedId3.contains(name)) {
                        selectedId3.remove(name)
                    }
                }

                // Pass comma-separated list of selected names to listener

                onItemClickListener.onItemSelectedOccupationState(selectedId3.joinToString(","))

                // Set the item tag for additional reference if needed
                itemView.tag = name
            }

            // CheckBox listener for tracking item selection changes
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val data = states[bindingAdapterPosition]
                val name = data?.name

                if (isChecked) {
                    if (!selectedId3.contains(name) && name != null) {
                        selectedId3.add(name)
                    }
                } else {
                    if (selectedId3.contains(name)) {
                        selectedId3.remove(name)
                    }
                }

                // Pass comma-separated list of selected names to listener

                onItemClickListener.onItemSelectedOccupationState(selectedId3.joinToString(","))

                // Set the item tag for additional reference if needed
                itemView.tag = name
            }
        }
    }

    interface OnItemSelectedListenerStateAdapter {
        /**
         * This receives the selected names joined by commas in the order they were picked, for
         * example "Goa,Punjab", or an empty string when none are selected.
         */
        fun onItemSelectedOccupationState(selectedId3: String)
    }
}
