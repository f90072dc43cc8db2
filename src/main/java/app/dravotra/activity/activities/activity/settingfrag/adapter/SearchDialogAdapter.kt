/*
 * Backs a searchable country list. The constructor sorts the given list in place by lowercase name
 * and copies it into filteredList; filter rebuilds filteredList from the full list by a trimmed,
 * case-insensitive substring match, clearFilter restores everything, and both rebind the whole
 * list. A tap hands the Data object to onItemClick.
 */
package app.dravotra.activity.activities.activity.settingfrag.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.Data
import java.util.Locale

class SearchDialogAdapter(
    private val itemList: ArrayList<Data>,
    private val onItemClick: (Data) -> Unit
) : RecyclerView.Adapter<SearchDialogAdapter.ViewHolder>() {

    private var filteredList = ArrayList<Data>()

    init {
        if (itemList.size > 1) {
            // This reorders the caller's own list; sortBy puts entries with a null name first.
            itemList.sortBy { it.name?.lowercase(Locale.getDefault()) }
        }
        filteredList.addAll(itemList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.spinner_layout, parent, false)
        return ViewHolder(view!!)
    }


    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredList[position]

        holder.textView.text = item.name
        holder.itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    fun filter(query: String) {
        // Example: query " In " becomes "in" and matches "India" and "Spain" but not "Peru"; a
        // blank query keeps every entry.
        val search = query.lowercase(Locale.getDefault()).trim()
        filteredList.clear()

        if (search.isEmpty()) {
            filteredList.addAll(itemList)
        } else {
            filteredList.addAll(itemList.filter {
                // Entries with a null name never match a non-blank query.
                it.name?.lowercase(Locale.getDefault())?.contains(search) == true
            })
        }

        if (filteredList.size > 1) {
            filteredList.sortBy { it.name?.lowercase(Locale.getDefault()) }
        }

        notifyDataSetChanged()
    }

    fun clearFilter() {
        filteredList.clear()
        filteredList.addAll(itemList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textview)
    }
}
