package app.dravotra.activity.activities.fragments.search

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class SearchByCriteriaFragmentLambda33(
    private val textView: TextView,
    private val fragment: SearchByCriteriaFragment,
    private val firstList: List<LinearLayout>,
    private val secondList: List<LinearLayout>,
    private val index: Int,
    private val thirdList: List<ImageView>
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        fragment.initButtonClickListener(textView, fragment, firstList, secondList, index, thirdList, view)
    }
}
