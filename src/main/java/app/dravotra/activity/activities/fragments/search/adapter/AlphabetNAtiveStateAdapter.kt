/*
 * Shows a list of letters for the native-state choice, one aplhabet_layout_search row each, with
 * the letter equal to selectedAlphabet drawn pink and the rest black. A tap passes the letter to
 * onItemClickNativeAlphaSate, then records it as the selection and calls notifyDataSetChanged so
 * every visible row is rebound with the new colors.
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

class AlphabetNAtiveStateAdapter(
    private val context: Context,
    val alphabets: List<Char>,
    private var selectedAlphabet: Char,
    private val onClickListener: OnItemClickListenerNativeStateAlphabet
) : RecyclerView.Adapter<AlphabetNAtiveStateAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val alphabetTextView: TextView = itemView.findViewById(R.id.alphabetTextView)

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // Taps on a holder that has no valid adapter position, as during removal, do
                // nothing.
                if (position != RecyclerView.NO_POSITION) {
                    val selectedAlpha = alphabets[position]
                    // The listener runs before selectedAlphabet changes, so during the callback
                    // this adapter still holds the previous letter.
                    onClickListener.onItemClickNativeAlphaSate(selectedAlpha)
                    selectedAlphabet = selectedAlpha // Update the selectedAlphabet
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.aplhabet_layout_search, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val alphabet = alphabets[position]
        holder.alphabetTextView.text = alphabet.toString()

        // Both branches set a color because holders are reused; matching is by value, so a list
        // 'A', 'B', 'A' with 'A' selected shows two pink rows.
        if (alphabet == selectedAlphabet) {
            holder.alphabetTextView.setTextColor(ContextCompat.getColor(context, R.color.pink))
        } else {
            holder.alphabetTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    override fun getItemCount(): Int {
        return alphabets.size
    }

    interface OnItemClickListenerNativeStateAlphabet {
        fun onItemClickNativeAlphaSate(alphabet: Char)
    }
}
