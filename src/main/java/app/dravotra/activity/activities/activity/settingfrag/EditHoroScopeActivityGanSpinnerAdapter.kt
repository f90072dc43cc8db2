/*
 * Feeds the horoscope screen's gan spinner from the given strings through spinner_layout. Row 0 is
 * a hint: it shows in the dropdown but cannot be chosen there.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.dravotra.R

class EditHoroScopeActivityGanSpinnerAdapter(private val activity: EditHoroScopeActivity, countries: ArrayList<String>) :
    ArrayAdapter<String>(activity, R.layout.spinner_layout, countries) {

    override fun isEnabled(cntPos: Int): Boolean {
        // Returning false for row 0 only blocks picking it from the open dropdown. The spinner
        // still shows row 0 as its current selection until the user picks another row.
        return cntPos != 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView?

        view = super.getDropDownView(position, convertView, parent) as TextView
        // the hint row is black, the other rows light grey
        if (position == 0) {
            view.setTextColor(Color.BLACK)
        } else {

            view.setTextColor(ContextCompat.getColor(activity, R.color.light_grey))

        }
        return view
    }

}
