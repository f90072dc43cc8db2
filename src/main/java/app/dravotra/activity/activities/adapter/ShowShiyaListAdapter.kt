/*
 * Read-only Shia community list for ShowCommunityActivity. It highlights the ShiaBean whose _id
 * equals the stored COMMUNITY_ID, and for that row calls the activity's showOtherCaste. It passes
 * "1" if the row's name is exactly "Others" and "2" otherwise. No click listener is set, so the
 * highlight changes only when the preference changes and the list is rebound.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.ShowCommunityActivity
import app.dravotra.activity.activities.entity.MuslimCommunityResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances

class ShowShiyaListAdapter(
    var context: Context?,
    private var data: List<MuslimCommunityResponse.DataBean.ShiaBean>
) :
    RecyclerView.Adapter<ShowShiyaListAdapter.ViewHolder>() {
    var selectedPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.community_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row triggers a preferences read; if several entries shared the stored _id, each
        // would be highlighted and each would call showOtherCaste.
        if (data[position]._id.equals(FCSharedPreferances.getSharedPreferance(this.context).getCOMMUNITY_ID())) {
            FCSharedPreferances.getSharedPreferance(this.context).setCOMMUNITY_ID(data[position]._id.toString())
            holder.name!!.text =data[position].name
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            // context must be a ShowCommunityActivity here, otherwise the cast throws when a
            // matching row is bound.
            if(data[position].name.equals("Others")){
                (context as ShowCommunityActivity).showOtherCaste("1")
            }else{
                (context as ShowCommunityActivity).showOtherCaste("2")
            }
        }
        else{
            // The name is set in both branches because recycled holders may still show a previous
            // row's text and colours.
            holder.name!!.text =data[position].name
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Bind uses !! on both views, so community_item must provide the ids name and layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var layout: LinearLayout? = itemView.findViewById(R.id.layout)

    }
}
