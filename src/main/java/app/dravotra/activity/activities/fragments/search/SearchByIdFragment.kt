/*
 * Looks up profiles by a typed id and shows the results page by page. A query submitted from the
 * keyboard, the animated search button or pull-to-refresh is stored in filter and passed to
 * fetchData. fetchData builds a Pager over SearchByIdPagingSource using the stored token and the
 * query, then feeds the PagingData to matchesAdapter. The adapter's load-state listener switches
 * between the list and a message view, and its per-item callback calls shortListProfile.
 */
package app.dravotra.activity.activities.fragments.search

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.request.ShortListProfileRequestData
import app.dravotra.activity.activities.activity.search.SearchByIdPagingSource
import app.dravotra.activity.activities.activity.search.adapter.SearchByIdPagingAdapter
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.fragments.search.adapter.SearchByIdAdapter
import app.dravotra.activity.activities.fragments.search.response.SearchByIdData
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.FragmentSearchByIdBinding
import com.google.android.material.internal.ViewUtils
import com.google.gson.GsonBuilder
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SearchByIdFragment : Fragment() {
    /**
     * Inflated lazily from the fragment's own layoutInflater, so onCreateView always returns this
     * same view tree.
     */
    private val binding by lazy { FragmentSearchByIdBinding.inflate(layoutInflater) }
    lateinit var adapter1: SearchByIdAdapter
    private val itemList = ArrayList<SearchByIdData>()
    private var isLoading: Boolean = false

    /**
     * The last submitted query. An empty string means nothing has been searched yet, and
     * pull-to-refresh uses that to choose between reloading and clearing.
     */
    private var filter = ""
    private var layoutManager: LinearLayoutManager? = null
    private var currentPage = 1
    /**
     * A single adapter instance is kept across searches, and each search replaces its contents
     * through submitData. The lambda receives the tapped item's profile id.
     */
    internal val matchesAdapter by lazy {
        SearchByIdPagingAdapter { profileId -> shortListProfile(profileId) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hint is wrapped in a spannable so its full length is drawn in light gray. The size
        // span with factor 1 keeps the text at its normal size.
        val hint = getString(R.string.enter_user_id)
        val spannableString = SpannableString(hint)
        val grayColor = Color.parseColor("#B5B5B5")
        val foregroundColorSpan = ForegroundColorSpan(grayColor)
        spannableString.setSpan(foregroundColorSpan, 0, hint.length, 0)
        val sizeSpan = RelativeSizeSpan(1f)
        spannableString.setSpan(sizeSpan, 0, hint.length, 0)
        binding.searchView.queryHint = spannableString
        setupSearchView()
        recyclerViewSetup()
        // Only the refresh (initial load) state is checked, so failures while appending later
        // pages do not switch to the message view.
        matchesAdapter.addLoadStateListener { loadState ->
            when (val refreshState = loadState.refresh) {
                is LoadState.Error -> {
                    binding.refresh.visibility = View.GONE
                    binding.r1.visibility = View.VISIBLE
                    // The error message is first parsed as JSON into ApiErrrorResposne to read its
                    // message field. If parsing throws or gives null, the raw exception message is
                    // shown instead.
                    binding.noDataFoundText.text = runCatching { GsonBuilder().create().fromJson(refreshState.error.message, ApiErrrorResposne::class.java).message }.getOrNull() ?: refreshState.error.message
                }

                // Loading leaves both views as they were.
                LoadState.Loading -> {
                }

                is LoadState.NotLoading -> {
                    binding.refresh.visibility = View.VISIBLE
                    binding.r1.visibility = View.GONE
                }
            }
        }
    }

    private fun setupSearchView() = with(binding) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // A null query is ignored. Returning true tells SearchView the submit was handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query != null) {
                    filter = query
                    fetchData(filter)
                    ViewUtils.hideKeyboard(searchView)
                }
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false lets SearchView keep its default handling, so typing alone never
                // starts a fetch.
                return false
            }

        })

        // The button reads the box's current text, and an empty box does nothing. The action runs
        // only after the press animation finishes.
        txtSearchView.setOnAnimatedClickListener {
            val searchText = searchView.query.toString()
            if (searchText != "") {
                filter = searchText
                fetchData(filter)
            }
        }

        refresh.setOnRefreshListener {
            // The swipe spinner is stopped at once, leaving the paging adapter's own loading to
            // follow.
            refresh.isRefreshing = false
            if (filter != "") {
                recViewSearchById.visibility = View.VISIBLE
                itemList.clear()
                fetchData(filter)
            } else {
                // With no saved query, the list is hidden and the box is cleared. The submit flag
                // is false, so no search fires.
                recViewSearchById.visibility = View.GONE
                searchView.setQuery("", false)
            }
        }
    }

    private fun fetchData(filter: String) {
        val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
        val toUpperCaseFilter = filter.uppercase(Locale.ROOT)
        lifecycleScope.launch {
            // The flow is cached in lifecycleScope so the loaded pages are shared if collected
            // again. submitData replaces whatever the previous search had shown.
            matchesData(token!!, filter).flowOn(Dispatchers.IO).cachedIn(lifecycleScope)
                .collectLatest {
                    matchesAdapter.submitData(it)
                }
        }
    }

    private fun matchesData(token: String, search: String): Flow<PagingData<SearchByIdData>> {
        // Pages hold 10 items and at most 100 items are kept, so about ten pages before older ones
        // are dropped. The factory lambda creates a fresh SearchByIdPagingSource whenever the
        // pager needs a new one.
        return Pager(
            PagingConfig(
                pageSize = 10,
                maxSize = 100
            )
        ) {
            SearchByIdPagingSource(token, search)
        }.flow
    }

    private fun recyclerViewSetup() {
        with(binding.recViewSearchById) {
            setLayoutManager(LinearLayoutManager(requireContext()))
            adapter = matchesAdapter
        }
    }

    /**
     * The view is disabled while it shrinks to scaleFactor and grows back, each step taking
     * duration ms. With the defaults of 0.9 and 100 ms, one tap takes about 200 ms, and taps
     * during that time are ignored. The action runs after the view is re-enabled.
     */
    fun View.setOnAnimatedClickListener(
        duration: Long = 100,
        scaleFactor: Float = 0.9f,
        onClickAction: () -> Unit
    ) {
        setOnClickListener {
            isEnabled = false
            animate().scaleX(scaleFactor)
                .scaleY(scaleFactor)
                .setDuration(duration)
                .withEndAction {
                    animate().scaleX(1f)
                        .scaleY(1f)
                        .setDuration(duration)
                        .withEndAction {
                            isEnabled = true
                            onClickAction.invoke()
                        }
                        .start()
                }
                .start()
        }
    }

    /**
     * Sends a shortlist request for the given user id with the stored token. A popup appears only
     * when the body is non-null and error_code is 0. Any exception thrown inside the try is logged
     * and swallowed, so the screen stays up.
     */
    internal fun shortListProfile(userId: String) {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()
                val response = ConstantMvc.api.shortListProfile(
                    token!!.toString(),
                    ShortListProfileRequestData(shortListId = userId)
                )
                if (response.isSuccessful) {
                    val shortListedResponse = response.body()
                    if (shortListedResponse!= null && shortListedResponse.error_code == 0) {
                        Show.popup(requireContext(), shortListedResponse.message.toString())
                    }
                    val list = response.body()!!.data
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
