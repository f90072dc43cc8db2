/*
 * For each selection past row 0, stores the index string in posHeight and the minHeightValueList
 * entry at that index in minHeightValue.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class PreferenceActivityDefaultMinHeightSpinnerListener(private val activity: PreferenceActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            // The max-height adapter disables the rows up to and including this index.
            activity.posHeight = position.toString()
            activity.minHeightValue = activity.minHeightValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
