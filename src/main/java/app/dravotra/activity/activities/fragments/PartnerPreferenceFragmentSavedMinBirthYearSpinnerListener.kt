/*
 * Stores the picked minimum birth year and its row index, the same as the non-saved minimum
 * birth-year listener.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class PartnerPreferenceFragmentSavedMinBirthYearSpinnerListener(private val fragment: PartnerPreferenceFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterV: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Row 0 is skipped. posMin sets which rows the saved max birth-year adapter enables.
        if (position > 0) {
            fragment.posMin = position.toString()
            // The text comes from minYearSpinner's current selection, not from adapterV.
            fragment.minYearValue = fragment.minYearSpinner.selectedItem.toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
