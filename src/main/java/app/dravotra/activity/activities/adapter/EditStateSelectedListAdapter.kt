/*
 * Shows the chosen state names as rows with a delete icon and turns them back into strings or
 * partner-state beans for saving. The constructor keeps the caller's list itself as the backing
 * data, without copying it, so the rows change only when that list is edited and the adapter is
 * notified. A delete tap removes nothing here; it hands the row position and the tag
 * "delete_state" to the listener, which owns the removal.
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
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class EditStateSelectedListAdapter(var context: Context?, data:ArrayList<String>,
                                   private val deleteListener: RecyclerItemClickListener) : RecyclerView.Adapter<EditStateSelectedListAdapter.ViewHolder>()  {

    private val data: MutableList<String>
    var selectedPosition = 0


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView?
        var delete: ImageView?


        init {
            name = itemView.findViewById(R.id.name)
            delete = itemView.findViewById(R.id.delete)
        }
    }

    init {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder  {
        val listItem: View = LayoutInflater.from(parent.context).inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(listItem)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)  {

        holder.name!!.text = data.get(position).toString()

        holder.delete!!.setOnClickListener {
            // The 0 and the empty string are fixed values; the tag lets a listener shared with
            // other lists tell this delete apart from theirs.
            deleteListener.onItemClick(position,0,"", "delete_state")

        }

    }

    /**
     * Builds a new list with each name in order, so the caller gets a snapshot that later edits to
     * the backing list do not change; empty data gives an empty list.
     */
    fun getStatesData(): ArrayList<String> {
        val partnerStateId: ArrayList<String> = arrayListOf()
        for(i in 0 until data.size){
            partnerStateId.add(data.get(i).toString())
        }
        return partnerStateId
    }

    /**
     * Wraps each name in a PartnerStateBean in list order, e.g. ["Goa", "Kerala"] gives two beans
     * built from those two strings.
     */
    fun getStateSelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerStateBean> {
        val partnerStateId: ArrayList<AddUpdatePartnerPreferenceModel.PartnerStateBean> = arrayListOf()
        for(i in 0 until data.size){
            partnerStateId.add(AddUpdatePartnerPreferenceModel.PartnerStateBean(data.get(i).toString()))
        }
        return partnerStateId
    }


    override fun getItemCount(): Int {
        return data.size
    }

}
