/*
 * A selection listener with empty callbacks, so spinner choices handled through it cause no
 * action.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class MyDetailsSpinnerListener () : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
