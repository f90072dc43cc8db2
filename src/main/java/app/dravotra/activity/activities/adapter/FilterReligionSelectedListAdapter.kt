/*
 * Shows the religions already chosen as a filter, one row each with a name and a delete icon, and
 * returns them in two shapes for saving. A tap on a delete icon is only forwarded to the delete
 * listener with the row position and the tag "delete_religion"; removing the entry is left to the
 * listener's owner. The adapter holds the caller's list itself, not a copy, so the rows and both
 * getters read whatever that list holds when they run.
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
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.fragments.UserListFragment
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

import java.util.ArrayList

class FilterReligionSelectedListAdapter(
    context: Context?,
    data: ArrayList<ReligionModel>,
    private val deleteListener: RecyclerItemClickListener,
    private val fragment: UserListFragment
) :
    RecyclerView.Adapter<FilterReligionSelectedListAdapter.ViewHolder>() {
    var context: Context? = null
    private val data: List<ReligionModel>
    var selectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The position is captured when the row is bound, so the listener receives the index the row
     * had at that bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = data[position].name

        holder.delete.setOnClickListener {
            deleteListener.onItemClick(position, 0, "", "delete_religion")
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the id of every chosen religion as a string, in display order; an empty selection
     * gives an empty list.
     */
    fun getReligionData(): ArrayList<String> {
        var strList = ArrayList<String>()

        for (i in 0 until data.size) {
            strList.add(data[i]._id.toString())
        }

        return strList
    }

    /**
     * Builds one PartnerReligionBean per chosen religion from its _id and name, keeping the order
     * of the rows.
     */
    fun getReligionSelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerReligionBean> {
        var strList = ArrayList<AddUpdatePartnerPreferenceModel.PartnerReligionBean>()

        for (i in 0 until data.size) {
            strList.add(
                AddUpdatePartnerPreferenceModel.PartnerReligionBean(
                    data[i]._id, data[i].name
                )
            )
        }

        return strList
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
