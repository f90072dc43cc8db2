/*
 * Records the chosen income entry from minInrValueList in activity.incomeValue.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class FamilyDetailActivityIncomeSpinnerListener(private val activity: FamilyDetailActivity) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            // The position indexes minInrValueList directly, so that list must line up with the
            // spinner's entries. Row 0 is skipped and leaves incomeValue unchanged.
            activity.incomeValue = activity.minInrValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
