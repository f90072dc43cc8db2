/*
 * Adapter for the religion spinner, built on spinner_layout. Every dropdown row, including
 * position 0, is colored with the light_grey resource, and all positions stay enabled, so any
 * entry can be chosen.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.dravotra.R

class PreferenceActivityReligionSpinnerAdapter internal constructor(private val preferenceActivity: PreferenceActivity, packageArrayList:ArrayList<String>):
    ArrayAdapter<String>(
        preferenceActivity,
        R.layout.spinner_layout,
        packageArrayList
    ) {
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var mView = super.getDropDownView(position, convertView, parent)
        var txtView = mView as TextView

            txtView.setTextColor(preferenceActivity.let { ContextCompat.getColor(preferenceActivity, R.color.light_grey) })

        return  mView
    }

    /**
     * Unlike the adapters that block their header row, this one also lets position 0 be selected.
     */
    override fun isEnabled(position: Int): Boolean {

        return true
    }
}
