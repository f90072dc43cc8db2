/*
 * Item-selection listener for a spinner; selecting an entry or clearing the selection runs no code
 * in either callback.
 */
package app.dravotra.activity.activities.activity

import android.view.View
import android.widget.AdapterView

class CommunityActivityOtherCasteSpinnerListener :  AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    override fun onNothingSelected(parent: AdapterView<*>?)
    {

    }

}
