/*
 * Lists report reasons as radio-style rows inside UserDetailActivity. selectedPosition starts at
 * 0, so the first reason is drawn selected before any tap. The chosen reason's _id is pushed to
 * the activity through setId both when the selected row binds and when a row is tapped. A tap then
 * sets selectedPosition and calls notifyDataSetChanged, so all rows redraw their radio icons.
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
import app.dravotra.activity.activities.activity.UserDetailActivity
import app.dravotra.activity.activities.entity.ReasonListResponse

public class ReportReasonAdapter(
    context: Context?,
    private val data: List<ReasonListResponse.DataBean>
) :
    RecyclerView.Adapter<ReportReasonAdapter.ViewHolder>() {

    /**
     * Must be a UserDetailActivity: both setId calls cast it, and any other context throws
     * ClassCastException.
     */
    var context: Context?
    var selectedPosition = 0

    init {
        this.context = context
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var reason: TextView? = itemView.findViewById(R.id.reason)
        var radio: ImageView? = itemView.findViewById(R.id.radio_icon)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.reportreason_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.reason!!.setText(data.get(position).title)

        // For example, with three reasons and a tap on row 2, selectedPosition becomes 2, and
        // after the rebind only row 2 shows radio_selected and calls setId with its _id again.
        if (selectedPosition == position )
        {
                holder.radio!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.radio_selected));

                (context as UserDetailActivity) .setId(data.get(position)._id.toString())
        }
        else{
            // Set explicitly because holders are recycled and might still show the selected icon
            // from an earlier row.
            holder.radio!!.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.radio_unselected));
        }


        holder.itemView.setOnClickListener {
            (context as UserDetailActivity) .setId(data.get(position)._id.toString())
            selectedPosition = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = data.size
}
