/*
 * Shows the state names already chosen as a filter, each with a delete icon, and returns them for
 * saving in two shapes. Delete taps are only forwarded to the listener with the row position and
 * the tag "delete_state"; removing the name and refreshing the rows are left to the listener's
 * owner. The list is the caller's own instance, so the rows and getters follow any changes made to
 * it.
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.fragments.UserListFragment
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

import java.util.ArrayList

class FilterStateSelectedListAdapter(
    context: Context?,
    data: ArrayList<String>,
    private val deleteListener: RecyclerItemClickListener,
    private val fragment: UserListFragment
) :
    RecyclerView.Adapter<FilterStateSelectedListAdapter.ViewHolder>() {
    var context: Context? = null
    private val data: List<String>
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = data[position]

        holder.delete.setOnClickListener {
            deleteListener.onItemClick(position, 0, "", "delete_state")
        }

    }

    /**
     * Copies the chosen names into a new list in display order, so changing the result does not
     * alter the adapter's rows.
     */
    fun getStatesData(): ArrayList<String> {
        var strList = ArrayList<String>()

        for (i in 0 until data.size) {
            strList.add(data[i])
        }

        return strList
    }

    /**
     * Wraps each chosen name in its own PartnerStateBean, keeping display order; an empty
     * selection gives an empty list.
     */
    fun getStateSelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerStateBean> {
        var strList = ArrayList<AddUpdatePartnerPreferenceModel.PartnerStateBean>()

        for (i in 0 until data.size) {
            strList.add(
                AddUpdatePartnerPreferenceModel.PartnerStateBean(
                    data[i]
                )
            )
        }

        return strList
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var delete: ImageView
        init {
            name = itemView.findViewById<View>(R.id.name) as TextView
            delete = itemView.findViewById<View>(R.id.delete) as ImageView
        }
    }

    init {
        this.context = context
        this.data = data
    }
}
