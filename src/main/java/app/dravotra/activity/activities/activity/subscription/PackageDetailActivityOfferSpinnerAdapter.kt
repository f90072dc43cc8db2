/*
 * Spinner adapter over offer package names drawn with the drop_down_list layout; it recolours
 * drop-down rows and disables position 0.
 */
package app.dravotra.activity.activities.activity.subscription

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.dravotra.R

class PackageDetailActivityOfferSpinnerAdapter(private val context: PackageDetailActivity, packageNames: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.drop_down_list, packageNames) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // Position 0 gets Color.BLACK and the rest R.color.black; the cast relies on the
        // drop_down_list root being a TextView.
        if (position == 0) {
            (view as TextView).setTextColor(Color.BLACK)
        } else {
            (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        return view
    }

    // The first entry acts as a hint and cannot be selected.
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
