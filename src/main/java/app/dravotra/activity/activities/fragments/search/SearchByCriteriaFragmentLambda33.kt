package app.dravotra.activity.activities.fragments.search

import android.view.View
import android.widget.TextView

class SearchByCriteriaFragmentLambda33(
    private val textView: TextView,
    private val fragment: SearchByCriteriaFragment,
    private val firstList: List<String?>,
    private val secondList: List<String?>,
    private val index: Int,
    private val thirdList: List<String?>
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        SearchByCriteriaFragment.handleClick(textView, fragment, firstList, secondList, index, thirdList, view)
    }
}
