/*
 * Stores the id of a picked specialization in the fragment. Choosing or starting on the hint row
 * leaves the previous value untouched, and no further list is fetched.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class ProfessionalDetailsFragmentSpecializationSpinnerListener(private val fragment: ProfessionalDetailsFragment) :
    AdapterView.OnItemSelectedListener{

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        if(position>0){
            fragment.specializationValue=fragment.spelcializationIdList[position.toInt()].toString()
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
