/*
 * Turns a sub-caste pick into fragment state: it stores the chosen id and label on
 * ReligionFragment, then asks the fragment to load the matching gothra list.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class ReligionFragmentSubCasteSpinnerListener(val fragment: ReligionFragment) :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is ignored. Other positions index subCastIdList and subCastList
                // directly, so both lists must match the spinner's item order, placeholder
                // included.
                if (position > 0) {
                    fragment.subCasteId = fragment.subCastIdList[position]
                    fragment.subCasteValue = fragment.subCastList[position]
                    fragment.getGothraList()
                    return
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
