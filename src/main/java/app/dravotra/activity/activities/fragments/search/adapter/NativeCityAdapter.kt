/*
 * Lists cities by name as checkboxes, sorted alphabetically once at construction, and mirrors the
 * ticks into a caller-owned list of selected names. Rows are keyed by the name itself, so two
 * entries with the same name share one selection state. Each toggle passes the whole selection to
 * the listener as a comma-joined string.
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

class NativeCityAdapter(
    private val context: Context,
    private val states: ArrayList<Data>,
    private val onItemClickListener: OnItemSelectedListenerNativeCityAdapter,
    private val selectedId3: MutableList<String>

) : RecyclerView.Adapter<NativeCityAdapter.ViewHolder>() {
    interface OnItemSelectedListenerNativeCityAdapter {
        fun onItemSelectedNAtiveCity(selectedId3: String)

    }

    init {
        // Sorts the caller's list in place, so the caller sees the new order too. Entries whose
        // name is null sort first, since null compares below any string.
        states.sortBy { it?.name }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)

        init {
            textView.setOnClickListener {
                // Setting isChecked first runs the change listener below, which makes the same
                // update and callback. The contains checks here then leave the list unchanged, and
                // the listener is notified again.
                checkBox.isChecked = !checkBox.isChecked
                val data: Data? = states[bindingAdapterPosition]
                val typeName = data?.name
                if (checkBox.isChecked) {
                    if(!selectedId3.contains(typeName))
                        if (typeName != null) {
                            selectedId3.add(typeName)
                        }
                } else {
                    if (selectedId3.contains(typeName)) {
                        selectedId3.remove(typeName)
                    }
                }
                // An empty selection yields "", and ["Pune","Agra"] yields "Pune,Agra", in the
                // order ticked rather than the order shown.
                onItemClickListener.onItemSelectedNAtiveCity(selectedId3.joinToString(","))
               itemView.tag = typeName
            }

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val data: Data? = states[bindingAdapterPosition]
                val typeName = data?.name
                if (isChecked) {
                    if(!selectedId3.contains(typeName))
                        if (typeName != null) {
                            selectedId3.add(typeName)
                        }
                } else {
                    if (selectedId3.contains(typeName)) {
                        selectedId3.remove(typeName)
                    }
                }
                onItemClickListener.onItemSelectedNAtiveCity(selectedId3.joinToString(","))
                itemView.tag = typeName
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val state = states[position]
        val typeName = state?.name
        Log.d("ajskdkjs1",typeName.toString())
        holder.textView.text = typeName
        // The tick comes from the shared list rather than from the holder, because a reused holder
        // still carries the previous row's state. A changed value also fires the change listener.
        holder.checkBox.isChecked = selectedId3.contains(typeName)

    }

    override fun getItemCount(): Int = states.size
}
