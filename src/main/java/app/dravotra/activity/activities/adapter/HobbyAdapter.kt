/*
 * Shows hobbies as selectable chips with a title and logo, and stores each choice in the hobby
 * object's own selected flag. A tap flips that flag and repaints the row at once, so
 * getSelectedHobby, which reads the flags, reflects clicks without any other store. Rows titled
 * "Others" also call showOtherCaste on the fragment, passing "1" when that entry is selected and
 * "2" when it is not.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.graphics.drawable.Drawable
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
import app.dravotra.activity.activities.fragments.HobbyFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import java.util.ArrayList

class HobbyAdapter(
    context: Context?,
    data: List<HobbyListResponse.DataBean>,
    private val hobbyFragment: HobbyFragment
) :
    RecyclerView.Adapter<HobbyAdapter.ViewHolder>() {
    var context: Context? = null
    private val data: List<HobbyListResponse.DataBean>
    var hobbyList = ArrayList<String>()
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.hobby_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each bind repaints the row from its flag, selected rows with button_bg and white text and
     * others with edittext_bg and txt_color, so a recycled view never keeps another hobby's look.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = data.get(position).title
        if (context != null) {
            val requestBuilder: RequestBuilder<Drawable> =
                Glide.with(context!!).load(data.get(position).logo)
            requestBuilder.into(holder.pic)
        }

        if (data.get(position).selected) {
            holder.layout.background =
                ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            // While binding a selected row, "Others" sends "1"; any other selected row sends "2"
            // only when no "Others" entry in the list is selected. For example, with Reading and
            // Others both selected, binding Reading finds Others selected and sends nothing, so a
            // chosen "Others" is not undone.
            if (data.get(position).title.equals("Others")) {
                hobbyFragment.showOtherCaste("1")
            } else if (data.none { it.title.equals("Others") && it.selected }) {
                hobbyFragment.showOtherCaste("2")
            }
        } else {
            holder.name.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
            holder.layout.background =
                ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)

        }

        holder.itemView.setOnClickListener {
            // The flag is flipped on the shared data item before the row is repainted, so the next
            // bind and getSelectedHobby both see the new state; only "Others" rows call
            // showOtherCaste from a click.
            data.get(position).selected = !data.get(position).selected
            if (data[position].title.equals("Others") && data[position].selected) {
                hobbyFragment.showOtherCaste("1")
            } else if (data[position].title.equals("Others") && !data[position].selected) {
                hobbyFragment.showOtherCaste("2")
            }
            if (data.get(position).selected) {
                holder.layout.background =
                    ContextCompat.getDrawable(context!!, R.drawable.button_bg)
                holder.name.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            } else {
                holder.name.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
                holder.layout.background =
                    ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)

            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Collects the id, as a string, of every hobby whose flag is set, in list order; with nothing
     * selected the result is empty.
     */
    fun getSelectedHobby(): ArrayList<String> {
        var strList = ArrayList<String>()

        try {
            for (i in 0 until data.size) {
                if (data.get(i).selected)
                    strList.add(data.get(i)._id.toString())
            }
        } catch (e: Exception) {
        }

        return strList
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var layout: LinearLayout
        var pic: ImageView

        init {
            name = itemView.findViewById<View>(R.id.name) as TextView
            layout = itemView.findViewById(R.id.layout) as LinearLayout
            pic = itemView.findViewById(R.id.pic) as ImageView
        }
    }

    init {
        this.context = context
        this.data = data
    }
}
