/*
 * Implements the spinner selection callbacks with empty bodies, so choosing or clearing a state
 * triggers no action.
 */
package app.dravotra.activity.activities.activity

import android.view.View
import android.widget.AdapterView

class NationalityActivityStateSpinnerListener: AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
