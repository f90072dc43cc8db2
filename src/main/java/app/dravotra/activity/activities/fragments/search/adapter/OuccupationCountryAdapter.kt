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
 * Multi-select list of countries, selected by name. selectedId3 is the caller's list and is
 * changed in place.
 */
class OuccupationCountryAdapter(
    private val context: Context,
    private val countries: ArrayList<Data>,
    private val onItemClickListener: OnItemSelectedListenerCountryAdapter, // Interface for item click
    private val selectedId3: MutableList<String>, // List to store selected country names

) : RecyclerView.Adapter<OuccupationCountryAdapter.ViewHolder>() {

    init {
        //now sort the countries by name
        if (countries.size > 1) {
            // Sorts the caller's list itself, so its indexes change. Entries with a null name sort
            // first.
            countries.sortBy { it?.name }
        }
        //now bring the India to the top of the list
        val india = countries.find { it?.name == "India" }
        // India is moved to index 0 with the rest alphabetical. For example, [Brazil, India,
        // Japan] becomes [India, Brazil, Japan]. If India is absent, the sorted order stays.
        if (india != null) {
            countries.remove(india)
            countries.add(0, india)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox) // Checkbox for each country
        val textView: TextView = itemView.findViewById(R.id.textView) // TextView for the country name

        init {
            // Click listener for when the TextView is clicked
            textView.setOnClickListener {
                // Toggle the checked state of the CheckBox when TextView is clicked
                checkBox.isChecked = !checkBox.isChecked

                val data = countries[bindingAdapterPosition]
                val name = data?.name

                // Setting isChecked above already runs the checkbox listener, which updates
                // selectedId3 first. The contains checks stop a duplicate add or a second removal.
                if (checkBox.isChecked) {
                    // A null name is never stored.
                    if (!selectedId3.contains(name) && name != null) {
                        selectedId3.add(name)
                    }
                } else {
                    if (selectedId3.contains(name)) {
                        selectedId3.remove(name)
                    }
                }

                // Pass comma-separated list of selected names to listener
                onItemClickListener.onItemSelectedOccupationCountry(selectedId3.joinToString(","))

                // Set the item tag for additional reference if needed
                itemView.tag = name
            }

            // CheckBox listener for tracking item selection changes
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val data = countries[bindingAdapterPosition]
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
                onItemClickListener.onItemSelectedOccupationCountry(selectedId3.joinToString(","))

                // Set the item tag for additional reference if needed
                itemView.tag = name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the layout for each country item
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.search_by_criteria_select_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = countries[position]
        Log.d("jdbfduifijds",selectedId3.toString())
        selectedId3.forEach {
            Log.d("Fvmfkvmfe2323",it.toString())
        }
        val name = data?.name

        holder.textView.text = name
        // Rows are matched by name, so every row whose name is in selectedId3 shows as checked.
        holder.checkBox.isChecked = selectedId3.contains(name) // Set checkbox based on selected state
    }

    override fun getItemCount(): Int {
        return countries.size
    }
    interface OnItemSelectedListenerCountryAdapter {
        fun onItemSelectedOccupationCountry(selectedId3: String)
    }}
