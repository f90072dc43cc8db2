/*
 * Handles picks in the course spinner. A real row stores its id and name in the fragment, clears
 * the specialization id and fetches the specializations for that course; the hint row does
 * nothing.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class ProfessionalDetailsFragmentCourseSpinnerListener(private val fragment: ProfessionalDetailsFragment) :
    AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        if(position>0){
            fragment.courseValue=fragment.courseIdList[position]
            fragment.courseValueName=fragment.courseList[position]
            fragment.specializationValue=""
            fragment.getSpecializationList()
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
