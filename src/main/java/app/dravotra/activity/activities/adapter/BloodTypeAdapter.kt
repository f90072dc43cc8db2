/*
 * Shows blood group options as a list and highlights the option equal to the blood group saved in
 * FCSharedPreferances, using the selected drawable and pink text. A click records the position,
 * asks for every row to be redrawn and sends the clicked string to the fragment's getBloodGroup.
 * Binding the saved option also sends it to the fragment.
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
import app.dravotra.activity.activities.fragments.HeightFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances

class BloodTypeAdapter(var context: Context?, private val data: List<String>, private val bloodGroupFragment: HeightFragment) :
        RecyclerView.Adapter<BloodTypeAdapter.ViewHolder>() {
    /**
     * Set on each click. Highlighting in onBindViewHolder is decided by the saved preference, not
     * by this value.
     */
    var selectedPosition=0;
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.blood_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.name!!.setText(data[position])

        // The match is by exact string equality. Each bind of the matching row calls getBloodGroup
        // again, so the fragment gets the saved value whenever that row is drawn, including the
        // first time.
        if (data[position].toString() == FCSharedPreferances.getSharedPreferance(context).getBLOOD_GROUP()) {
            holder.layout!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.blood_group_selected))
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.pink))
            bloodGroupFragment.getBloodGroup(data[position].toString())
        } else {
            holder.layout!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.blood_group_unselected))
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.light_black2))
        }

        // The captured position is used both for selectedPosition and for the value sent to the
        // fragment.
        holder.layout!!.setOnClickListener {
            selectedPosition=position
            notifyDataSetChanged()
            bloodGroupFragment.getBloodGroup(data[position].toString())
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)

        var layout: ImageView? = itemView.findViewById(R.id.layout)


    }

}
