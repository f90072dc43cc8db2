/*
 * Shows religions as RecyclerView rows, each with an icon loaded by Glide and a name. The
 * selection is not held in the adapter but in FCSharedPreferances. Each bind compares the row's
 * _id with the stored religion id and draws a match with the button_bg background and white text,
 * and any other row with light_black2 text and no background. A tap writes the row's _id as the
 * stored id and calls notifyDataSetChanged, so every visible row rebinds and the highlight moves
 * to the tapped row.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.ReligionListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances

import com.bumptech.glide.Glide

public class ReligionAdapter(
         context : Context?,
        private val data: List<ReligionListResponse.DataBean>
) :
        RecyclerView.Adapter<ReligionAdapter.ViewHolder>() {

    /**
     * Used by Glide and for resource lookups; each of those uses applies !!, so a null context
     * throws when a row binds.
     */
    var context: Context?
    var selectedPosition = 0

    init {
        this.context = context
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
    var icon: ImageView? = itemView.findViewById(R.id.icon)
    var layout: LinearLayout? = itemView.findViewById(R.id.layout)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.religion_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item matching the stored religion id is drawn as selected
        if(data.get(position)._id.equals( FCSharedPreferances.getSharedPreferance(context).getRELIGION_ID()) ){ FCSharedPreferances.getSharedPreferance(context).setRELIGION_ID(data.get(position)._id.toString());
            // On a match, the row's name is also written back, which keeps the stored name in step
            // with the highlighted row whenever it is drawn.
            FCSharedPreferances.getSharedPreferance(context).setRELIGION_NAME(data.get(position).name.toString());
        Glide.with(context!!)
                .load(data.get(position).icon_link)
                .into(holder.icon!!)

            holder.name!!.setText(data.get(position).name)

            holder.layout!!.setBackground(ContextCompat.getDrawable(context!!, R.drawable.button_bg))

            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))

        }     else{
            Glide.with(context!!)
                .load(data.get(position).icon_link)
                .into(holder.icon!!)

            holder.name!!.setText(data.get(position).name)

            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.light_black2))

            // Clearing the background matters because holders are recycled: a holder that last
            // showed the selected row would otherwise keep button_bg.
            holder.layout!!.setBackgroundResource(0)}


        holder.itemView.setOnClickListener{


            // Only the stored id decides the highlight on rebind, so this write is what moves it;
            // the position used is the one captured at bind time.
            FCSharedPreferances.getSharedPreferance(context).setRELIGION_ID(data.get(position)._id.toString());
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    override fun getItemCount() = data.size
}
