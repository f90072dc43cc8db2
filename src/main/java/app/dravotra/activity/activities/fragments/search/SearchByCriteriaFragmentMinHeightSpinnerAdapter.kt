/*
 * Min-height spinner adapter whose drop-down rows are the ones ArrayAdapter builds from
 * spinner_layout, each cast to TextView and returned unchanged.
 */
package app.dravotra.activity.activities.fragments.search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import app.dravotra.R

class SearchByCriteriaFragmentMinHeightSpinnerAdapter(context: Context, list: ArrayList<String>) :
    ArrayAdapter<String>(context, R.layout.spinner_layout, list) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val mView = super.getDropDownView(position, convertView, parent)
        val mTextView = mView as TextView
        return mView
    }

    override fun isEnabled(position: Int): Boolean {
        // Adapter positions start at 0, so this holds for every row and none is disabled.
        return position != -1
    }

}
