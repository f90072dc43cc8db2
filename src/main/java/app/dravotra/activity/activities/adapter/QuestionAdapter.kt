/*
 * Inflates one question_item row per string in data. Binding fills in nothing, so each row shows
 * only the layout's own content, and the list just sets the row count.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R

class QuestionAdapter(var context: Context?, private val data: List<String>) :
    RecyclerView.Adapter<QuestionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.question_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * The holder keeps no view references because binding reads none.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
