/*
 * Stores FamilyDetailsFragment's income choice: for any row after the hint, it copies the
 * minInrValueList entry at the selected position into incomeValue.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class IncomeItemSelectedListener(private val fragment: FamilyDetailsFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // minInrValueList is indexed by spinner position, so it must line up entry for entry with
        // the spinner's list, hint included.
        if (position > 0) {
            fragment.incomeValue = fragment.minInrValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
