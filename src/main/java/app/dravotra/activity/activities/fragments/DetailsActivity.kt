package app.dravotra.activity.activities.fragments

import app.dravotra.activity.activities.activity.baseactivity.BaseActivity

/** A host of onboarding steps that opens the step after the current one by its index (1 = the step after body details). */
abstract class DetailsActivity : BaseActivity() {
    /**
     * Implementations open the onboarding step with this index.
     */
    abstract fun setFragment(index: Int)
}
