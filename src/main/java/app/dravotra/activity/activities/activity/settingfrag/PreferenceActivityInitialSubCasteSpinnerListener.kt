/*
 * Selection listener that only logs the chosen position under the PreferenceActivity tag. An
 * exception thrown while logging is caught and logged as an error, and clearing the selection does
 * nothing.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.util.Log
import android.view.View
import android.widget.AdapterView

class PreferenceActivityInitialSubCasteSpinnerListener : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            Log.d("PreferenceActivity", "Selected item position: $position")
        } catch (e: Exception) {
            Log.e("PreferenceActivity", "Error in onItemSelected", e)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No action needed here, but this callback can be used if required
    }
}
