/*
 * Shows a fixed list of nine employment labels as checkable rows and reports the current picks to
 * a listener as one comma-joined string. Picks start as a copy of selectedItems and live in
 * checkedItems. Both the row text and the checkbox edit that list, then send the joined string.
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

class EmploymentTypeAdapter(
    val context: Context,
    private val listener: OnItemSelectedListenerEmployment,
    private val selectedItems: List<String>?
) :
    RecyclerView.Adapter<EmploymentTypeAdapter.ViewHolder>() {

    /**
     * Row order here is the adapter position order, and the listener receives these exact labels
     * rather than ids.
     */
    private val optionsList = arrayListOf(
        "Government",
        "Private",
        "Business",
        "Defence",
        "Self employed",
        "Not Working",
        "Private Service & Business",
        "Government Service & Business",
        "Self Employed & Business"
    )
    /**
     * toMutableList makes a new list, so toggling rows never changes the caller's selectedItems; a
     * null argument starts with nothing checked.
     */
    private val checkedItems = selectedItems?.toMutableList() ?: mutableListOf()  // Initialize checkedItems with selectedItems

    interface OnItemSelectedListenerEmployment {
        fun onItemSelectedEmployment(selectedIds: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = optionsList[position]
        holder.bind(option)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.textView)
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)

        init {
            textView.setOnClickListener {
                // Setting isChecked here also runs the checkbox change listener below, which
                // applies the same add or remove; the contains check keeps each label in the list
                // once.
                checkBox.isChecked = !checkBox.isChecked
                val item = optionsList[bindingAdapterPosition]
                if (checkBox.isChecked) {
                    if (!checkedItems.contains(item)) {
                        checkedItems.add(item)
                    }
                } else {
                    checkedItems.remove(item)
                }

                // Labels are joined in the order they were picked, so picking Defence then
                // Government sends "Defence,Government"; unchecking everything sends an empty
                // string.
                listener.onItemSelectedEmployment(checkedItems.joinToString(","))
            }

            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val item = optionsList[bindingAdapterPosition]
                if (isChecked) {
                    if (!checkedItems.contains(item)) {
                        checkedItems.add(item)
                    }
                } else {
                    checkedItems.remove(item)
                }

                listener.onItemSelectedEmployment(checkedItems.joinToString(","))
            }
        }

        fun bind(option: String) {
            textView.text = option
            // Restores a recycled row's check state from checkedItems rather than from whatever
            // the view last showed.
            checkBox.isChecked = checkedItems.contains(option)
        }
    }
}
