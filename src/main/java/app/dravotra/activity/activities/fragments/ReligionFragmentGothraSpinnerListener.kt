/*
 * A real gothra pick stores the id and name at that position into gothraId and gothraValue, then
 * calls getDevakList. Both lists are indexed by the same position, and position 0 is skipped.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class ReligionFragmentGothraSpinnerListener(val fragment: ReligionFragment) :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) {
                    fragment.gothraId = fragment.gothraIdList[position]
                    fragment.gothraValue = fragment.gothraList[position]
                    fragment.getDevakList()
                    return
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
