/*
 * On a real caste pick, copies the id and name at that position into casteId and casteValue, then
 * calls getSubCasteList. Both lists are read at the same index, so they must stay aligned; the
 * hint row at position 0 changes nothing.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class ReligionFragmentCasteSpinnerListener(val fragment: ReligionFragment) :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (position > 0) {
                    fragment.casteId = fragment.casteIdList[position]
                    fragment.casteValue = fragment.casteList[position]
                    fragment.getSubCasteList()
                    return
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
