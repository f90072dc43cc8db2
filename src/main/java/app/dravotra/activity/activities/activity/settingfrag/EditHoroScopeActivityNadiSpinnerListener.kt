/*
 * Copies the chosen entry from activity.nadiList into activity.nadiValue whenever the spinner
 * reports a selection.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class EditHoroScopeActivityNadiSpinnerListener(private val activity: EditHoroScopeActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position 0 is the hint entry
        if (position > 0) {
            // The position indexes nadiList directly, so nadiList must follow the spinner's entry
            // order.
            this.activity.nadiValue = activity.nadiList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
