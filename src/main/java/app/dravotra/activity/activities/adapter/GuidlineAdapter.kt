/*
 * Displays a read-only list of guideline texts, one string per row inflated from guideline_item,
 * with no click handling.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R

/**
 * The list is kept by reference, not copied, so the rows show whatever it holds when getItemCount
 * and onBindViewHolder run.
 */
class GuidlineAdapter(
    context: Context?,
    data: List<String>
) :
    RecyclerView.Adapter<GuidlineAdapter.ViewHolder>() {
    var context: Context? = null
    private val data: List<String>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.guideline_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Only the text is rebound, so a recycled row simply takes the string at its new position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        init {
            name = itemView.findViewById<View>(R.id.name) as TextView
        }
    }

    init {
        this.context = context
        this.data = data
    }
}
