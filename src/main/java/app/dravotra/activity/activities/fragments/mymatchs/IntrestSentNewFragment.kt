/*
 * Shows the sent-interest list in pages of perPage items, fetched in coroutines tied to the
 * fragment. reload resets paging to the first page; resume, pull-to-refresh and adapter success
 * all go through it. A scroll listener calls loadMoreItems when the last row comes into view.
 * isLoading blocks overlapping page requests, and isLastPage stops paging once a page comes back
 * empty. The adapter is created once on the first non-empty result, and later pages mutate the
 * shared list and notify it.
 */
package app.dravotra.activity.activities.fragments.mymatchs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.adapter.mymatchesadapter.IntrestSentNewAdapter
import app.dravotra.activity.activities.adapter.mymatchesadapter.RemoveShortListProfileListener
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.SentIntrestResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.FragmentIntrestSentNewBinding

import kotlinx.coroutines.launch
import java.io.IOException

class IntrestSentNewFragment : Fragment(), RemoveShortListProfileListener {

    private var _binding: FragmentIntrestSentNewBinding? = null
    private val binding get() = _binding!!
    private lateinit var adapter: IntrestSentNewAdapter
    /**
     * A val mutated in place, because the adapter holds this same list and only sees new rows
     * through notifyDataSetChanged.
     */
    private val itemList = arrayListOf<SentIntrestResponse.DataSentIntrestResponse>()

    /**
     * The one-based page number for the next request; incremented by loadMoreItems and reset to 1
     * by reload.
     */
    private var page = 1
    private val perPage = 50

    /**
     * Set by loadMoreItems and cleared after every fetch, whether it succeeded or threw.
     */
    internal var isLoading = false
    /**
     * Set when a page returns null or empty data; only reload clears it.
     */
    internal var isLastPage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIntrestSentNewBinding.inflate(inflater, container, false)

        init()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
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
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(context).TOKEN
                val response = ConstantMvc.getApi().getIntrestSentList(token!!.toString(), page, perPage)

                // Stopped before the success check, so a failed HTTP response also ends the
                // refresh indicator.
                binding.swipeRefresh.isRefreshing = false
                if (response.isSuccessful) {
                    val body = response.body()
                    // This check also covers a null body or null data. On page 1 it shows the
                    // empty state; on a later page it only marks the end and keeps existing rows.
                    if (body?.data.isNullOrEmpty()) {
                        if (page == 1) {
                            binding.emptyData.visibility = View.VISIBLE
                            binding.noDataFoundText.visibility = View.VISIBLE
                            binding.sentRecycler.visibility = View.GONE
                        }
                        isLastPage = true
                    } else {
                        binding.emptyData.visibility = View.GONE
                        binding.noDataFoundText.visibility = View.GONE
                        binding.sentRecycler.visibility = View.VISIBLE

                        // Page 1 replaces the rows and later pages append them; for example, 50
                        // rows on page 1 and 20 on page 2 give 70 rows.
                        if (page == 1) itemList.clear()
                        itemList.addAll(response.body()?.data!!)
                        // The adapter and scroll listener are set up only while the recycler has
                        // no adapter, so each new view gets the listener attached once.
                        if (binding.sentRecycler.adapter == null) setupRecyclerView()
                        else adapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _binding?.swipeRefresh?.isRefreshing = false
                // Only network I/O failures are shown to the user; other exceptions are just
                // printed.
                if (e is IOException) context?.let { Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show() }
            }

            // Placed after try/catch so the flag clears on both paths and the next scroll can
            // trigger another page.
            isLoading = false
        }
    }

    /**
     * Assigned in setupRecyclerView; the scroll listener reads it, so it must be set before any
     * scroll event.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private fun setupRecyclerView() {
        layoutManager = LinearLayoutManager(requireContext())
        binding.sentRecycler.layoutManager = layoutManager
        adapter = IntrestSentNewAdapter(requireContext(), itemList, lifecycleScope, this)
        binding.sentRecycler.adapter = adapter

        binding.sentRecycler.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Example: with 50 rows, first visible 42 and 8 visible gives 50 >= 50, so page 2
                // loads. If page 1 held only 30 rows, 30 < perPage and no further page is
                // requested.
                if (!isLoading && !isLastPage &&
                    (visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
                    firstVisibleItemPosition >= 0
                    && totalItemCount >= perPage

                ) {
                    loadMoreItems()
                }

            }
        })
    }

    /**
     * isLoading is set before the request starts, so scroll events during the fetch do not
     * increment the page again.
     */
    internal fun loadMoreItems() {
        isLoading = true
        page++
        fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The adapter calls this after an item action succeeds, and the list restarts from page 1.
     */
    override fun onSuccess() {
        reload()
    }

    override fun onError(errorMessage: String) {
        Log.d("sskdnks","error")
    }
}
