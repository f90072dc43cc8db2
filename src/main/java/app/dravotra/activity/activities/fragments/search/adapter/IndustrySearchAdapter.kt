/*
 * Shows industries as a checkable list and keeps a caller-owned list of selected industry ids in
 * step with the checkboxes. Rows display each item's name but are keyed by its _id. The same list
 * object passed in is read when binding and changed by the row handlers, so the caller sees every
 * change directly. After each toggle the whole selection goes to the listener as one comma-joined
 * string.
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
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.IndustryResponseModel

class IndustrySearchAdapter(
    private val context: Context,
    private val itemList: ArrayList<IndustryResponseModel.IndustryData>,
    private val listener: OnItemSelectedListenerIndustry,
    private val selectedIds2: MutableList<String>
) : RecyclerView.Adapter<IndustrySearchAdapter.ViewHolder>() {
    /**
     * Receives the full current selection, not just the toggled id, e.g. "a1,b2", or an empty
     * string when nothing is checked.
     */
    interface OnItemSelectedListenerIndustry {
        fun onItemSelectedIndustry(selectedIds2: String)


    }

    /**
     * Drops a blank id before any row binds, so it is neither shown as selected nor passed on.
     * remove takes only the first match, so ["", "a1"] becomes ["a1"], but a second "" would stay.
     */
    init {
        Log.d("msdcsckaasc", selectedIds2.toString())
        if (selectedIds2.contains("")){
            selectedIds2.remove("")
        }
    }

    fun getContext() = context

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)

        init {
            textView.setOnClickListener {
                // Setting isChecked here runs the checkbox change listener below at once, and that
                // listener updates the list and notifies first. The contains checks that follow
                // then leave the list unchanged, and the listener is called a second time with the
                // same string.
                checkBox.isChecked = !checkBox.isChecked
                val data: IndustryResponseModel.IndustryData? = itemList[bindingAdapterPosition]
                val typeName = data?._id
                if (checkBox.isChecked) {
                    if(!selectedIds2.contains(typeName))
                        if (typeName != null) {
                            selectedIds2.add(typeName)
                        }
                } else {
                    if (selectedIds2.contains(typeName)) {
                        selectedIds2.remove(typeName)
                    }
                }

                // joinToString on an empty list also gives "", so both branches yield the same
                // text when nothing is selected; ["a1","b2"] gives "a1,b2".
                val selectedIdsString = if (selectedIds2.isEmpty()) {
                    "" // Empty string when no items are selected
                } else {
                    selectedIds2.joinToString(",") // Format selected IDs
                }

                Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsString")
                listener.onItemSelectedIndustry(selectedIdsString)
               itemView.tag = typeName
            }

            // Runs for taps on the box and whenever isChecked is set in code with a different
            // value, including the label tap above and binding a reused row. An id is added only
            // if it is non-null and absent, so the list holds no duplicates.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val data: IndustryResponseModel.IndustryData? = itemList[bindingAdapterPosition]
                val typeName = data?._id
                if (isChecked) {
                    if(!selectedIds2.contains(typeName))
                        if (typeName != null) {
                            selectedIds2.add(typeName)
                        }
                } else {
                    if (selectedIds2.contains(typeName)) {
                        selectedIds2.remove(typeName)
                    }
                }

                val selectedIdsString = if (selectedIds2.isEmpty()) {
                    "" // Empty string when no items are selected
                } else {
                    selectedIds2.joinToString(",") // Format selected IDs
                }

                Log.d("hjbchjbsadhj123", "Selected IDs: $selectedIdsString")
                listener.onItemSelectedIndustry(selectedIdsString)
                itemView.tag = typeName
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        val typeName = item?._id
        holder.textView.text = item?.name.toString()
        // Restores the tick from the shared list, because holders are reused across rows and would
        // otherwise keep an earlier row's state. If the value differs, this fires the change
        // listener above.
        holder.checkBox.isChecked = selectedIds2.contains(typeName)
        holder.itemView.tag = typeName

    }

    override fun getItemCount(): Int = itemList.size
}
