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

class SpecializationSelectedListAdapter(var context: Context?, private val data: ArrayList<ReligionModel>,
    private val deleteListener: RecyclerItemClickListener) : RecyclerView.Adapter<SpecializationSelectedListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var delete: ImageView? = itemView.findViewById(R.id.delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.countryselected_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = data[position].name
        holder.delete!!.setOnClickListener { deleteListener.onItemClick(position, 0, "", "specialization_delete") }
    }

    fun getSelectedData(): ArrayList<AddUpdatePartnerPreferenceModel.PartnerSpecialization> {
        val items: ArrayList<AddUpdatePartnerPreferenceModel.PartnerSpecialization> = arrayListOf()
        for (item in data) items.add(AddUpdatePartnerPreferenceModel.PartnerSpecialization(item._id, item.name))
        return items
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
