/*
 * Presents family monthly income ranges as a single-choice radio list, drawing the selected row
 * with a filled image and every other row with an empty one. A preselected value is matched when
 * the adapter is built. After that, a tap moves the selection, refreshes the old and new rows, and
 * hands the tapped item to the listener.
 */
package app.dravotra.activity.activities.fragments.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.fragments.search.response.FamilyMothlyIncomeResponse

class FamilyMonthlyIncomeAdapter(
    private val context: Context,
    private val itemlist: ArrayList<FamilyMothlyIncomeResponse>,
    private val onItemSelectedListener: OnRadioItemSelectedListener,
    private val selectedFmiMin: Int
) :
    RecyclerView.Adapter<FamilyMonthlyIncomeAdapter.ViewHolder>() {
    /**
     * -1 means no row is selected; any other value is an index into itemlist, not the item's own
     * position field.
     */
    private var selectedItemPosition: Int = -1
    interface OnRadioItemSelectedListener {
        fun onItemRadioSelected(item: FamilyMothlyIncomeResponse)
    }

    init {
        // Zero means nothing was preselected. Otherwise the match uses the item's position field:
        // if selectedFmiMin is 3 and the item with position 3 sits at index 2, row 2 starts
        // selected, and no match gives -1.
        if (selectedFmiMin != 0) {
            selectedItemPosition = itemlist.indexOfFirst { it.position == selectedFmiMin }
        } else {
            selectedItemPosition = -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_radio_button, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemlist[position]
        holder.textView.text = item.income
        holder.imageView.setImageResource(
            if (position == selectedItemPosition) R.drawable.radio_selected
            else R.drawable.radio_unselected
        )

        holder.itemView.setOnClickListener {
            // Tapping the row that is already selected changes nothing and does not call the
            // listener.
            if (selectedItemPosition != position) {
                val previousSelectedPosition = selectedItemPosition
                selectedItemPosition = position

                // Notify the adapter about the changes
                notifyItemChanged(previousSelectedPosition)
                // Rebinding both rows makes the old one show the unselected image and the new one
                // the selected image.
                notifyItemChanged(selectedItemPosition)

                // Notify the listener
                onItemSelectedListener.onItemRadioSelected(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemlist.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.checkbox)
        val textView: TextView = itemView.findViewById(R.id.textView)
    }
}
