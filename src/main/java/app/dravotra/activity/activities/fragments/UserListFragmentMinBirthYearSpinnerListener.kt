/*
 * On each selection, stores the chosen row's text in the fragment's minYearValue and its index as
 * a decimal string in posMin, so index 4 becomes "4".
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class UserListFragmentMinBirthYearSpinnerListener(private val fragment: UserListFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterV: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.minYearValue = adapterV!!.getItemAtPosition(position).toString()
        fragment.posMin = position.toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
