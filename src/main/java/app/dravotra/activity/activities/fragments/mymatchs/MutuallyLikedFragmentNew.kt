/*
 * Shows the user's mutually liked profiles in a vertical list, loaded from the API in pages of 50.
 * onViewCreated builds the adapter and requests page 1. onResume, pull-to-refresh and the
 * adapter's onSuccess callback all start again from page 1 through reload, and scrolling to the
 * bottom requests the next page and appends it. The scroll listener and the fetch coroutine share
 * page, isLastPage, isLoading and itemList, and isLoading lets only one request run at a time.
 */
package app.dravotra.activity.activities.fragments.mymatchs

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.adapter.mymatchesadapter.MutuallyLikedAdapter
import app.dravotra.activity.activities.adapter.mymatchesadapter.RemoveShortListProfileListener
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.SentProfileResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.FragmentMutuallyLikedBinding
import kotlinx.coroutines.launch

class MutuallyLikedFragmentNew : Fragment(), RemoveShortListProfileListener {
    private var _binding: FragmentMutuallyLikedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: MutuallyLikedAdapter

    /**
     * 1-based page sent to the API; reload resets it to 1 and only the scroll listener increments
     * it.
     */
    private var page = 1
    private val perPage = 50
    /**
     * Set once any page comes back empty, which stops scroll paging until reload clears it.
     */
    private var isLastPage: Boolean = false
    /**
     * Set before the coroutine starts and cleared after it ends on either path, so a call to
     * fetchData made while a request is running is dropped rather than queued.
     */
    private var isLoading: Boolean = false
    private val itemList = ArrayList<SentProfileResponse.IntrestData>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMutuallyLikedBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        fetchData()
    }


    override fun onResume() {
        super.onResume()
        binding.swipeRefresh.setColorSchemeResources(R.color.pink)
        // Restarts from page 1 whenever the fragment resumes, so rows appended by scrolling are
        // replaced by the fresh first page.
        reload()
    }

    private fun init() {
        binding.swipeRefresh.setColorSchemeResources(R.color.pink)
        binding.swipeRefresh.setOnRefreshListener {
            reload()
        }
    }

    private fun reload() {
        page = 1
        isLastPage = false
        fetchData()
    }

    private fun fetchData() {
        if (!isLoading) {
            isLoading = true
            lifecycleScope.launch {
                try {
                    val response = ConstantMvc.api.getMutuallyLikedList(
                        FCSharedPreferances.getSharedPreferance(context).getTOKEN()!!
                            .toString(),
                        page = page,
                        per_page = perPage
                    )
                    // Stopped for every completed response, including unsuccessful HTTP codes,
                    // which leave the list untouched.
                    binding.swipeRefresh.isRefreshing = false
                    if (response.isSuccessful) {
                        val items = response.body()?.data
                        // Only an empty page 1 switches to the empty-state views; a later empty
                        // page just ends paging and keeps the rows already shown.
                        if (items.isNullOrEmpty()) {
                            if (page == 1) {
                                binding.emptyData.visibility = View.VISIBLE
                                binding.noDataFoundText.visibility = View.VISIBLE
                                binding.mutuallyRecycler.visibility = View.GONE
                            }
                            isLastPage = true
                        } else {
                            binding.emptyData.visibility = View.GONE
                            binding.noDataFoundText.visibility = View.GONE
                            binding.mutuallyRecycler.visibility = View.VISIBLE
                            // Page 1 replaces the list so reloads don't duplicate rows. Example:
                            // after pages 1 and 2 (100 rows), a reload leaves only the rows of the
                            // new page 1.
                            if (page == 1) itemList.clear()
                            itemList.addAll(response.body()!!.data)
                            // itemList was handed to the adapter once and is only changed in
                            // place, so a full change notification redraws it.
                            adapter.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    _binding?.swipeRefresh?.isRefreshing = false
                    Log.d("jknvkjd",e.message.toString())
                }
                isLoading = false
            }
        }
    }

    private fun setupRecyclerView() {
        val twilioToken = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("twilioToken", "") ?: ""
        val layoutManagerForShortList = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.mutuallyRecycler.layoutManager = layoutManagerForShortList
        // Passing this makes the fragment the adapter's listener, so onSuccess and onError below
        // receive its callbacks.
        adapter = MutuallyLikedAdapter(requireContext(),itemList,twilioToken, lifecycleScope, this)
        binding.mutuallyRecycler.adapter = adapter

        binding.mutuallyRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isLoading && !isLastPage) {
                    val visibleItemCount = layoutManagerForShortList.childCount
                    val totalItemCount = layoutManagerForShortList.itemCount
                    val firstVisibleItemPosition =
                        layoutManagerForShortList.findFirstVisibleItemPosition()
                    // Fires when the last loaded row is on screen. Example: 50 rows, first visible
                    // 44, 6 visible gives 44+6 >= 50, so page 2 is requested. A list shorter than
                    // perPage never pages.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= perPage) {
                        page++
                        fetchData()
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A successful adapter action reloads from page 1 so the list reflects it.
     */
    override fun onSuccess() {
        reload()
    }

    override fun onError(errorMessage: String) {
        Log.d("sskdnks","error")
    }
}
