/*
 * Renders letters in a list, coloring the selected one pink and the others black. Selection state
 * is held by the adapter. onBindViewHolder checks each letter against it, and a tap hands the
 * letter to the listener before saving it as the selection and rebinding every row.
 */
package app.dravotra.activity.activities.fragments.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R

/**
 * selectedAlphabet is the first highlighted letter, and no row turns pink if it matches none of
 * the alphabets.
 */
class AlphabetOccupationStateAdapter(
    private val context: Context,
    val alphabets: List<Char>,
    private var selectedAlphabet: Char,
    private val onClickListener: OnItemClickListenerStateAlphabet
) : RecyclerView.Adapter<AlphabetOccupationStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.aplhabet_layout_search, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val char = alphabets[position]
        holder.alphabetTextView.text = char.toString()
        // A color is assigned in both cases so that reused rows do not carry over an old
        // highlight.
        if (char == selectedAlphabet) {
            holder.alphabetTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.pink
                )
            )  // Change color when selected
        } else {
            holder.alphabetTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return alphabets.size
    }

    /**
     * Inner so the click handler can use the adapter's alphabets, selectedAlphabet and
     * notifyDataSetChanged.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val alphabetTextView: TextView = itemView.findViewById(R.id.alphabetTextView)

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // A holder with no bound row gives NO_POSITION, and the tap is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val clickedItem = alphabets[position]
                    onClickListener.onItemClickAlphaSate(clickedItem)
                    selectedAlphabet = clickedItem // Update selected alphabet
                    // All rows are rebound, since there is no record of which row was highlighted
                    // before.
                    notifyDataSetChanged() // Update view to reflect selection change
                }
            }
        }
    }

    interface OnItemClickListenerStateAlphabet {
        fun onItemClickAlphaSate(alphabet: Char)
    }
}
