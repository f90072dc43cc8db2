/*
 * Shows the cities already chosen, each in a countryselected_item row with a delete icon. A tap on
 * the icon only reports the row's position through RecyclerItemClickListener; removing the city
 * and refreshing the list are left to that listener. getCitySelectedData turns the current list
 * into PartnerCityBean objects for the partner-preference model.
 */
package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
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

class CitySelectedListAdapter(
    var context: Context?,
    private val data: ArrayList<String>,
    private val deleteListener: RecyclerItemClickListener
) :
    RecyclerView.Adapter<CitySelectedListAdapter.ViewHolder>() {

    var selectedPosition: Int = 0 //starting selection


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.countryselected_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.name!!.text = data[position].toString()
        // The listener receives the bound position, 0, an empty string and the "delete_city" tag,
        // which lets one listener tell this action apart from others.
        holder.delete!!.setOnClickListener { deleteListener.onItemClick(position,0,"","delete_city") }

    }

    /**
     * Builds a new list in the same order as the displayed cities, one PartnerCityBean per string,
     * without changing the adapter's own list; an empty selection gives an empty list.
     */
    fun getCitySelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerCityBean> {
        val items: ArrayList<AddUpdatePartnerPreferenceModel.PartnerCityBean> = ArrayList<AddUpdatePartnerPreferenceModel.PartnerCityBean>()
        for (i in data.indices) {
            val studentData: AddUpdatePartnerPreferenceModel.PartnerCityBean =
                AddUpdatePartnerPreferenceModel.PartnerCityBean(data[i].toString())
            items.add(studentData)
        }
        return items
    }


    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = null
        var delete: ImageView? = null

        init {
            this.name = itemView.findViewById(R.id.name)
            this.delete = itemView.findViewById(R.id.delete)

        }
    }
}
