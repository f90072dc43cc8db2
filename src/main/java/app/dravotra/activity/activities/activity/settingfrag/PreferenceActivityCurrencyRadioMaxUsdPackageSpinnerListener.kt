/*
 * Stores the picked spinner row as the activity's maxPackageValue, reading the value at the same
 * index of maxUsdValueList; a selection at row 0 is ignored.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class PreferenceActivityCurrencyRadioMaxUsdPackageSpinnerListener(private val activity: PreferenceActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            activity.maxPackageValue = activity.maxUsdValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
