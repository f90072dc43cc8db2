/*
 * Reacts to a pick in FamilyDetailsFragment's country spinner: for any row after the hint at
 * position 0, it stores the selected text as countryValue and asks the fragment for that country's
 * states.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class CountryItemSelectedListener(private val fragment: FamilyDetailsFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the hint row, so selecting it leaves countryValue alone and loads no
        // states.
        if (position > 0) {
            fragment.countryValue = fragment.countrySpinner.selectedItem.toString()
            fragment.getStateList(fragment.countryValue!!)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
