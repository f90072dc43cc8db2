/*
 * Shows each country string in data as a country_item row. Tapping a row passes that string to the
 * hosting PreferenceActivity through setOccupationCountryAdapter.
 */
package app.dravotra.activity.activities.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.PreferenceActivity

import java.util.ArrayList

class EditOccupationCountryListAdapter(
    var context: Context?,
    private val data: ArrayList<String>,
) : RecyclerView.Adapter<EditOccupationCountryListAdapter.ViewHolder>() {
    var selectedPosition: Int = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView?

        init {
            name = itemView.findViewById(R.id.name)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.country_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    /**
     * The lint warning is suppressed because the click listener uses the position from this bind
     * instead of reading the holder's current position.
     */
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.name!!.setText(data[position].toString())

        // The cast to PreferenceActivity happens on every tap, so any other hosting context throws
        // ClassCastException.
        holder.itemView.setOnClickListener(View.OnClickListener {
            (context as PreferenceActivity)!!.setOccupationCountryAdapter(data[position].toString())
        })




    }


    override fun getItemCount(): Int {
        return data.size
    }
}
