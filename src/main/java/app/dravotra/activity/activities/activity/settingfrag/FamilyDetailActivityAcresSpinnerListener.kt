/*
 * Records the chosen acres entry in activity.acresValue.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class FamilyDetailActivityAcresSpinnerListener(private val activity: FamilyDetailActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The guard skips row 0, including the selection a Spinner reports when it is first laid
        // out, so acresValue keeps its previous value.
        if (position > 0) {
            activity.acresValue = activity.acresValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
