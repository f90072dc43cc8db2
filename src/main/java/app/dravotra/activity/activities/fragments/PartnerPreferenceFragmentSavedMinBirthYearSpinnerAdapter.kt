/*
 * Adapter for the minimum birth-year spinner with the same behaviour as
 * PartnerPreferenceFragmentMinBirthYearSpinnerAdapter. The first row is shown but cannot be
 * picked.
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

class PartnerPreferenceFragmentSavedMinBirthYearSpinnerAdapter(context: Context, private val fragment: PartnerPreferenceFragment, list: ArrayList<String>) : ArrayAdapter<String>(context, R.layout.spinner_layout, list) {
    override fun isEnabled(position: Int): Boolean {
        // Disabling row 0 means only real years can be chosen.
        return position != 0
    }
    /**
     * Each row is recolored on every call: row 0 black and all others light_grey via the
     * fragment's context.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView

        if (position == 0) view.setTextColor(Color.BLACK)
        else view.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.light_grey))

        return view
    }
}
