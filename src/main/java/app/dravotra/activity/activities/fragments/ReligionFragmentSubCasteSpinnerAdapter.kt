/*
 * Spinner adapter for ReligionFragment's sub-caste list. Row 0 acts as an unselectable placeholder
 * drawn in black, and every later row is drawn in the light_grey resource colour. isEnabled and
 * getDropDownView both branch on the same position test, so the greyed rows are exactly the
 * pickable ones.
 */
package app.dravotra.activity.activities.fragments

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.dravotra.R

class ReligionFragmentSubCasteSpinnerAdapter(val fragment: ReligionFragment,context: Context, array_json:ArrayList<String>) :
            ArrayAdapter<String>(context, R.layout.spinner_layout, array_json) {
            override fun getDropDownView(
                position: Int,
                convertView: View?,
                parent: ViewGroup
            ): View {
                // The superclass inflates or reuses the row. The only change here is the text
                // colour, which is set again on every call because recycled rows keep their old
                // colour.
                val view = super.getDropDownView(position, convertView, parent)
                val tv = view as TextView
                if (position == 0) {
                    tv.setTextColor(Color.BLACK)
                } else {
                    tv.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.light_grey)
                    )
                }
                return view
            }

            /**
             * Rejects taps on the placeholder; position 0 can still be the spinner's initial
             * selection.
             */
            override fun isEnabled(position: Int): Boolean {
                return position != 0
            }
        }
