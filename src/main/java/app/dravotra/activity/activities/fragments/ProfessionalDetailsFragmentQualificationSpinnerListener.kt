/*
 * Reacts to qualification picks and keeps the course chain consistent with them. When the picked
 * id differs from the stored one, course and specialization values are cleared first. A real row
 * then becomes qualificationValue and triggers the course fetch. The hint row instead resets the
 * course spinner to a hint-only list with a fresh adapter and listener, leaving qualificationValue
 * as it was.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

import app.dravotra.R

class ProfessionalDetailsFragmentQualificationSpinnerListener(private val fragment: ProfessionalDetailsFragment) :
    AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(fragment.qualificationValue!=fragment.qualificationIdList[position]){
            fragment.courseValue=""
            fragment.courseValueName=""
            fragment.specializationValue=""
            fragment.specializationValueName=""
        }
        if(position>0){
            fragment.qualificationValue=fragment.qualificationIdList[position.toInt()].toString()
            fragment.getCourseList()
        }else{
            fragment.courseList.clear()
            fragment.courseIdList.clear()
            // The "" id beside the hint keeps courseIdList aligned with courseList.
            fragment.courseIdList.add("")
            fragment.courseList.add(fragment.getString(R.string.select_course))
            val courseAdapter= ProfessionalDetailsFragmentCourseSpinnerAdapter(fragment,fragment.context!!,fragment.courseList)
            fragment.courseSpinner!!.adapter=courseAdapter
            fragment.courseSpinner!!.onItemSelectedListener= ProfessionalDetailsFragmentCourseSpinnerListener(fragment)
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
