/*
 * Copies the devak id and name at the picked position into the fragment's devakId and devakValue.
 * Nothing further is fetched, and the hint row at position 0 is ignored.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class ReligionFragmentDevakSpinnerListener(val fragment: ReligionFragment) :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                if (position > 0) {
                    fragment.devakId = fragment.devakIdList[position]
                    fragment.devakValue = fragment.devakList[position]
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
