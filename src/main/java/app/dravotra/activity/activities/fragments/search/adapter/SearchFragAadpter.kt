/*
 * Supplies the two pages of the search ViewPager2. Page 0 is SearchByIdFragment and page 1 is
 * SearchByCriteriaFragment. Any other position also falls back to the criteria page, though
 * getItemCount limits positions to 0 and 1.
 */
package app.dravotra.activity.activities.fragments.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.dravotra.activity.activities.fragments.search.SearchByCriteriaFragment
import app.dravotra.activity.activities.fragments.search.SearchByIdFragment

class SearchFragAadpter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SearchByIdFragment()
            1 -> SearchByCriteriaFragment()
            else -> SearchByCriteriaFragment()
        }
    }
}
