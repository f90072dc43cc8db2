/*
 * On each selection, writes the chosen row's text to minHeightValue and its index, as text such as
 * "3", to posHeight on the fragment; losing the selection changes nothing.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class UserListFragmentMinHeightSpinnerListener(private val fragment: UserListFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterV: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.minHeightValue = adapterV!!.getItemAtPosition(position).toString()
        fragment.posHeight = position.toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
