/*
 * Adapter for LanguageFragment's other-tongue spinner built on spinner_layout, in which the first
 * list entry is a hint. getDropDownView colours that row black and every other row light_grey,
 * resolved through the fragment's context, and isEnabled blocks position 0. Unlike the HoroScope
 * adapters, its constructor takes the context before the fragment.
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

class LanguageFragmentOtherTongueSpinnerAdapter(context: Context, private val fragment: LanguageFragment,
                               list: ArrayList<String>
) : ArrayAdapter<String>(context, R.layout.spinner_layout, list) {


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = super.getDropDownView(position, convertView, parent)
        // The cast relies on spinner_layout's root being a TextView.
        val tv = view as TextView
        if (position == 0) {

            // Set the hint text color black
            tv.setTextColor(Color.BLACK)
        } else {
            // Both branches set a colour because convertView may be a recycled row that was
            // painted for the other case.
            tv.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.light_grey))        }
        return view
    }
    override fun isEnabled(position: Int): Boolean {
        // Disable the first item from Spinner
        // First item will be use for hint
        return position != 0
    }
}
