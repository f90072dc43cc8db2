/*
 * Shows a two-page search screen in a ViewPager2, with two buttons above it that switch pages and
 * a header holding chat and notification shortcuts plus an unseen-notification count. onCreateView
 * inflates the binding and calls init, which starts the count request, wires the clicks and opens
 * page 1. Every page change, from a swipe or a button, goes through the page callback into
 * updateUIForSelectedTab, which restyles both buttons so the one matching the current page is
 * highlighted. The unseen count is loaded once per view creation, in a coroutine tied to the
 * fragment's lifecycle.
 */
package app.dravotra.activity.activities.fragments.search

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.ChatListActivity
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.fragments.search.adapter.SearchFragAadpter
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.FragmentSearchBinding
import kotlinx.coroutines.launch

class SearchFragment : Fragment() {
    /**
     * Holds the view binding; it is set in onCreateView and read through binding, which throws if
     * used while it is still null.
     */
    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSearchBinding.inflate(inflater,container,false)
        // init must run after inflation because every step in it reaches views through binding.
        init()
        return binding.root
    }


    private fun init() {
        unseenNotification()
        binding.messenger.setOnClickListener {
            startActivity(Intent(requireContext(),ChatListActivity::class.java))
        }
        // The pages are hosted by the child fragment manager and this fragment's lifecycle; page 0
        // is the one reached by searchById and page 1 the one reached by searchByCriteria.
        val adapter = SearchFragAadpter(childFragmentManager, lifecycle)
        binding.viewPager.adapter = adapter
        // Page 1 is chosen before the callback below is registered, so onPageSelected does not
        // report it; that is why the explicit styling call for position 1 follows.
        binding.viewPager.currentItem=1
        binding.notification.setOnClickListener {
            startActivity(Intent(requireContext(),NotificationActivity::class.java))
        }

        // Set the default tab selected
        updateUIForSelectedTab(1)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Handle tab selection
                updateUIForSelectedTab(position)
            }
        })

        binding.searchById.setOnClickListener {
            // Smooth-scrolls to page 0; the button styling then changes through onPageSelected,
            // not here.
            binding.viewPager.setCurrentItem(0, true)
        }

        binding.searchByCriteria.setOnClickListener {
            binding.viewPager.setCurrentItem(1, true)
        }
    }

    /**
     * Only position 0 highlights searchById; every other position, 1 included, highlights
     * searchByCriteria. The highlighted button gets pink text, the edittext_bg background tinted
     * pink_light and padding_2 margins on all four sides, while the other gets txt_color text and
     * no background.
     */
    private fun updateUIForSelectedTab(position: Int) {
        if (position == 0) {
            // Show the border box around search by ID and change the text color
            binding.searchById.setTextColor(ContextCompat.getColor(requireContext(), R.color.pink))
            binding.searchById.setBackgroundResource(R.drawable.edittext_bg)
            val backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.pink_light))
            binding.searchById.backgroundTintList = backgroundTint
            // The existing params are changed and then assigned back, and that assignment makes
            // the button lay out again with the new margins.
            val layoutParams = binding.searchById.layoutParams as ViewGroup.MarginLayoutParams
            val marginResourceId = R.dimen.padding_2
            val marginValue = resources.getDimensionPixelSize(marginResourceId)
            layoutParams.setMargins(marginValue, marginValue, marginValue, marginValue)
            binding.searchById.layoutParams = layoutParams


            // Remove the border box from search by criteria
            binding.searchByCriteria.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            binding.searchByCriteria.background = null

        } else {
            // Show the border box around search by criteria and change the text color
            binding.searchByCriteria.setTextColor(ContextCompat.getColor(requireContext(), R.color.pink))
            binding.searchByCriteria.setBackgroundResource(R.drawable.edittext_bg)
            val backgroundTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),R.color.pink_light))
            binding.searchByCriteria.backgroundTintList = backgroundTint

            val layoutParams = binding.searchByCriteria.layoutParams as ViewGroup.MarginLayoutParams
            val marginResourceId = R.dimen.padding_2
            val marginValue = resources.getDimensionPixelSize(marginResourceId)
            layoutParams.setMargins(marginValue, marginValue, marginValue, marginValue)
            binding.searchByCriteria.layoutParams = layoutParams


            // Remove the border box from search by ID
            binding.searchById.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            binding.searchById.background = null

        }
    }

    private fun unseenNotification() {
        lifecycleScope.launch {
            try {
                // A null token makes the !! below throw, which the catch turns into a log line,
                // leaving the count as it was.
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).token
                val response = ConstantMvc.api.unseenNotification(token!!.toString())
                if (response.isSuccessful){
                // Only a successful response changes the count; a missing body makes unseen_count
                // null, which toString shows as the text null.
                binding.notificationCount.text=response.body()?.unseen_count.toString()
                }

            }catch (e:Exception){
                Log.d("dndjcd",e.message.toString())
            }

        }
    }
}
