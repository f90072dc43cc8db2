/*
 * Stores the community ID for the chosen spinner row in shared preferences whenever the selection
 * changes.
 */
package app.dravotra.activity.activities.activity

import android.view.View
import android.widget.AdapterView
import app.dravotra.activity.activities.utill.FCSharedPreferances

class InitDataSpinnerListener (private val activity: CommunityActivity) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The row position indexes muslimIdList directly, so that list must hold one entry per
        // spinner row, in the same order.
        FCSharedPreferances.getSharedPreferance(activity).setCOMMUNITY_ID(activity.muslimIdList[position])
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
