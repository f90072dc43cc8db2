/*
 * Records the chosen minimum height and its row index, the same as the non-saved minimum height
 * listener.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class PartnerPreferenceFragmentSavedMinHeightSpinnerListener(private val fragment: PartnerPreferenceFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterV: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Row 0 is ignored. For example, picking row 2 stores posHeight "2", so the saved max
        // height adapter disables rows 0 to 2.
        if (position > 0) {
            fragment.posHeight = position.toString()
            fragment.minHeightValue = fragment.minHeightValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
