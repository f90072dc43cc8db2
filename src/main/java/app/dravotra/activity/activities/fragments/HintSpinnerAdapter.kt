/*
 * Supplies one adapter class for FamilyDetailsFragment's spinners, and the typealiases below give
 * it the per-spinner names used elsewhere. In each list the first entry acts as a hint. isEnabled
 * rejects position 0, and getDropDownView recolours each row that ArrayAdapter builds.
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

/** FamilyDetailsFragment's spinner lists: the first row is the hint (not selectable, black), the others light grey. */
class HintSpinnerAdapter(private val fragment: FamilyDetailsFragment, context: Context, list: ArrayList<String>) : ArrayAdapter<String>(context, R.layout.spinner_layout, list) {
    /**
     * Returning false for position 0 keeps the user from picking the hint in the drop-down; e.g.
     * for a list of three entries only positions 1 and 2 are pickable.
     */
    override fun isEnabled(position: Int): Boolean { return position != 0 }
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast relies on spinner_layout having a TextView as its root, which ArrayAdapter also
        // needs when it is given no text view id.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        if (position == 0) view.setTextColor(Color.BLACK)
        else view.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.light_grey))
        return view
    }
}

/**
 * All eight names refer to this same class, so any change to HintSpinnerAdapter changes every
 * spinner that uses one of them.
 */
typealias AcresAdapter = HintSpinnerAdapter
typealias BrotherAdapter = HintSpinnerAdapter
typealias CityAdapter = HintSpinnerAdapter
typealias CountryAdapter = HintSpinnerAdapter
typealias IncomePackageAdapter = HintSpinnerAdapter
typealias SisterAdapter = HintSpinnerAdapter
typealias StateAdapter = HintSpinnerAdapter
typealias WorthPackageAdapter = HintSpinnerAdapter
