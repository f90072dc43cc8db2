/*
 * Saves the chosen minimum USD family package and its row index, the same as the non-saved USD
 * family listener.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class PartnerPreferenceFragmentSavedMinUsdFamilyPackageSpinnerListener(private val fragment: PartnerPreferenceFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterV: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Row 0 is skipped. posFUsdPackage bounds the saved max USD family adapter, and
        // minFPackageValue is shared with the INR family listeners.
        if (position > 0) {
            fragment.posFUsdPackage = position.toString()
            fragment.minFPackageValue = fragment.minFUsdValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
