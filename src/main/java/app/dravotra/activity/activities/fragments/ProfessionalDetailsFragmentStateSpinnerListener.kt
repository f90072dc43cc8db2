/*
 * Every selection, including the hint row at position 0, sends the selected row's trimmed text to
 * getCityList, which clears the stored city and loads that state's cities.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class ProfessionalDetailsFragmentStateSpinnerListener(private val fragment: ProfessionalDetailsFragment) :
    AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            fragment.getCityList(fragment.stateSpinner!!.selectedItem.toString().trim())

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
