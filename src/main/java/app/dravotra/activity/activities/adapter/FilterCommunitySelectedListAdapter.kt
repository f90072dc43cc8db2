/*
 * Lists the communities the user has already chosen, each with a delete icon, and turns that
 * selection into partner-community beans for the preference model. The adapter does not delete
 * anything itself. Tapping the icon reports the row position with the tag delete_community to the
 * RecyclerItemClickListener, and that listener must remove the item from the shared list and
 * refresh the adapter. Because the adapter holds the caller's list rather than a copy,
 * getCommunitySelectedData always reflects the selection as it stands when it is called.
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
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.fragments.UserListFragment
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class FilterCommunitySelectedListAdapter(context: Context?, data: ArrayList<CommunityyModel>, deleteListener: RecyclerItemClickListener, fragment: UserListFragment) : RecyclerView.Adapter<FilterCommunitySelectedListAdapter.ViewHolder>() {
   var selectedPosition = 0
    var context: Context? = null
    private var data:  List<CommunityyModel>
    private var deleteListener: RecyclerItemClickListener
    private var fragment: UserListFragment

    init {
        this.context = context
        this.deleteListener = deleteListener
        this.data = data
        this.fragment = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(view);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.setText(data.get(position).name);

        // The tag lets one listener tell these deletions apart from those of the country and
        // marital adapters, which send delete and delete_marital. The 0 and the empty string only
        // fill the listener's other parameters.
        holder.delete!!.setOnClickListener {
            deleteListener.onItemClick(position, 0, "", "delete_community")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once, when the holder is created. Either one is null if the
         * layout lacks that id, and the !! in onBindViewHolder then throws.
         */
        var name: TextView? = itemView.findViewById(R.id.name)
        var delete: ImageView? = itemView.findViewById(R.id.delete)
    }

    /**
     * Builds a new list with one PartnerCommunityBean per selected item, in display order, each
     * carrying that item's _id and name. An empty selection gives an empty list.
     */
    fun getCommunitySelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerCommunityBean> {
        val countries: ArrayList<AddUpdatePartnerPreferenceModel.PartnerCommunityBean> = ArrayList()
        for (i in 0 until data.size) {
            countries.add(
                AddUpdatePartnerPreferenceModel.PartnerCommunityBean(
                    data.get(i)._id,data.get(i).name


                ))
        }

        return countries
    }

}
