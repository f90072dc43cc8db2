/*
 * Copies the text of whichever row is picked into the fragment's maxHeightValue. Every position is
 * accepted, including the first.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class UserListFragmentMaxHeightSpinnerListener(private val fragment: UserListFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterV: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.maxHeightValue = adapterV!!.getItemAtPosition(position).toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
