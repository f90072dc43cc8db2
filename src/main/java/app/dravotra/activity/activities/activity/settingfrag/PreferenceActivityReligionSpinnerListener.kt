/*
 * Selection listener for the religion spinner whose callbacks both do nothing, so picking or
 * clearing an entry changes no state.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class PreferenceActivityReligionSpinnerListener internal constructor() :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Selection needs no handling here.
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
