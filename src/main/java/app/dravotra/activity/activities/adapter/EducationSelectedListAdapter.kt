/*
 * Shows the chosen education entries as deletable rows and serialises them for saving, either as
 * one comma-joined id string or as a list of qualification beans. Deletion is left to the
 * listener: the icon sends the row position with the tag "delete_education", and the listener must
 * edit the shared list, which is the caller's own list kept without copying, and then notify this
 * adapter. Both serialising methods read the list in display order.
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
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class EducationSelectedListAdapter(var context: Context?, data:ArrayList<ReligionModel>,
                                   private val deleteListener: RecyclerItemClickListener) : RecyclerView.Adapter<EducationSelectedListAdapter.ViewHolder>()  {

    private val data: MutableList<ReligionModel>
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem: View = LayoutInflater.from(parent.context).inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(listItem)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)  {


        holder.name!!.text = data.get(position).name

        holder.delete!!.setOnClickListener {

            // The tag keeps this delete distinct from state and city deletes routed through the
            // same listener type.
            deleteListener.onItemClick(position,0,"", "delete_education")
        }

    }

    /**
     * Appends each id with a trailing comma and then cuts the last comma, e.g. ids a1 and b2 give
     * "a1,b2" and a single id a1 gives "a1".
     */
    fun getSelectedData(): String {
        var defGenre: String = ""
        for(i in 0 until data.size){
            defGenre += data.get(i)._id+","
        }

        // On empty data the string stays empty, and the guard keeps substring from being called
        // with an end of -1.
        if (defGenre.isNotEmpty()){
            defGenre = defGenre.substring(0, defGenre.length - 1)
        }
        return defGenre
    }
    /**
     * Builds one qualification bean per entry from its id and name, in list order.
     */
    fun getEducationSelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerEducationQualification> {
        val partnerStateId: ArrayList<AddUpdatePartnerPreferenceModel.PartnerEducationQualification> = arrayListOf()
        for(i in 0 until data.size){
            partnerStateId.add(AddUpdatePartnerPreferenceModel.PartnerEducationQualification(data.get(i)._id, data.get(i).name))
        }
        return partnerStateId
    }
    override fun getItemCount(): Int {
        return data.size
    }

}
