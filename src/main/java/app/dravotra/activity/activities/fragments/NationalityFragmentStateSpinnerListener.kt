/*
 * Spinner listener whose two methods are both empty, so selecting or clearing a state does nothing
 * through this object.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class NationalityFragmentStateSpinnerListener internal constructor() :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        i: Int,
        l: Long,
    ) {
        // Selection needs no handling here
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}
}
