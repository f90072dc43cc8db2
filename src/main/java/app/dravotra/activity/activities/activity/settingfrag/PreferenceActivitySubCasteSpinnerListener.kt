/*
 * For any position above 0, copies the id and the name at that index from subCastIdList and
 * subCastList. Both lists must stay aligned with the spinner's rows.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class PreferenceActivitySubCasteSpinnerListener(private val activity: PreferenceActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position > 0) {
            activity.subCasteId = activity.subCastIdList[position]
            activity.subCasteValue = activity.subCastList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Optional: Handle when nothing is selected
    }
}
