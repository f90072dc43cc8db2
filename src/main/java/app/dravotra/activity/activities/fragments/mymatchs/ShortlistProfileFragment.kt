/*
 * Shows the user's shortlisted profiles as a paged list, with pull-to-refresh, scroll-triggered
 * paging and a reload after the adapter reports a removal. onViewCreated builds the adapter and
 * scroll listener over the shared itemList and then fetches page 1, and onResume calls reload. As
 * a result, the first display fetches page 1 from both places. fetchData runs in lifecycleScope,
 * replacing the list on page 1 and appending later pages. isLoading and isLastPage decide when
 * loadMoreItems may run. onSuccess from the adapter reloads from page 1 and shows a toast.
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
import app.dravotra.activity.activities.adapter.mymatchesadapter.RemoveShortListProfileListener
import app.dravotra.activity.activities.adapter.mymatchesadapter.ShortListProfileAdapter
import app.dravotra.activity.activities.fragments.mymatchs.mymatchesresponse.ShortListMatchesResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.FragmentShortlistProfileBinding
import kotlinx.coroutines.launch

class ShortlistProfileFragment : Fragment(), RemoveShortListProfileListener {

    private var _binding: FragmentShortlistProfileBinding? = null

    private val binding get() = _binding!!
    /**
     * fetchData calls notifyDataSetChanged on this, so setupRecyclerView must assign it before the
     * first response arrives.
     */
    lateinit var adapter: ShortListProfileAdapter
    var isLoading: Boolean = false
    var isLastPage: Boolean = false
    /**
     * The 1-based page sent to the API; reload sets it to 1 and loadMoreItems increments it.
     */
    private var page = 1
    /**
     * Page size for requests, and also the minimum row count before the scroll listener will load
     * another page.
     */
    val perPage = 50
    private val itemList = ArrayList<ShortListMatchesResponse.DataShortList>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShortlistProfileBinding.inflate(inflater, container, false)

        // init touches the binding, so it has to run after inflation has assigned _binding.
        init()
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before fetchData so the lateinit property is set when the
        // coroutine finishes.
        setupRecyclerView()
        fetchData()
    }

    override fun onResume() {
        super.onResume()
        binding.swipeRefresh.setColorSchemeResources(R.color.pink)
        // Each resume reloads page 1, so the list refreshes when the user returns to the screen.
        reload()

    }

    private fun init() {
        binding.swipeRefresh.setColorSchemeResources(R.color.pink)
        // Pull-to-refresh goes through reload, which clears isLastPage so paging can start again.
        binding.swipeRefresh.setOnRefreshListener { reload() }
    }

   override fun onSuccess() {

        Log.d("jksdkv2","success")
       // The spinner is shown for the reload triggered by a removal; fetchData turns it off when
       // the response arrives or the request fails.
       binding.swipeRefresh.isRefreshing = true
       // The list is fetched again from page 1 after a removal, so the removed profile drops out
       // and later pages line up again.
       reload()

       Toast.makeText(
           context,
           "Profile removed successfully",
           Toast.LENGTH_SHORT
       ).show()

    }

    override fun onError(errorMessage: String) {
        Log.d("sdncknsdsck", errorMessage.toString())
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recShortListedProfile.layoutManager = layoutManager
        adapter = ShortListProfileAdapter(
            requireContext(),
            itemList,
            "1",
            "3",
            lifecycleScope,
            (this@ShortlistProfileFragment)
        )
        binding.recShortListedProfile.adapter = adapter
        binding.recShortListedProfile.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                // Example: with 50 rows loaded, 10 visible and the first visible at 40, 10 + 40 =
                // 50 >= 50, so page 2 loads. Under 50 rows, the last condition stops any paging.
                if (!isLoading && !isLastPage && (visibleItemCount + firstVisiblePosition >= totalItemCount) && firstVisiblePosition >= 0 && totalItemCount >= perPage) {
                    loadMoreItems()
                }
            }
        })
    }

    private fun loadMoreItems() {
        isLoading = true
        // The page is advanced before fetching, so this request returns the next page.
        page++
        fetchData()
    }

    private fun reload() {
        // Clearing isLastPage lets paging resume after the list had reached its end.
        page = 1
        isLastPage = false
        fetchData()
    }

    private fun fetchData() {

        lifecycleScope.launch {
            try {

                val token = FCSharedPreferances.getSharedPreferance(context).TOKEN

                val response = ConstantMvc.api
                    .getAllShortListProfile(
                        token!!.toString(),
                        "1",
                        perPage,
                        page
                    )
                // The spinner stops before the success check, so an unsuccessful HTTP response
                // leaves the list as it was.
                binding.swipeRefresh.isRefreshing = false
                if (response.isSuccessful) {

                    val dataList = response.body()?.data
                    // An empty page 1 shows the empty-state views; an empty later page only sets
                    // isLastPage, which stops the scroll listener from asking again.
                    if (dataList.isNullOrEmpty()) {
                        if (page == 1) {
                            binding.emptyData.visibility = View.VISIBLE
                            binding.noDataFoundText.visibility = View.VISIBLE
                            binding.recShortListedProfile.visibility = View.GONE
                        }
                        isLastPage = true
                    } else {
                        binding.emptyData.visibility = View.GONE
                        binding.noDataFoundText.visibility = View.GONE
                        binding.recShortListedProfile.visibility = View.VISIBLE

                        // Page 1 replaces the whole list; later pages append to it.
                        if (page == 1) {
                            itemList.clear()
                        }
                        itemList.addAll(dataList)
                        adapter.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _binding?.swipeRefresh?.isRefreshing = false
            }
            // This is reached after success and failure alike, so the next scroll can retry.
            isLoading = false
        }
    }

    /**
     * Installs a vertical layout manager and a new adapter over the same itemList, passing mStatus
     * as the third argument. Unlike setupRecyclerView, it attaches no scroll listener.
     */
    private fun recyclerViewPost(mStatus: String) {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recShortListedProfile.layoutManager = layoutManager
        adapter = ShortListProfileAdapter(
            requireContext(),
            itemList,
            mStatus,
            "3",
            lifecycleScope,
            (this@ShortlistProfileFragment)
        )
        Log.d("jsnkaskj", "$itemList, $mStatus")
        binding.recShortListedProfile.adapter = adapter

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is not cleared here; the next onViewCreated replaces it through
        // setupRecyclerView.
        _binding = null
    }


}
