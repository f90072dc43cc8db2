/*
 * Shows blood groups whose selection lives in shared preferences under BLOOD_GROUP. Binding
 * compares each label with the stored value to pick icon and text colour; tapping a row's image
 * stores its label and rebinds all rows, so the highlight moves to it.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.utill.FCSharedPreferances

class EditBloodTypeAdapter(var context: Context?, private val data: List<String>) :
        RecyclerView.Adapter<EditBloodTypeAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.blood_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = data[position]
        // Example: with "B+" stored, the "B+" row gets blood_group_selected and pink text, and
        // every other row the unselected look.
        if (data[position] == FCSharedPreferances.getSharedPreferance(context).getBLOOD_GROUP()) {
            holder.layout!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.blood_group_selected))
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.pink))
        } else {
            holder.layout!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.blood_group_unselected))
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.light_black2))
        }
        // Only the image reacts to taps, not the rest of the row; the handler reads data[position]
        // from the position at bind time, which the full rebind keeps current.
        holder.layout!!.setOnClickListener {
            FCSharedPreferances.getSharedPreferance(context).setBLOOD_GROUP(data[position])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var layout: ImageView? = itemView.findViewById(R.id.layout)
    }
}
