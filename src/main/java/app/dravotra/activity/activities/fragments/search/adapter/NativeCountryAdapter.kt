/*
 * Lists countries by name as checkboxes and mirrors the ticks into a caller-owned list of selected
 * names. After each toggle it reports the whole selection to the listener as a comma-joined
 * string. The list is reordered once at construction: alphabetically, then the entry named "India"
 * is moved to the front. Both the label tap and the box's own change handler update the shared
 * list, and binding reads it back so reused rows show the right state.
 */
package app.dravotra.activity.activities.fragments.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data

class NativeCountryAdapter(
    private val context: Context,
    private val countries: ArrayList<Data>,
    private val onItemClickListener: OnItemSelectedListenerNativeCountryAdapter,
    private val selectedId3: MutableList<String>
) : RecyclerView.Adapter<NativeCountryAdapter.ViewHolder>() {
    interface OnItemSelectedListenerNativeCountryAdapter {
        fun onItemSelectedNativeCountry(selectedId3: String)
    }

    /**
     * Reorders the caller's list in place. For example, [Brazil, India, Albania] sorts to
     * [Albania, Brazil, India] and then becomes [India, Albania, Brazil]. Null names sort first,
     * before the move.
     */
    init {
        countries.sortBy { it?.name }

// Move India to the top
        val indiaData: Data? = countries.firstOrNull { it?.name == "India" }
        // Only the first exact, case-sensitive match is moved; if there is none, the sorted order
        // stays as it is.
        if (indiaData != null) {
            countries.remove(indiaData)
            countries.add(0, indiaData)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)

        init {
            textView.setOnClickListener {
                // Flipping the box runs the change listener below before this block continues, so
                // the list already holds the new state and the checks here leave it unchanged. The
                // listener is notified a second time.
                checkBox.isChecked = !checkBox.isChecked
                val data: Data? = countries[bindingAdapterPosition]
                val typeName = data?.name
                if (checkBox.isChecked){
                    if(!selectedId3.contains(typeName))
                        if (typeName != null) {
                            selectedId3.add(typeName)
                        }
                } else {
                    if (selectedId3.contains(typeName)) {
                        selectedId3.remove(typeName)
                    }
                }
                onItemClickListener.onItemSelectedNativeCountry(selectedId3.joinToString(","))
                itemView.tag = typeName

            }

            // Runs for direct taps and whenever isChecked is set in code with a different value,
            // including from onBindViewHolder, so binding a reused row can also report the
            // selection again.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val data: Data? = countries[bindingAdapterPosition]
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
                onItemClickListener.onItemSelectedNativeCountry(selectedId3.joinToString(","))
                itemView.tag = typeName
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countries[position]
        val typeName = country?.name
        holder.textView.text = typeName
        // Reads the tick from the shared list, since a reused holder would otherwise show the
        // previous country's state.
        holder.checkBox.isChecked = selectedId3.contains(typeName)

    }

    override fun getItemCount(): Int = countries.size
}
