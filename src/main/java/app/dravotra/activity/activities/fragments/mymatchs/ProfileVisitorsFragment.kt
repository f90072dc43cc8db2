/*
 * Shows a paged list of profile visitors fetched from the API, with pull-to-refresh and
 * scroll-triggered loading of further pages. Every onResume and every swipe calls reload, which
 * resets to page 1 and runs fetchData in lifecycleScope. fetchData replaces the shared itemList on
 * page 1 and appends to it on later pages. The adapter and its scroll listener are built on the
 * first non-empty response; the listener calls loadMoreItems, and isLoading and isLastPage decide
 * when another page may be requested.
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
import app.dravotra.databinding.FragmentProfileVisitorsBinding
import kotlinx.coroutines.launch

class ProfileVisitorsFragment : Fragment(), RemoveShortListProfileListener {

    private var _binding: FragmentProfileVisitorsBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!
    /**
     * The 1-based page sent to the API; reload resets it and only loadMoreItems advances it.
     */
    private var page = 1
    /**
     * Page size sent to the API. The scroll listener also needs at least this many rows before it
     * pages, so a list shorter than 50 never asks for page 2.
     */
    val perPage = 50
    private var adapter: ShortListProfileAdapter? = null
    var isLoading = false
    var isLastPage = false
    /**
     * The adapter gets this same list object, so changes made here are shown after
     * notifyDataSetChanged.
     */
    private val itemList = ArrayList<ShortListMatchesResponse.DataShortList>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileVisitorsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }
    override fun onResume() {
        super.onResume()
        // Reloading on each resume brings the list back to page 1 when the user returns to the
        // screen.
        reload()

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
                // If no token is stored, the !! throws, and the catch below only stops the
                // spinner.
                val response = ConstantMvc.api.getProfileVisitors(token!!.toString(), "1",perPage, page)

                // The spinner stops before the success check, so an unsuccessful HTTP response
                // ends the refresh and leaves the list unchanged.
                binding.swipeRefresh.isRefreshing = false
                if (response.isSuccessful) {
                    val responseData = response.body()?.data

                    // A null or empty body on page 1 shows the empty state; on a later page it
                    // only marks the end and keeps the rows already loaded.
                    if (responseData.isNullOrEmpty()) {
                        if (page == 1) {
                            binding.emptyData.visibility = View.VISIBLE
                            binding.noDataFoundText.visibility = View.VISIBLE
                            binding.recProfileVisitors.visibility = View.GONE
                        }
                        isLastPage = true
                    } else {
                        binding.emptyData.visibility = View.GONE
                        binding.noDataFoundText.visibility = View.GONE
                        binding.recProfileVisitors.visibility = View.VISIBLE

                        if (page == 1) {
                            itemList.clear()
                        }
                        itemList.addAll(responseData)

                        // The adapter is null for the first data after the view is created,
                        // because onDestroyView clears it, so the RecyclerView and its scroll
                        // listener are set up once per view.
                        if (adapter == null) {
                            setupRecyclerView()
                        } else {
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The nullable binding is used here, so the catch does not throw again when the
                // view is already gone.
                _binding?.swipeRefresh?.isRefreshing = false
            }
            // This runs after both success and failure, so a failed page request does not block
            // later scrolling.
            isLoading = false
        }
    }


    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())

        binding.recProfileVisitors.layoutManager = layoutManager
        adapter = ShortListProfileAdapter(
            requireContext(),
            itemList,
            "1",
            "",
            lifecycleScope,
            (this@ProfileVisitorsFragment)
        )
        binding.recProfileVisitors.adapter = adapter


        binding.recProfileVisitors.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                // Example: with 50 rows loaded, 8 on screen and the first visible at 42, 8 + 42 =
                // 50 >= 50, so page 2 is requested. The check firstVisiblePosition >= 0 skips the
                // -1 that is returned when no row is laid out.
                if (!isLoading && !isLastPage && (visibleItemCount + firstVisiblePosition >= totalItemCount) && firstVisiblePosition >= 0 && totalItemCount >= perPage) {
                    loadMoreItems()
                }
            }
        })
    }

    private fun loadMoreItems() {
        isLoading = true
        // The page is advanced before fetching, so the request asks for the next page.
        page++
        fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Clearing the adapter makes the next fetch build a new one for the new RecyclerView.
        adapter = null
    }

    override fun onSuccess() {

        Log.d("asdaasd", "success")

    }

    override fun onError(errorMessage: String) {
        Log.d("asdaasd", errorMessage)
    }
}
