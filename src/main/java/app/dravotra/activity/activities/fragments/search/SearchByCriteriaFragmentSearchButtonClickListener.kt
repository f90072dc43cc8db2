/*
 * Click listener that stores one search button's views and, on each click, forwards them and the
 * clicked view to the fragment's initButtonClickListener.
 */
package app.dravotra.activity.activities.fragments.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class SearchByCriteriaFragmentSearchButtonClickListener(
    private val button: TextView,
    private val fragment: SearchByCriteriaFragment,
    private val layoutsToHide: List<LinearLayout>,
    private val searchViews: List<LinearLayout>,
    private val index: Int,
    private val indicators: List<ImageView>
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        // The fragment is also passed as an argument to its own method, alongside the constructor
        // values in their declared order.
        fragment.initButtonClickListener(button, fragment, layoutsToHide, searchViews, index, indicators, view)
    }
}
