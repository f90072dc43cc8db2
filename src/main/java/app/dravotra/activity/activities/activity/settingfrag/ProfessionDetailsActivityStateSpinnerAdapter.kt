/*
 * Backs the state spinner of ProfessionDetailsActivity from R.layout.spinner_layout. Entry 0 is
 * shown in black and kept unselectable, while later entries appear light grey.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dravotra.R

class ProfessionDetailsActivityStateSpinnerAdapter(val activity: ProfessionDetailsActivity, objects: ArrayList<String>) : ArrayAdapter<String>(activity,R.layout.spinner_layout,objects){
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // The cast assumes spinner_layout inflates a TextView at its root.
        val tv = view as TextView
        if(position == 0) {
            // Set the disable item text color
            tv.setTextColor(Color.BLACK)
        }else{
            tv.setTextColor(ContextCompat.getColor(activity,R.color.light_grey))
        }
        return view
    }
    /**
     * The state listener has no position check, so only this keeps row 0 from being picked by a
     * tap.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
