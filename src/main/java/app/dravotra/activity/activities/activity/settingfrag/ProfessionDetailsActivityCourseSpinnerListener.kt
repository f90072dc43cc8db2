/*
 * Handles course picks. A different course id clears the stored specialization, and a real course
 * (index above 0) is saved with its name before getSpecializationList reloads that list.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView

class ProfessionDetailsActivityCourseSpinnerListener(private val activity: ProfessionDetailsActivity) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // This check runs before the position test, so choosing row 0 also clears the
        // specialization whenever a course was already stored.
        if (activity.courseValue != activity.courseIdList[position]) {
            activity.specializationValue = ""
            activity.specializationValueName = ""
        }
        if(position > 0) {
            activity.courseValue = activity.courseIdList[position]
            activity.courseValueName = activity.courseList[position]
            activity.getSpecializationList()
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) { }
}
