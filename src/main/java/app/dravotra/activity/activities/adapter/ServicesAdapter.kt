/*
 * Shows a list of strings as selectable rows and highlights the row whose text equals
 * employeeType. employeeType is the only selection state: a click replaces it and rebinds every
 * row, so the highlight moves to the tapped row. Each time the matching row is bound it reports
 * itself to the listener with the tag "select".
 */
package app.dravotra.activity.activities.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.utill.RecyclerItemClickListener

class ServicesAdapter(
    var context: Context?,
    private var data: List<String>,
    private val listener: RecyclerItemClickListener,
    private var employeeType: String
) :
    RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {
    private var selectedItem = 0
    /**
     * Inflates without attaching, because the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.services_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = data[position]
        // Matching is by string equality, so duplicates all match: with data ["A","B","A"] and
        // employeeType "A", rows 0 and 2 are both highlighted and both call the listener.
        if(data[position]==employeeType){
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.button_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.white))
            // This runs on every bind of the matching row, not only after a click, so the listener
            // can be called again when that row scrolls back into view or the list is rebound.
            listener.onItemClick(position,position,data[position],"select")
        }
        else{
            holder.layout!!.background=ContextCompat.getDrawable(context!!, R.drawable.edittext_bg)
            holder.name!!.setTextColor(ContextCompat.getColor(context!!, R.color.light_black2))
        }
        holder.itemView.setOnClickListener {
            employeeType=data[position]
            selectedItem=position
            // Rebinding all rows clears the old highlight and styles the new one, which also fires
            // the listener for it.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Bind dereferences both views with !!, so services_item must contain the ids name and layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById(R.id.name)
        var layout: LinearLayout? = itemView.findViewById(R.id.layout)
    }
}
