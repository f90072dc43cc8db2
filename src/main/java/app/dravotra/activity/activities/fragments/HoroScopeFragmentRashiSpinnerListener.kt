/*
 * Records the rashi choice in HoroScopeFragment: each selection after the hint row copies the
 * rashiList entry at that position into rashiValue.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class HoroScopeFragmentRashiSpinnerListener internal constructor(private val fragment: HoroScopeFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The hint at position 0 is ignored; rashiList must hold the spinner's entries in the same
        // order, so that position 3 reads rashiList[3].
        if (position > 0) {
            fragment.rashiValue = fragment.rashiList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
