/*
 * Lists chosen employment strings, each with a delete icon. The adapter keeps the caller's list
 * itself and never edits it: tapping delete passes the string to onRemove, and the caller must
 * change itemList and notify for the row to go.
 */
package app.dravotra.activity.activities.activity.settingfrag.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R

class EmploymentSpinnerAdapter(
    private val context: Context,
    private val itemList: ArrayList<String>,
    private val onRemove: (String) -> Unit
) : RecyclerView.Adapter<EmploymentSpinnerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.countryselected_item, parent, false))
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.name.text = item
        holder.delete.setOnClickListener {
            // The value, not the position, is passed, so with duplicate strings onRemove cannot
            // tell which row was tapped.
            onRemove(item)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
        val delete: ImageView = itemView.findViewById(R.id.delete)
    }
}
