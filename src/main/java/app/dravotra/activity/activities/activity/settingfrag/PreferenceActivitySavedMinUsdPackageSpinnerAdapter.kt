/*
 * Adapter for the minimum USD package spinner. Position 0 is black and disabled, and every other
 * row is light_grey and enabled. Through its listener the chosen index becomes posUsdPackage,
 * which the maximum USD package adapter reads with !! as the lower bound for its enabled rows.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.dravotra.R

class PreferenceActivitySavedMinUsdPackageSpinnerAdapter internal constructor(private val activity: PreferenceActivity, packageArrayList:ArrayList<String>):
    ArrayAdapter<String>(
        activity,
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
        if (position==0){
            txtView.setTextColor(Color.BLACK)
        }else{
            txtView.setTextColor(activity.let { ContextCompat.getColor(it, R.color.light_grey) })
        }
        return  mView
    }

    override fun isEnabled(position: Int): Boolean {
        if (position==0){
            return false
        }
        return true
    }
}
