package app.dravotra.activity.activities.adapter

import android.os.Bundle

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

    override fun getCount(): Int = totalTabs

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
        10 -> bioData("1", "0")
        11 -> bioData("2", "0")
        12 -> bioData("1", "2")
        13 -> bioData("2", "2")
        else -> BlockListFragment()
    }

    private fun bioData(type: String, status: String) = BiodataRequestAcceptedFragment().apply {
        arguments = Bundle().apply {
            putString("type", type)
            putString("status", status)
        }
    }
}
