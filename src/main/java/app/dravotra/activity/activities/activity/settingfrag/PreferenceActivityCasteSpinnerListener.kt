/*
 * Records the chosen caste on PreferenceActivity and then asks it to load the sub-castes.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class PreferenceActivityCasteSpinnerListener(private val activity: PreferenceActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            // casteIdList and casteList are read at the same position, so both lists must be
            // parallel to the spinner's entries. getSubCasteList runs only after both fields are
            // updated.
            activity.casteId = activity.casteIdList[position]
            activity.casteValue = activity.casteList[position]
            activity.getSubCasteList()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Optional: Handle when nothing is selected
    }
}
