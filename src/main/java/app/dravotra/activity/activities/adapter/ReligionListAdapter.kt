/*
 * Lists religions by name only, reusing the country_item row layout, for a list shown from
 * PartnerPreferenceFragment. Each bind sets just the row's name text from the list given at
 * construction, and the row count follows that same list.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.ReligionListResponse
import app.dravotra.activity.activities.fragments.PartnerPreferenceFragment

public class ReligionListAdapter(
         context : Context?,
        data: ArrayList<ReligionListResponse.DataBean>,
        private val fragment: PartnerPreferenceFragment
) : RecyclerView.Adapter<ReligionListAdapter.ViewHolder>() {

    var context: Context?
    var selectedPosition = 0

    /**
     * Keeps the caller's ArrayList behind a read-only List type. The adapter never changes it, but
     * it is the same list object, so the caller's edits show up in getItemCount.
     */
    private val data: List<ReligionListResponse.DataBean> = data

    init {
        this.context = context
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable lookup; the !! in onBindViewHolder throws if the inflated layout has no
         * R.id.name view.
         */
        var name: TextView? = itemView.findViewById(R.id.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.country_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.name!!.setText(data.get(position).name)



        holder.itemView.setOnClickListener{
        }
    }

    override fun getItemCount() = data.size
}
