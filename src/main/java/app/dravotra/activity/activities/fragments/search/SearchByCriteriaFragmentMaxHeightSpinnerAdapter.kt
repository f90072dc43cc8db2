/*
 * Max-height spinner adapter tied to SearchByCriteriaFragment's posHeight index. In the drop-down,
 * rows after that index are enabled and drawn in light_grey; rows at or before it are disabled and
 * drawn in light_grey2.
 */
package app.dravotra.activity.activities.fragments.search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.dravotra.R

class SearchByCriteriaFragmentMaxHeightSpinnerAdapter(
    private val fragment: SearchByCriteriaFragment,
    context: Context,
    list: ArrayList<String>
) : ArrayAdapter<String>(context, R.layout.spinner_layout, list) {
    // Only heights above the selected minimum height can be picked
    override fun isEnabled(position: Int): Boolean {
        // Parsed on each call: with "3" stored, rows 0 to 3 are disabled and row 4 onward is
        // enabled. A null posHeight throws.
        return position > fragment.posHeight!!.toInt()
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // super reuses convertView when given, so the colour is set on every call; otherwise a
        // recycled row would keep its old colour.
        val mView = super.getDropDownView(position, convertView, parent)
        val mTextView = mView as TextView
        // Same test as isEnabled, so the colour matches whether the row can be picked.
        if (position > fragment.posHeight!!.toInt()) {
            mTextView.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.light_grey
                )
            )
        } else {
            mTextView.setTextColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.light_grey2
                )
            )
        }

        return mView
    }

}
