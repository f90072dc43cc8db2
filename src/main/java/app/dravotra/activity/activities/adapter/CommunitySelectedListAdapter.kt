package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class CommunitySelectedListAdapter(var context: Context?, private val data: ArrayList<CommunityyModel>,
    private val deleteListener: RecyclerItemClickListener) : RecyclerView.Adapter<CommunitySelectedListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var delete: ImageView? = itemView.findViewById(R.id.delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.countryselected_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = data[position].name
        holder.delete!!.setOnClickListener { deleteListener.onItemClick(position, 0, "", "delete_community") }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
