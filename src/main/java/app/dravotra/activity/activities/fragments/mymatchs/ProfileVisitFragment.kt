/*
 * Lists the profiles the user has seen in a vertical list, loaded from the API in pages of 10.
 * onViewCreated builds the adapter and fetches page 1. onResume, pull-to-refresh and the adapter's
 * onSuccess callback restart from page 1, and scrolling to the bottom goes through loadMoreItems
 * to request the next page. The scroll listener and the fetch coroutine share itemList, page,
 * isLastPage and isLoading. Only loadMoreItems sets isLoading, and fetchData never checks it, so
 * every call to fetchData sends a request.
 */
package app.dravotra.activity.activities.fragments.mymatchs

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
import app.dravotra.activity.activities.adapter.mymatchesadapter.RemoveShortListProfileListener
import app.dravotra.activity.activities.adapter.mymatchesadapter.ShortListProfileAdapter
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.ShortListMatchesResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.FragmentProfileVisitBinding
import kotlinx.coroutines.launch

class ProfileVisitFragment: Fragment(),RemoveShortListProfileListener {
    private var _binding: FragmentProfileVisitBinding? = null
    private val binding get() = _binding!!
    lateinit var adapter : ShortListProfileAdapter

    var isLastPage: Boolean = false
    /**
     * Set only by loadMoreItems and cleared when any fetch coroutine ends; it gates the scroll
     * listener, not fetchData.
     */
    var isLoading: Boolean = false
    private var page = 1
    val perPage = 10
    private val itemList = ArrayList<ShortListMatchesResponse.DataShortList>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileVisitBinding.inflate(inflater, container, false)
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
        // fetchData has no in-flight check, so this reload and the fetch from onViewCreated each
        // send a page-1 request when the fragment first appears. Each page-1 response clears
        // itemList before adding its rows.
        reload()
    }
    private fun init() {
        binding.swipeRefresh.setColorSchemeResources(R.color.pink)
        binding.swipeRefresh.setOnRefreshListener {
            reload()
        }
    }
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.seenRecycler.layoutManager = layoutManager

        adapter = ShortListProfileAdapter(requireContext(),itemList,"1","",lifecycleScope,this@ProfileVisitFragment)
        binding.seenRecycler.adapter = adapter

        binding.seenRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Needs both flags clear, the last loaded row on screen and at least one full
                // page. Example: 10 rows, first visible 3, 7 visible gives 3+7 >= 10, so page 2 is
                // requested.
                if (!isLoading && !isLastPage) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >= 0
                        && totalItemCount >= perPage
                    ) {
                        loadMoreItems()
                    }
                }
            }
        })
    }

    private fun loadMoreItems() {
        // Set before page changes so that later scroll events are ignored until this fetch
        // finishes.
        isLoading = true
            page+=1
            fetchData()
    }

    private fun reload() {
        page = 1
        isLastPage = false
        fetchData()
    }

    private fun fetchData() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.getSeenListProfile(
                    FCSharedPreferances.getSharedPreferance(context).getTOKEN()!!.toString(), page = page, per_page = perPage
                )
                // Stopped for every completed response; an unsuccessful HTTP code leaves the list
                // unchanged.
                binding.swipeRefresh.isRefreshing = false
                if (response.isSuccessful) {
                    val items = response.body()?.data
                    // Any empty page ends paging, but only an empty page 1 swaps in the
                    // empty-state views.
                    if (items.isNullOrEmpty()) {
                        if (page == 1) {
                            binding.emptyData.visibility = View.VISIBLE
                            binding.noDataFoundText.visibility = View.VISIBLE
                            binding.seenRecycler.visibility = View.GONE
                        }
                        isLastPage = true
                    } else {
                        binding.emptyData.visibility = View.GONE
                        binding.noDataFoundText.visibility = View.GONE
                        binding.seenRecycler.visibility = View.VISIBLE
                        // Page 1 replaces the list so reloads don't duplicate rows; later pages
                        // append.
                        if (page == 1) itemList.clear()
                        // Re-reads the body whose data was just checked to be non-empty, so the
                        // assertion holds. This local shadows the outer response.
                        val response = response.body()?.data!!
                        itemList.addAll(response)
                        adapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _binding?.swipeRefresh?.isRefreshing = false

            }
            // Reached after both the success and catch paths, which releases the gate that
            // loadMoreItems set.
            isLoading = false
        }
    }
    private fun recyclerViewPost(status: String) {
        val layoutManagerForShortList = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.seenRecycler.layoutManager = layoutManagerForShortList
        // Builds a new adapter over the same itemList with the given status and swaps it in
        // together with a new layout manager.
        adapter = ShortListProfileAdapter(requireContext(),itemList,status,"",lifecycleScope,this)
        Log.d("jsnkaskj",itemList.toString()+", "+status)
       binding.seenRecycler.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSuccess() {
        // The spinner stays on until fetchData stops it after the reload's response or failure.
        binding.swipeRefresh.isRefreshing = true
        reload()
    }

    override fun onError(errorMessage: String) {
        Log.d("JSDCN",errorMessage.toString())
    }
}
