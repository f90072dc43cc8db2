/*
 * Shows a checkable, alphabetically sorted list of city names and keeps the caller's selectedId3
 * in step with the checkboxes. The constructor sorts the given list in place. onBindViewHolder
 * sets each tick from membership in selectedId3, and raises isBinding while it does so. The row
 * listeners add or remove the name and send the full selection, joined by commas, to the listener.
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

class OccupationCityAdapter(
    private val context: Context,
    private val states: ArrayList<Data>,
    private val onItemClickListener: OnItemSelectedListenerCityAdapter,
    private val selectedId3: MutableList<String>
) : RecyclerView.Adapter<OccupationCityAdapter.ViewHolder>() {

    /**
     * This sorts the caller's list in place, with null names placed first, so holder positions
     * index into that same order.
     */
    init {
        if (states.size > 1) {
            states.sortBy { it?.name }
        }
    }
    interface OnItemSelectedListenerCityAdapter {
        fun onItemSelectedOccupationCity(selectedId3: String)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)
        /**
         * This is true only while onBindViewHolder sets the tick, so that the checked-change
         * listener can tell a bind from a user change.
         */
        var isBinding = false

        init {
            // Setting isChecked runs the checked-change listener first, since isBinding is false
            // here. That listener updates selectedId3 and notifies, so the contains checks below
            // change nothing and the listener is called again.
            textView.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
                val position: Int = bindingAdapterPosition
                val state = states[position]
                val name = state?.name
                if (checkBox.isChecked) {
                    if (!selectedId3.contains(name) && name != null) {
                        selectedId3.add(name)
                    }
                } else {
                    if (selectedId3.contains(name)) {
                        selectedId3.remove(name)
                    }
                }
                onItemClickListener.onItemSelectedOccupationCity(selectedId3.joinToString(","))
                itemView.tag = name
            }

            // Handle checkbox clicks
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val position: Int = bindingAdapterPosition
                // Unlike the other listeners, this one has no membership check, so the isBinding
                // flag is what keeps a bind from editing selectedId3.
                if (isBinding || position == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
                val state = states[position]
                val name = state?.name
                if (isChecked) {
                    if (!selectedId3.contains(name) && name != null) {
                        selectedId3.add(name)
                    }
                } else {
                    if (selectedId3.contains(name)) {
                        selectedId3.remove(name)
                    }
                }
                // For example, with "Nagpur" and "Pune" checked in that order, the caller receives
                // "Nagpur,Pune".
                onItemClickListener.onItemSelectedOccupationCity(selectedId3.joinToString(","))
                itemView.tag = name
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = states[position]
        val name = if (state != null) state.name else null
        Log.d("ajskdkjs1",name.toString())
        holder.textView.text = name
        // isBinding must be raised before isChecked changes and lowered straight after. If the
        // order is changed, a bind would run the listener and notify the caller.
        holder.isBinding = true
        holder.checkBox.isChecked = selectedId3.contains(name)
        holder.isBinding = false
    }

    override fun getItemCount(): Int {
        return states.size
    }
}
