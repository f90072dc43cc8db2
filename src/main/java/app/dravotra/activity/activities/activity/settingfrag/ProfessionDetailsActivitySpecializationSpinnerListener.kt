/*
 * Stores the chosen specialization id from spelcializationIdList into the activity and ignores
 * index 0. Only the id is set here, so specializationValueName keeps whatever value it had.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class ProfessionDetailsActivitySpecializationSpinnerListener(private val activity: ProfessionDetailsActivity) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(position > 0) {
            activity.specializationValue = activity.spelcializationIdList[position]
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) { }
}
