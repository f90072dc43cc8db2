/*
 * Handles a state pick in FamilyDetailsFragment. For any position after 0, it stores the selected
 * item's text as stateValue and asks the fragment to load that state's city list. Position 0 is
 * ignored.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class StateItemSelectedListener(private val fragment: FamilyDetailsFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            fragment.stateValue = fragment.stateSpinner.selectedItem.toString()
            fragment.getCityList(fragment.stateValue!!)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
