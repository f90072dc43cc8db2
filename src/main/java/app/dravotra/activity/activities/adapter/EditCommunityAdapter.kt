/*
 * Shows communities for CommunityActivity, keeping the chosen id in shared preferences under
 * COMMUNITY_ID. Binding highlights the row whose id matches the stored one and tells the activity
 * whether it is "Others"; a tap stores that row's id and rebinds every row so the highlight
 * follows.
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
import app.dravotra.activity.activities.activity.CommunityActivity
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances

class EditCommunityAdapter(
    var context: Context?,
    private var data: List<CommunityListResponse.DataBean>
) : RecyclerView.Adapter<EditCommunityAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.community_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = data[position].name
        // The matching row also calls showOtherCaste on every bind, with "1" only for the exact
        // name "Others" and "2" otherwise; context must be a CommunityActivity for that cast.
        if (data[position]._id.equals(FCSharedPreferances.getSharedPreferance(context).getCOMMUNITY_ID())) {
            holder.layout!!.background = ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            (context as CommunityActivity).showOtherCaste(if (data[position].name.equals("Others")) "1" else "2")
        } else {
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
            holder.layout!!.background = ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
        }
        holder.itemView.setOnClickListener {
            // Example: after a tap on a row with _id "7", COMMUNITY_ID holds "7" and the rebind
            // highlights only that row when ids are distinct.
            FCSharedPreferances.getSharedPreferance(context).setCOMMUNITY_ID(data[position]._id.toString())
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var layout: LinearLayout? = itemView.findViewById(R.id.layout)
    }
}
