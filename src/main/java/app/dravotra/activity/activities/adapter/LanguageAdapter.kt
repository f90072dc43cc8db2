/*
 * Shows language options as a single-select list whose selection lives in FCSharedPreferances as
 * TONGUE_ID, not in the adapter. Each bind compares the row's id with the stored id to pick
 * highlighted or plain styling. For the highlighted row, it also calls
 * LanguageFragment.showOtherCaste with "1" when the name is "Others" and "2" otherwise. A tap
 * stores the tapped id, notifies the fragment the same way, and redraws every row so the highlight
 * moves.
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
import app.dravotra.activity.activities.entity.LanguageListResponse
import app.dravotra.activity.activities.fragments.LanguageFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances

class LanguageAdapter(var context: Context?, private val data: List<LanguageListResponse.DataBean>, private val fragment: LanguageFragment) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    /**
     * Set to the tapped position on each click; starts at 0.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LanguageAdapter.ViewHolder, position: Int) {

        // Highlight the entry matching the stored tongue id
        if (data.get(position).get_id().equals(FCSharedPreferances.getSharedPreferance(context).TONGUE_ID)) {
            FCSharedPreferances.getSharedPreferance(context).TONGUE_ID = data[position].get_id().toString()
            holder.name!!.text = data[position].getName()
            holder.layout!!.background = ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))

            // The name must equal "Others" exactly; any other name, including a different case,
            // sends "2".
            if (data[position].getName().equals("Others"))
            {
                fragment.showOtherCaste("1")
            }
            else{
                fragment.showOtherCaste("2")
            }
        }
        else{
            // Plain rows reset both text colour and background, because a recycled view may still
            // carry the highlighted styling.
            holder.name!!.text = data[position].getName()
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.txt_color))
            holder.layout!!.background = ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)

        }

        holder.itemView.setOnClickListener {
            FCSharedPreferances.getSharedPreferance(context).TONGUE_ID = data[position].get_id().toString()
            if (data[position].getName().equals("Others"))
            {
                fragment.showOtherCaste("1")
            }
            else{
                fragment.showOtherCaste("2")
            }
            selectedPosition = position
            // Rebinds every row. Styling comes only from the stored id, so the old row loses its
            // highlight and the tapped row gains it on this pass.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        var name: TextView?
        var layout: LinearLayout?

        init {
            name = itemView.findViewById<View>(R.id.name) as TextView?
            layout = itemView.findViewById<View>(R.id.layout) as LinearLayout?
        }
    }
}
