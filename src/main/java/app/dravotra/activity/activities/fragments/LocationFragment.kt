package app.dravotra.activity.activities.fragments

import androidx.fragment.app.Fragment

/** The legacy onboarding step after body details; it only receives HeightFragment's answers as arguments. */
class LocationFragment : Fragment() {
    companion object {
        /**
         * One lazily created instance is shared by every caller.
         */
        val instance: LocationFragment by lazy { LocationFragment() }
    }
}
