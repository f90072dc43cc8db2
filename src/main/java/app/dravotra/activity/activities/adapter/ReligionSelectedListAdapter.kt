/*
 * Shows the religions already chosen as partner preferences, one row per ReligionModel with its
 * name and a delete icon. Deletion is not done here: tapping the icon reports the row position to
 * the RecyclerItemClickListener, which owns removing the entry and refreshing the list. The two
 * getters turn the same list into the forms needed elsewhere, a list of id strings and a list of
 * PartnerReligionBean id/name pairs, both in display order.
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
import app.dravotra.activity.activities.fragments.PartnerPreferenceFragment
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

public class ReligionSelectedListAdapter(context: Context?, data: ArrayList<ReligionModel>, private val deleteListener: RecyclerItemClickListener, private val fragment: PartnerPreferenceFragment) : RecyclerView.Adapter<ReligionSelectedListAdapter.ViewHolder>() {

    var context: Context?
    var selectedPosition = 0

    /**
     * Same list object the caller passed, so removals the caller makes show up in the row count
     * and in both getters.
     */
    private val data: List<ReligionModel> = data

    init {
           this.context = context
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var delete: ImageView? = itemView.findViewById(R.id.delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.name!!.setText(data.get(position).name)

        holder.delete!!.setOnClickListener{
            // Passes the position from this bind, fixed values 0 and "", and the tag
            // "delete_religion", which lets a shared listener tell this action from its other
            // callbacks.
            deleteListener.onItemClick(position, 0, "", "delete_religion")

        }


    }

    override fun getItemCount() = data.size

     /**
      * Builds a new list on each call, one string per row in row order; it is empty when nothing
      * is selected.
      */
     fun  getReligionData() : ArrayList<String> {

         var  data = ArrayList<String>();
        for (i in 0 until this.data.size){

            data.add(this.data.get(i)._id.toString())
          }

         return data;

     }

    /**
     * Creates fresh PartnerReligionBean objects from each row's _id and name, in row order; for
     * example, two selected rows give a two-element list.
     */
    fun  getReligionSelectedData() : ArrayList<AddUpdatePartnerPreferenceModel.PartnerReligionBean> {

        var  data = ArrayList<AddUpdatePartnerPreferenceModel.PartnerReligionBean>();
        for (i in 0 until this.data.size){

            data.add(AddUpdatePartnerPreferenceModel.PartnerReligionBean(
                    this.data.get(i)._id,
                    this.data.get(i).name
            ))
        }
        return data;

    }
}
