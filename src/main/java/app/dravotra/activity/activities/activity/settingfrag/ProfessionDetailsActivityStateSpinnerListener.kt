/*
 * Calls getCityList with the trimmed display text of the selected state on every selection, row 0
 * included. Cities are therefore looked up by state name rather than by id.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class ProfessionDetailsActivityStateSpinnerListener(private val activity: ProfessionDetailsActivity) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.getCityList(activity.binding.stateSpinner.selectedItem.toString().trim())

    }
    override fun onNothingSelected(parent: AdapterView<*>?) { }
}
