/*
 * Selection listener that does nothing: both callbacks are empty, so picking or clearing an item
 * in the spinner it is attached to changes no state.
 */
package app.dravotra.activity.activities.fragments

import android.view.View
import android.widget.AdapterView

class ReligionFragmentInitialGothraSpinnerListener : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
