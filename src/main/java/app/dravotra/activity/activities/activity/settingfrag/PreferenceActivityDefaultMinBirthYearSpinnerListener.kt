/*
 * Records every selection, row 0 included, as posMin (the index string) and minYearValue (the
 * row's text from the adapter).
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class PreferenceActivityDefaultMinBirthYearSpinnerListener(private val activity: PreferenceActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            // PreferenceActivityDefaultMaxBirthYearSpinnerAdapter parses this and disables the
            // rows before this index.
            activity.posMin = position.toString()
            activity.minYearValue = parent?.getItemAtPosition(position).toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
