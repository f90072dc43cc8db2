/*
 * Shows Shia community entries for CommunityFragment and keeps the chosen one in
 * FCSharedPreferances as COMMUNITY_ID. During binding, the row whose _id equals the stored id is
 * highlighted. The fragment is then told "1" if that row's name is "Others", else "2". A click
 * stores the tapped id and notifies the fragment at once. It then rebinds every row, so the stored
 * preference is the state shared between click and bind.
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
import app.dravotra.activity.activities.entity.MuslimCommunityResponse
import app.dravotra.activity.activities.fragments.CommunityFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances

class ShiyaListAdapter(
    var context: Context?,
    private var data: List<MuslimCommunityResponse.DataBean.ShiaBean>,
    private var communityFragment: CommunityFragment
) :
    RecyclerView.Adapter<ShiyaListAdapter.ViewHolder>() {
    var selectedPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.community_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The stored id is read again for every row, so a change made by a click shows up on the
        // next rebind; if no _id matches, nothing is highlighted and bind never calls the
        // fragment.
        if (data[position]._id.equals(FCSharedPreferances.getSharedPreferance(this.context).getCOMMUNITY_ID())) {
            FCSharedPreferances.getSharedPreferance(this.context).setCOMMUNITY_ID(data[position]._id.toString())
            holder.name!!.text =data[position].name
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            // The match is exact and case-sensitive, so a name like "others" takes the "2" branch.
            if(data[position].name.equals("Others")){
                communityFragment.showOtherCaste("1")
            }else{
                communityFragment.showOtherCaste("2")
            }
        }
        else{
            holder.name!!.text =data[position].name
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
        }
        // The listener closes over this bind's position, which stays correct because the click
        // rebinds the whole list before positions can be reused.
        holder.itemView.setOnClickListener {
            FCSharedPreferances.getSharedPreferance(context).setCOMMUNITY_ID(data[position]._id.toString())

            // The fragment is called here before the rebind, and the rebind of the tapped row
            // calls it again with the same value.
            if(data[position].name.equals("Others")){
                communityFragment.showOtherCaste("1")
            }else{
                communityFragment.showOtherCaste("2")
            }
            selectedPosition = position
            // Rebinding makes the previously stored row fall into the unselected branch and the
            // new one into the selected branch.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var layout: LinearLayout? = itemView.findViewById(R.id.layout)

    }
}
