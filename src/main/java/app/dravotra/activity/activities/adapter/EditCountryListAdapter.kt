package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.PreferenceActivity

class EditCountryListAdapter(var context: Context?, private val data: ArrayList<String>) : RecyclerView.Adapter<EditCountryListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = data[position]
        holder.itemView.setOnClickListener {
            (context as PreferenceActivity).setCountryAdapter(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
