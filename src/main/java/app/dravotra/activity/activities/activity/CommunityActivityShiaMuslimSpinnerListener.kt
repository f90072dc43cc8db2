/*
 * Saves the id of whichever community the spinner selects as COMMUNITY_ID in the app's shared
 * preferences, and leaves the stored value unchanged when nothing is selected.
 */
package app.dravotra.activity.activities.activity

import android.view.View
import android.widget.AdapterView
import app.dravotra.activity.activities.utill.FCSharedPreferances

class CommunityActivityShiaMuslimSpinnerListener(private val activity: CommunityActivity) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes muslimIdList directly. For example, choosing row 2 stores
        // muslimIdList[2], so an id list shorter than the name list throws.
        FCSharedPreferances.getSharedPreferance(activity).COMMUNITY_ID =
            activity.muslimIdList[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
