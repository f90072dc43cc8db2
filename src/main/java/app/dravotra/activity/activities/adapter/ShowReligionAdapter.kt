/*
 * Shows religions with their icons and highlights the one whose _id equals RELIGION_ID in
 * FCSharedPreferances. Each bind loads the row's icon_link through Glide in both branches, so
 * recycled rows never keep a stale image. Rows only reflect the stored id; no click listener is
 * set here, so the selection is changed elsewhere through the preference.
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

class ShowReligionAdapter(
    var context: Context?,
    private var data: List<ReligionListResponse.DataBean>
) :
    RecyclerView.Adapter<ShowReligionAdapter.ViewHolder>() {
    var selectedPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.religion_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The stored id is fetched for each row, so if it matches no _id, every row renders
        // unselected.
        if (data[position]._id.equals(FCSharedPreferances.getSharedPreferance(this.context).getRELIGION_ID())) {
            FCSharedPreferances.getSharedPreferance(this.context).setRELIGION_ID(data[position]._id.toString())
            // Glide.with needs a non-null context, hence the !! that throws if context was passed
            // as null.
            Glide.with(context!!).load(data[position].icon_link).into(holder.icon!!)
            holder.name!!.text = data[position].name
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        }
        else{
            Glide.with(context!!).load(data[position].icon_link).into(holder.icon!!)
            holder.name!!.text = data[position].name
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.light_black2))
            // Resource id 0 clears the background entirely, so unselected rows draw no drawable,
            // unlike the selected button_bg.
            holder.layout!!.setBackgroundResource(0)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * All three views are looked up once per holder; religion_item must contain name, icon and
     * layout or bind fails on !!.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var icon: ImageView? = itemView.findViewById(R.id.icon)
        var layout: LinearLayout? = itemView.findViewById(R.id.layout)

    }
}
