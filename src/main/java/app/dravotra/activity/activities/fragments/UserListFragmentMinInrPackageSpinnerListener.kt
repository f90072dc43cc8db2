/*
 * Stores the chosen row's text in minPackageValue and its index as text in posInrPackage. The USD
 * listener also writes minPackageValue, so whichever spinner fired last sets it.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class UserListFragmentMinInrPackageSpinnerListener(private val fragment: UserListFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterV: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.minPackageValue = adapterV!!.getItemAtPosition(position).toString()
        fragment.posInrPackage = position.toString()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
