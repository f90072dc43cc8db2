/*
 * Keeps the fragment and a context, but onItemSelected only checks fragment.isAdded and runs an
 * empty block, and onNothingSelected is empty, so no selection changes any state.
 */
package app.dravotra.activity.activities.fragments

import android.content.Context
import android.view.View
import android.widget.AdapterView

class MyDetailsContextSpinnerListener (private val fragment: CreateProfile2Fragment,
                                       private val context: Context) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        if (fragment.isAdded) {
        }
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
