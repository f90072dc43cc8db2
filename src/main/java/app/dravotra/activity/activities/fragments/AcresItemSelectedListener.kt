/*
 * Copies the spinner's chosen entry from acresValueList into the fragment's acresValue, ignoring
 * the first position.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class AcresItemSelectedListener(private val fragment: FamilyDetailsFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 leaves acresValue unchanged; position 2 stores acresValueList[2], so the list
        // must line up with the spinner's entries.
        if (position > 0) {
            fragment.acresValue = fragment.acresValueList[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
