/*
 * Shows the communities from a community list response, one name per row, and passes a tapped
 * row's id and name to UserListFragment through setCommunityAdapter. The adapter keeps the
 * caller's ArrayList itself, not a copy. Its row count and texts therefore follow that list
 * whenever the RecyclerView binds again.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.fragments.UserListFragment

class FilterCommunityListAdapter(context: Context?, data: ArrayList<CommunityListResponse.DataBean>, fragment: UserListFragment) : RecyclerView.Adapter<FilterCommunityListAdapter.ViewHolder>() {
   var selectedPosition = 0
    var context: Context? = null
    private var data:  List<CommunityListResponse.DataBean>
    private var fragment: UserListFragment
    init {
        this.context = context
        this.data = data
        this.fragment = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false)
        return ViewHolder(view);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! expects the row layout to contain a view with id name. If the inflated layout has
        // no such view, binding throws.
        holder.name!!.setText(data.get(position).name);
        holder.itemView.setOnClickListener {
            // The id is turned into text with toString before it is passed on. In Kotlin, toString
            // on a null value gives the string null, so a missing id reaches the fragment as that
            // text.
            fragment.setCommunityAdapter(data.get(position)._id.toString(),data.get(position).name)

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView?

        init {
            name = itemView.findViewById(R.id.name)
        }
    }
}
