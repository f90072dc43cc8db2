package app.dravotra.activity.activities.activity.settingfrag

import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.dravotra.R

/**
 * Custom ArrayAdapter for the acres spinner
 * Makes the first item non-clickable and with different text color
 */
class FamilyDetailActivityAcresSpinnerAdapter(
    private val activity: FamilyDetailActivity,
    acresValueList: ArrayList<String>
) : ArrayAdapter<String>(activity, R.layout.spinner_layout, acresValueList) {

    override fun isEnabled(position: Int): Boolean {
        // Disable the first item
        return position != 0
    }

    /**
     * Row 0 is the hint, shown black, and every real entry is light grey. Both branches set a
     * colour because recycled rows may still carry the other one.
     */
    override fun getDropDownView(position: Int, convertView: android.view.View?, parent: android.view.ViewGroup): android.view.View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        if (position == 0) {
            view.setTextColor(android.graphics.Color.BLACK)
        } else {
            view.setTextColor(ContextCompat.getColor(activity, R.color.light_grey))
        }
        return view
    }
}
