/*
 * Shows FAQ entries as collapsible rows: a title is always visible, and a details panel holds the
 * description rendered from HTML. The open rows are recorded as positions in expandedPositions;
 * every bind rebuilds visibility and arrow rotation from that set rather than trusting the
 * recycled view. Tapping the left layout toggles a row in place, animating only when it opens,
 * while tapping the arrow just rebinds all rows. The arrow points one way at 180 degrees when open
 * and at 270 degrees when closed.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.FaqResponse

class FaqAdapter(var context: Context?, private val data: List<FaqResponse.DataBean>) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {
    private var currentPosition = false
    /**
     * Positions of rows that are open now; this set outlives view recycling, so it is the only
     * source of truth for expansion.
     */
    private val expandedPositions = HashSet<Int>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lessDescription: TextView? = itemView.findViewById(R.id.less_description)
        var fullDescription: TextView? = itemView.findViewById(R.id.full_description)
        var details: LinearLayout? = itemView.findViewById(R.id.details)
        var showDetails: ImageView? = itemView.findViewById(R.id.show_details)
        var layout: LinearLayout? = itemView.findViewById(R.id.leftLayout)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem = LayoutInflater.from(parent.context).inflate(R.layout.faq_item, parent, false)
        return ViewHolder(listItem)    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.lessDescription!!.text = data[position].title
        // Compact mode turns tags in the description into styled text instead of showing them
        // literally.
        holder.fullDescription!!.text = Html.fromHtml(data[position].description,Html.FROM_HTML_MODE_COMPACT)
        // A recycled holder may still show another row's state, so each bind must reset visibility
        // and rotation from the set.
        val expanded = expandedPositions.contains(position)
        holder.details!!.visibility = if (expanded) View.VISIBLE else View.GONE
        holder.showDetails!!.setImageDrawable(context!!.getDrawable(R.drawable.spinner_arrow))
        holder.showDetails!!.rotation = if (expanded) 180f else 270f

        holder.showDetails!!.setOnClickListener {
            // Does not toggle anything; it only redraws every row from the current set.
            notifyDataSetChanged()
        }

        holder.layout!!.setOnClickListener {
            // Uses the holder's position at click time rather than the one captured at bind.
            if (!expandedPositions.contains(holder.adapterPosition)) {
                val animation1 = AnimationUtils.loadAnimation(context, R.anim.animation)
                holder.showDetails!!.setImageDrawable(context!!.getDrawable(R.drawable.spinner_arrow))
                holder.showDetails!!.rotation = 180f
                holder.details!!.visibility = View.VISIBLE
                holder.details!!.startAnimation(animation1)
                currentPosition = true
                // Recording the position is what keeps the row open after it scrolls off screen
                // and back.
                expandedPositions.add(holder.adapterPosition)


            } else {
                // Closing hides the panel at once, with no animation.
                holder.details!!.visibility = View.GONE
                holder.showDetails!!.setImageDrawable(context!!.getDrawable(R.drawable.spinner_arrow))
                holder.showDetails!!.rotation = 270f

                currentPosition = false
                expandedPositions.remove(holder.adapterPosition)

            }

        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
