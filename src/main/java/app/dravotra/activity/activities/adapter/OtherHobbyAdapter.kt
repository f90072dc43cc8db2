/*
 * Shows hobby options as tappable tiles, each with a title and a logo loaded through Glide, and
 * lets the user turn any number of them on or off. The on/off state lives in each item's selected
 * flag, not in the adapter. A tap flips that flag and restyles its row at once, and later binds
 * read the flag back to choose the highlighted or plain look. getSelectedHobby reads the same
 * flags, so it reflects every tap made before it is called.
 */
package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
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
import app.dravotra.activity.activities.fragments.HobbyFragment

import com.bumptech.glide.Glide

class OtherHobbyAdapter(
    var context: Context?,
    private val data: ArrayList<HobbyListResponse.OtherBean>,
    private val hobbyFragment: HobbyFragment
) : RecyclerView.Adapter<OtherHobbyAdapter.ViewHolder>() {
    var selectedPosition = 0
    var hobbyList: ArrayList<String> = ArrayList<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.other_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The click listener below keeps this bind-time position, which is why the lint warning is
     * suppressed.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.name!!.text = data.get(position).title

        // Glide needs a non-null context, so when context is null the logo load is skipped for
        // this row.
        context?.let {
            Glide.with(it)
                .load(data.get(position).logo)
                .into(holder.pic!!)
        }



        // Both branches set the background and the text colour because rows are recycled. Without
        // the plain branch, a reused row could keep the highlight of the item it showed before.
        if (data.get(position).selected) {
            holder.layout!!.setBackground(ContextCompat.getDrawable(context!!, R.drawable.button_bg))
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        } else {
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
            holder.layout!!.setBackground(
                ContextCompat.getDrawable(
                    context!!, R.drawable.edittext_bg
                )
            )
        }

        // The tap changes the model flag first and then restyles only this holder in place, with
        // no notify call. This styling repeats the bind branches above, so the two must be changed
        // together.
        holder.itemView.setOnClickListener { view: View? ->
            data.get(position).setSelected(!data.get(position).selected)

            if (data.get(position).selected) {
                holder.layout!!.setBackground(
                    ContextCompat.getDrawable(
                        context!!, R.drawable.button_bg
                    )
                )
                holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            } else {
                holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
                holder.layout!!.setBackground(
                    ContextCompat.getDrawable(
                        context!!, R.drawable.edittext_bg
                    )
                )
            }


        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the ids of the selected items in list order, for example the ids of items 0 and 2
     * when only those are on, or an empty list when none are. If an exception occurs, the ids
     * gathered so far are returned.
     */
    fun getSelectedHobby(): ArrayList<String> {
        val arrayList: ArrayList<String> = ArrayList<String>()
        try {
            for (i in data.indices) {
                if (data.get(i).selected) {
                    arrayList.add(data.get(i)._id.toString())
                }
            }
        } catch (e: Exception) {
        }
        return arrayList
    }

    /**
     * The views are looked up once per holder. Binding dereferences them with !!, so other_item
     * must contain the name, layout and pic ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById<TextView>(R.id.name)
        var layout: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.layout)
        var pic: ImageView? = itemView.findViewById<ImageView>(R.id.pic)
    }
}
