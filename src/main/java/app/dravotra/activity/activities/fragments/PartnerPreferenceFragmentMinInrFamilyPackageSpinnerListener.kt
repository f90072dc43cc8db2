/*
 * Saves the chosen minimum INR family package and its row index on the fragment.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class PartnerPreferenceFragmentMinInrFamilyPackageSpinnerListener(private val fragment: PartnerPreferenceFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterV: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Row 0 is skipped. posFInrPackage sets which rows the saved max INR family adapter
        // enables.
        if (position > 0) {
            fragment.posFInrPackage = position.toString()
            // minFPackageValue is also written by the USD family listeners, so the last selection
            // of either one wins.
            fragment.minFPackageValue = fragment.minFInrValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
