/*
 * Records the chosen entry from worthInrValueList in activity.worthValue.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class FamilyDetailActivityWorthSpinnerListener(private val activity: FamilyDetailActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            // The position indexes worthInrValueList directly, so that list must follow the
            // spinner's entries. Row 0 is skipped and leaves worthValue unchanged.
            activity.worthValue = activity.worthInrValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
