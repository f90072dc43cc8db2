/*
 * Feeds the INR package maximum spinner on the preference screen. Only rows after the index held
 * in activity.posInrPackage can be chosen from the dropdown.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dravotra.R

class PreferenceActivityCurrencyRadioMaxInrPackageSpinnerAdapter(private val activity: PreferenceActivity, list: ArrayList<String>) : ArrayAdapter<String>(activity, R.layout.spinner_layout, list) {

    override fun isEnabled(position: Int): Boolean {
        // The bound is read on every call. For example, a value of 2 disables rows 0 to 2, so the
        // first choosable row is 3.
        return position > activity.posInrPackage.toInt()
    }

    override fun getDropDownView(position: Int, view: View?, parent: ViewGroup): View {
        val v = super.getDropDownView(position, view, parent) as TextView
        if (position == 0) {
            v.setTextColor(Color.BLACK)
        } else {
            v.setTextColor(ContextCompat.getColor(activity, R.color.light_grey))
        }
        return v
    }
}
