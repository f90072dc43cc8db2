/*
 * Records the nadi choice in HoroScopeFragment: each selection after the hint row copies the
 * nadiList entry at that position into nadiValue.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class HoroScopeFragmentNadiSpinnerListener internal constructor(private val fragment: HoroScopeFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is skipped as the hint; nadiList must line up with the spinner's own list,
        // hint included, so that position indexes the right entry.
        if (position > 0) {
            fragment.nadiValue = fragment.nadiList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
