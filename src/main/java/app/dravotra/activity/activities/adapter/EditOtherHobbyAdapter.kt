/*
 * Shows the "other" hobby entries as toggleable items, each with a title and a Glide-loaded logo,
 * and reads back which ones were picked. Selection is kept in each OtherBean's selected flag, not
 * in the adapter. A tap flips the flag and restyles the row directly, and binding restyles from
 * the same flag, so a recycled row shows the right state. getSelectedHobby walks the list and
 * collects the ids of flagged entries, so it reflects every tap made before the call.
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
import app.dravotra.activity.activities.entity.HobbyListResponse

import com.bumptech.glide.Glide

class EditOtherHobbyAdapter(
    var context: Context?,
    data: ArrayList<HobbyListResponse.OtherBean>
) : RecyclerView.Adapter<EditOtherHobbyAdapter.ViewHolder>() {
    /**
     * Refers to the caller's list, so flags toggled here are visible to whoever passed the list
     * in.
     */
    private var data: List<HobbyListResponse.OtherBean> = data
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.other_item, parent, false)
        return ViewHolder(view)
    }
    var hobbyList=ArrayList<String>()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = data[position].title
        if (context != null) {
            Glide.with(context!!).load(data[position].logo)
                .into(holder.pic!!)
        }
        // Both branches set both the background and the text colour, because a recycled holder may
        // still carry the other state's styling.
        if (data[position].selected) {
            holder.layout!!.background =
                ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))

        } else {
            holder.name!!.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.txt_color
                )
            )
            holder.layout!!.background =
                ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
        }
        // Tapping an item toggles its selection and restyles it in place
        holder.itemView.setOnClickListener {
            // The flag is flipped on the data object first, so the branch below, any later rebind
            // and getSelectedHobby all see the new value.
            data[position].selected = !data[position].selected
            if (data[position].selected) {
                holder.layout!!.background =
                    ContextCompat.getDrawable(context!!, R.drawable.button_bg)
                holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))

            } else {
                holder.name!!.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.txt_color
                    )
                )
                holder.layout!!.background =
                    ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var layout: LinearLayout? =itemView.findViewById(R.id.layout)
        var pic: ImageView? =itemView.findViewById(R.id.pic)
    }
    fun getSelectedHobby():ArrayList<String>{
        val selectedHobby=ArrayList<String>()
        try {
            // Keeps list order. With entries A, B and C where only A and C are selected, the
            // result is the ids of A and C as strings; with none selected it is empty.
            for (i in data.indices){
                if (data[i].selected){
                    selectedHobby.add(data[i]._id.toString())
                }
            }
        }catch (e:java.lang.Exception){

        }
        return selectedHobby
    }
}
