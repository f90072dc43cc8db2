/*
 * Builds the fragments behind the match tabs. The pager resumes only the visible page, and getItem
 * creates a fresh fragment per position, with six bio-data request pages sharing one class and
 * differing only in arguments. setPrimaryItem tracks which page is in front so that four of the
 * list pages refresh on each switch to them.
 */
package app.dravotra.activity.activities.adapter

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import app.dravotra.activity.activities.fragments.BlockListFragment
import app.dravotra.activity.activities.fragments.DeclinedByFragment
import app.dravotra.activity.activities.fragments.InterestReceiveFragment
import app.dravotra.activity.activities.fragments.MyDeclinedFragment
import app.dravotra.activity.activities.fragments.mymatchs.BiodataRequestAcceptedFragment
import app.dravotra.activity.activities.fragments.mymatchs.IntrestSentNewFragment
import app.dravotra.activity.activities.fragments.mymatchs.MutuallyLikedFragmentNew
import app.dravotra.activity.activities.fragments.mymatchs.ProfileVisitFragment
import app.dravotra.activity.activities.fragments.mymatchs.ProfileVisitorsFragment
import app.dravotra.activity.activities.fragments.mymatchs.ShortlistProfileFragment

// The pages of MyMatchFragment's tabs, in the order of its tab titles.
class MatchesTabAdapter(fm: FragmentManager?, private val totalTabs: Int) :
    FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Starts at -1, which no position equals, so the first page made primary counts as a change.
     */
    private var shown = -1

    override fun getCount(): Int = totalTabs

    // The older list fragments load only when created: reload the one that comes back into view.
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // setPrimaryItem can repeat for the page already in front; only a change of page goes on.
        if (position == shown) return
        shown = position
        // shown is updated before this check, so a page whose view is not yet built is not
        // reloaded later while it stays in front.
        if ((obj as Fragment).view == null) return
        when (obj) {
            is InterestReceiveFragment -> obj.receiveListApiSwipe()
            is DeclinedByFragment -> obj.byListApiSwipe()
            is MyDeclinedFragment -> obj.declinedListApiSwipe()
            is BlockListFragment -> obj.blockListApiSwipe()
        }
    }

    /**
     * Positions 0 to 13 are listed; every other position, including 14, gives the block list.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> MutuallyLikedFragmentNew()
        1 -> IntrestSentNewFragment()
        2 -> InterestReceiveFragment()
        3 -> DeclinedByFragment()
        4 -> MyDeclinedFragment()
        5 -> ShortlistProfileFragment()
        6 -> ProfileVisitFragment()
        7 -> ProfileVisitorsFragment()
        // bio-data requests: type 1 = sent by me, 2 = received; status 0 = pending, 1 = accepted, 2 = declined
        8 -> bioData("2", "1")
        9 -> bioData("1", "1")
        // Example: position 10 yields a fragment with type "1" and status "0", a pending request
        // sent by me.
        10 -> bioData("1", "0")
        11 -> bioData("2", "0")
        12 -> bioData("1", "2")
        13 -> bioData("2", "2")
        else -> BlockListFragment()
    }

    /**
     * A new fragment each call, with its arguments set before it is returned.
     */
    private fun bioData(type: String, status: String) = BiodataRequestAcceptedFragment().apply {
        arguments = Bundle().apply {
            putString("type", type)
            putString("status", status)
        }
    }
}
