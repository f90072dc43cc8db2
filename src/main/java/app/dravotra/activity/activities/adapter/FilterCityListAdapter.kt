/*
 * Lists city names and reports a tapped city to the user-list fragment. The adapter holds no
 * choice of its own; each row's click passes that row's name to setCityAdapter on the fragment,
 * which handles the selection. The backing list is the caller's own list, kept without copying, so
 * changes show only after the caller notifies the adapter.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.fragments.UserListFragment

class FilterCityListAdapter(var context: Context?, data:ArrayList<String>,
                            fragment: UserListFragment) : RecyclerView.Adapter<FilterCityListAdapter.ViewHolder>()  {

    private val data: MutableList<String>
    private val fragment: UserListFragment
    var selectedPosition = 0


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView?


        init {
            name = itemView.findViewById(R.id.name)
        }
    }

    init {
        this.data = data
        this.fragment = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem: View = LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false)
        return ViewHolder(listItem)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)  {


        holder.name!!.text = data.get(position).toString()

        holder.itemView.setOnClickListener {

            // Sends the name stored at the position captured at bind time, the same text shown in
            // the row.
            fragment.setCityAdapter(data.get(position).toString())

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
