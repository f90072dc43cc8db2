/*
 * Handles a change of qualification in ProfessionDetailsActivity. A different qualification id
 * clears the course and specialization choices that depend on it. A real qualification is stored
 * and its courses are fetched through getCourseList. Row 0 instead resets the course spinner to
 * one entry, with a fresh adapter and listener.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.widget.AdapterView
import app.dravotra.R

class ProfessionDetailsActivityQualificationSpinnerListener(private val activity: ProfessionDetailsActivity) : AdapterView.OnItemSelectedListener{
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (activity.qualificationValue != activity.qualificationIdList[position]) {
            activity.courseValue = ""
            activity.courseValueName = ""
            activity.specializationValue = ""
            activity.specializationValueName = ""
        }

        if(position > 0) {
                activity.qualificationValue = activity.qualificationIdList[position]
                activity.getCourseList()
        }else{
            activity.courseList.clear()
            activity.courseIdList.clear()
            // Both lists get index 0 together, an empty id and the select_course text, so
            // courseIdList[position] in the course listener lines up with each shown row.
            activity.courseIdList.add("")
            activity.courseList.add(activity.getString(R.string.select_course))
            val adapterBranch = ProfessionDetailsActivityCourseSpinnerAdapter(activity,activity.courseList)
            activity.binding.courseSpinner.adapter = adapterBranch
            activity.binding.courseSpinner.onItemSelectedListener = ProfessionDetailsActivityCourseSpinnerListener(activity)
        }
    }
    override fun onNothingSelected(parent: AdapterView<*>?) { }
}
