/*
 * Spinner adapter whose first row acts as a hint. isEnabled returns false for position 0, so that
 * row cannot be picked. getDropDownView colours row 0 black and every other row light grey.
 */
package app.dravotra.activity.activities.fragments

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.dravotra.R

/**
 * Disabling first item of Spinner = hint
 */
class NationalityFragmentStateSpinnerAdapter internal constructor(
    private val fragment: NationalityFragment,
    context: Context,
    list: ArrayList<String>,
) : ArrayAdapter<String>(context, R.layout.spinner_layout, list) {
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        // The cast to TextView relies on R.layout.spinner_layout having a TextView as its root,
        // which ArrayAdapter requires when no field id is given.
        val mView = super.getDropDownView(position, convertView, parent)
        val mTextView = mView as TextView
        if (position == 0) {
            // Set the hint text color black
            mTextView.setTextColor(Color.BLACK)
        } else {
            mTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.light_grey))
        }
        return mView
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
