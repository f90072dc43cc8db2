/*
 * Shows deactivation reasons as a single-choice radio list. The context must be a
 * DeactivateAccountActivity, because it is cast to that type. selectedPosition holds the one
 * checked row and starts at 0, so the first reason is checked by default. Binding the checked row
 * sends its id to the activity, and a tap moves the selection, redraws all rows and tells the
 * activity whether to show its text field.
 */
package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.DeactivateAccountActivity
import app.dravotra.activity.activities.entity.ReasonListResponse

class ReasonAdapter(
    var context: Context?,
    private val data: List<ReasonListResponse.DataBean>,
) : RecyclerView.Adapter<ReasonAdapter.ViewHolder?>() {
    var selectedPosition: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.reason_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.reason!!.setText(data.get(position).title)

        // setId runs during binding, so the activity gets an id whenever the checked row is bound,
        // for example the first reason's id on the first layout, not only on taps.
        if (selectedPosition == position) {
            holder.radio!!.setImageDrawable(
                ContextCompat.getDrawable(context!!, R.drawable.radio_selected)
            )
            (context as DeactivateAccountActivity)
                .setId(data.get(position)._id.toString())
        } else {
            holder.radio!!.setImageDrawable(
                ContextCompat.getDrawable(context!!, R.drawable.radio_unselected)
            )
        }
        holder.itemView.setOnClickListener { view ->
            if (data.get(position).title.equals("Other Reason.")) {
                selectedPosition = position
                notifyDataSetChanged()
                (context as DeactivateAccountActivity?)!!
                    .showEditText("1")
            } else {
                selectedPosition = position
                notifyDataSetChanged()
                (context as DeactivateAccountActivity?)!!
                    .showEditText("2")
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The layout must contain the reason and radio_icon ids, because binding uses !! on both.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var reason: TextView? = itemView.findViewById(R.id.reason)
        var radio: ImageView? = itemView.findViewById(R.id.radio_icon)
    }
}
