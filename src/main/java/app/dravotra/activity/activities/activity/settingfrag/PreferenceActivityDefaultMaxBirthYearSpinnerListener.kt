/*
 * Copies the text of whatever row is picked, row 0 included, into maxYearValue, read from the
 * adapter item at that position.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class PreferenceActivityDefaultMaxBirthYearSpinnerListener(private val activity: PreferenceActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            // With a null parent, this stores the string "null".
            activity.maxYearValue = parent?.getItemAtPosition(position).toString()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
