/*
 * Shows a list of profiles from the server, filtered by the "type" and "status" strings read from
 * the fragment arguments. A fetch runs on every resume, on pull-to-refresh, and when the adapter
 * reports success through the listener callback. Each fetch runs in a coroutine and either shows
 * the empty-state views or swaps in the new list. It then builds a fresh adapter over that list.
 * The view binding exists only between onCreateView and onDestroyView, and all view access goes
 * through it.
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
import app.dravotra.databinding.FragmentBiodataRequestAcceptedBinding

import kotlinx.coroutines.launch

import retrofit2.Response

class BiodataRequestAcceptedFragment : Fragment(), RemoveShortListProfileListener {

    /**
     * Rebuilt by recyclerViewPost on every fetch, so it always points at the adapter for the
     * latest result.
     */
    lateinit var adapter: ShortListProfileAdapter
    /**
     * Replaced as a whole with the server's list on a non-empty response; an empty response leaves
     * the previous contents in place.
     */
    private var itemList = arrayListOf<ShortListMatchesResponse.DataShortList>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBiodataRequestAcceptedBinding.inflate(inflater, container, false)

        init()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Both argument keys must be present, because they are non-null asserted; if the fragment
        // has no arguments at all, nothing is fetched.
        val arguments = getArguments()
        arguments?.let { bundle ->
            val type = bundle.getString("type")
            val status = bundle.getString("status")
            fetchData(type!!.toString(),status!!.toString())
        }

    }

    private fun init() {
        binding.swipeRefresh.setColorSchemeResources(R.color.pink)
        // The arguments are captured once here, and the refresh listener reuses this snapshot on
        // every pull.
        val arguments = getArguments()
        binding.swipeRefresh.setOnRefreshListener {
            arguments?.let { bundle ->
                val type = bundle.getString("type")
                val status = bundle.getString("status")
                fetchData(type!!.toString(),status!!.toString())
            }
        }

    }

    /**
     * Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment is
     * destroyed, but it can still finish after the view is gone.
     */
    private fun fetchData(type: String, status: String) {
        // Launch a coroutine in the lifecycleScope
        lifecycleScope.launch() {
            try {
                val token =
                    FCSharedPreferances.getSharedPreferance(context).TOKEN
                Log.d("saidfdi", "$status $type")
                val matchesApi: Response<ShortListMatchesResponse> =
                    ConstantMvc.getApi().getAllBioData(token!!.toString(),status,type,500,1)

                // The spinner is stopped before the result is checked, so it stops for HTTP errors
                // as well; a non-successful response changes nothing else.
                binding.swipeRefresh.setRefreshing(false);
                if (matchesApi.isSuccessful) {
                    val response = matchesApi.body()
                    val dataModels = response?.data
                    // The empty state is chosen only when both body and data are non-null and the
                    // size is 0. A null body or null data falls to the else branch, where the
                    // non-null assertions throw and the catch block handles the exception.
                    if (response != null && dataModels != null && dataModels.size == 0) {
                        binding.emptyData.visibility = View.VISIBLE
                        binding.noDataFoundText.visibility = View.VISIBLE
                        binding.recBioDataRequested.visibility = View.GONE
                        // An adapter is still attached with blank status and type, while the list
                        // view is hidden.
                        recyclerViewPost("","")

                        if ((type == "2" && status == "1")) {

                        } else if ((type == "1" && status == "0")) {

                        } else if ((type == "2" && status == "0")) {

                        } else if ((type == "1" && status == "2")) {

                        } else if ((type == "2")) {
                            if (status == "2") {

                            }
                        } else {

                        }
                    } else {
                        binding.emptyData.visibility = View.GONE
                        binding.noDataFoundText.visibility = View.GONE
                        binding.recBioDataRequested.visibility = View.VISIBLE
                        Log.d("jsnkaskj", matchesApi.body().toString())

                        // The list reference is swapped before recyclerViewPost, so the new
                        // adapter receives this response's items.
                        itemList = matchesApi.body()!!.data!!
                        Log.d("jsnkaskj1", itemList.toString()+", "+status)

                        recyclerViewPost(status!!.toString(),type!!.toString())


                    }
                }
            } catch (e: Exception) {
                // Uses the nullable binding because the coroutine can outlive the view; the
                // non-null getter would throw here after onDestroyView.
                _binding?.swipeRefresh?.setRefreshing(false)
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Each call creates a new layout manager and adapter, so the scroll position resets on every
     * fetch.
     */
    private fun recyclerViewPost(status: String, type: String) {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recBioDataRequested.layoutManager = linearLayoutManager
        adapter = ShortListProfileAdapter(requireContext(), itemList,status,type, lifecycleScope,this)
        Log.d("jsnkaskj", itemList.toString()+", "+status)
        binding.recBioDataRequested.adapter = adapter
    }

    private var _binding: FragmentBiodataRequestAcceptedBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called by the adapter after an item action succeeds; it shows the spinner first, and the
     * next fetch hides it again.
     */
    override fun onSuccess() {
        binding.swipeRefresh.setRefreshing(true)
        val arguments = getArguments()
        arguments?.let { bundle ->
            val type = bundle.getString("type")
            val status = bundle.getString("status")
            fetchData(type!!.toString(),status!!.toString())
        }
    }

    /**
     * Adapter errors are only logged; the list is not refreshed.
     */
    override fun onError(errorMessage: String) {
        Log.d("nsndkcndnc", errorMessage.toString())
    }
}
