/*
 * Shows a paged list of matched profiles for one category picked by the "type" intent extra, and
 * lets the user shortlist a profile from a row. onCreate binds the layout and attaches the paging
 * adapter to the list before setData builds a Pager over MatchesPagingSource with the stored token
 * and submits each PagingData to that adapter. A load-state listener switches between the loader,
 * the empty views and the list, and reports errors. Row actions reach shortListProfile through the
 * adapter's callback, which posts the request and shows the server's message on success.
 */
package app.dravotra.activity.activities.activity.matcheduser

import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.R
import app.dravotra.activity.activities.activity.matcheduser.adapter.MatchesPagingAdapter
import app.dravotra.activity.activities.activity.matcheduser.request.ShortListProfileRequestData
import app.dravotra.activity.activities.adapter.matchesadapter.MatchesTabAdapter
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.pagingSource.MatchesPagingSource
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.ActivityMatchesTabBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class MatchesTabActivity : AppCompatActivity() {
    private lateinit var binding : ActivityMatchesTabBinding
    private var itemList: ArrayList<DataMAtces?>? = ArrayList()
    private lateinit var type : String
    lateinit var adapter: MatchesTabAdapter

    /**
     * Lazy, so it is first created when recyclerViewSetup attaches it; the callback passes the
     * row's item string on to shortListProfile.
     */
    private val matchesAdapter by lazy {
        MatchesPagingAdapter { item -> shortListProfile(item) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchesTabBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getStringExtra returns null when the extra is absent, so the !! throws a
        // NullPointerException and the screen never builds.
        type = intent.getStringExtra("type")!!

        recyclerViewSetup()
        setData()
    }

    private fun setData() {

        // Only "1", "2" and "3" get their own titles; any other value falls back to the "all"
        // title, and the same string is still passed unchanged to the paging source.
        when(type){
            "1" -> {
                binding.textViewMatchesTab.text = getString(R.string.similar_interests)
            }
            "2" -> {
                binding.textViewMatchesTab.text = getString(R.string.nearby)
            }
            "3" -> {
                binding.textViewMatchesTab.text = getString(R.string.recently_joined)
            }
            else ->{
                binding.textViewMatchesTab.text = getString(R.string.all)
            }
        }

        binding.back.setOnClickListener{
            finish()
        }

        // The !! makes a stored token a precondition; without one this throws before any paging
        // starts.
        val token = FCSharedPreferances.getSharedPreferance(this) .TOKEN!!

        val flow = matchesData(token,type).flowOn(Dispatchers.IO)
        // cachedIn keeps the loaded pages in lifecycleScope so a new collector of this flow reuses
        // them instead of starting a fresh load.
        val cachedFlow = flow.cachedIn(lifecycleScope)

        // collectLatest drops work on an older PagingData as soon as a newer one is emitted.
        lifecycleScope.launch { cachedFlow.collectLatest { matchesAdapter.submitData(it) } }

        matchesAdapter.addLoadStateListener { loadState ->
            val refresh = loadState.refresh
            val isListEmpty = matchesAdapter.itemCount == 0

            // Manage visibility based on loading state and list content
            binding.noData.visibility = if (refresh is LoadState.NotLoading && isListEmpty) VISIBLE else GONE
            binding.noDataFoundText.visibility = if (refresh is LoadState.NotLoading && isListEmpty) VISIBLE else GONE
            // The list is hidden in exactly the case where both empty views are shown; for
            // example, while refresh is Loading with 0 items, the list stays visible and the empty
            // views stay gone.
            binding.recyclerview.visibility = if (refresh is LoadState.NotLoading && isListEmpty) GONE else VISIBLE

            // Handle loading state
            if (refresh is LoadState.Loading) {
                binding.loader.visibility = VISIBLE
            } else {
                // Outside a refresh load, the first append or prepend error is toasted, with the
                // source's states checked before the combined ones; refresh errors are handled
                // separately below.
                binding.loader.visibility = GONE

                // Handle errors
                val error = (loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error)

                error?.let {
                    Toast.makeText(this, "Error: ${it.error}", Toast.LENGTH_LONG).show()
                }
            }

            // Show popup if refresh fails
            if (loadState.source.refresh is LoadState.Error) {
                // Any refresh error from the source shows this same fixed message, whatever the
                // actual cause.
                Show.popup(this, "Sorry, your request can't be processed as your profile is not completed.")
            }
        }

    }


    /**
     * Returns the "message" field of a JSON body, or the default text when the field is absent or
     * the body does not parse as JSON.
     */
    private fun parseErrorMessage(errorBody: String): String {
        return try {
            val json = JSONObject(errorBody)
            val message = json.optString("message", "An unexpected error occurred")
            Log.d("ParsedMessage", "Message: $message")
            message
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("ErrorParsingJSON", "JSON Parsing Error: ${e.message}")
            "An unexpected error occurred"
        }
    }


    /**
     * pageSize 10 sets the page size requested from the source; the factory builds a new
     * MatchesPagingSource each time the Pager needs one, for example after an invalidation.
     */
    private fun matchesData(token: String, type: String):  Flow<PagingData<DataMAtces>> {
        return Pager(

            PagingConfig(pageSize = 10),
            pagingSourceFactory = { MatchesPagingSource(token, type) }
        ).flow
    }


    private fun recyclerViewSetup() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = matchesAdapter
    }



    /**
     * Runs in lifecycleScope, so the request is cancelled when the activity is destroyed; the item
     * string is sent as ShortListProfileRequestData.
     */
    fun shortListProfile(item : String) {

        lifecycleScope.launch {

            try {
                val token = FCSharedPreferances.getSharedPreferance(this@MatchesTabActivity) .TOKEN
                val response = ConstantMvc.api.shortListProfile(token!!.toString(), ShortListProfileRequestData(item))
                if (response.isSuccessful) {
                    // The popup shows only for an error_code of 0; other codes and unsuccessful
                    // responses show nothing, and exceptions, including those from the !! calls,
                    // are only logged below.
                    if (response.body()?.error_code != null && response.body()?.error_code == 0)
                    {
                        Show.popup(this@MatchesTabActivity, response.body()!!.message.toString())

                    }
                    response.body()!!.data
                }
            }catch (e: Exception){
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }


        }

    }

}
