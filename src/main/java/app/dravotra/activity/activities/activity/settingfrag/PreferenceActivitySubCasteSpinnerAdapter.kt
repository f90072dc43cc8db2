/*
 * Adapter for the sub-caste spinner that disables position 0 and draws it black. Every other row
 * is enabled and uses the light_grey color resource from the owning PreferenceActivity. The
 * matching listener reads ids and names only for positions above 0.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dravotra.R

class PreferenceActivitySubCasteSpinnerAdapter(
    private val activity: PreferenceActivity,
    list: ArrayList<String>
) : ArrayAdapter<String>(activity, R.layout.spinner_layout, list) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        val color = Color.BLACK
        if (position == 0) {
            view.setTextColor(color)
        } else {
            view.setTextColor(ContextCompat.getColor(activity, R.color.light_grey))
        }
        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
