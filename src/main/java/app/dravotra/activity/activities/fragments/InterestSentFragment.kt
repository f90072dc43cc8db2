/*
 * Shows the interests this user has sent as a paged list, filled ten items per request from the
 * web service, and opens a compatibility dialog for a listed profile. onCreateView binds the views
 * and calls initData, which resets the paging state, builds the adapter and loads page 1 behind a
 * blocking loader. Pull-to-refresh reloads page 1 through a second path without that loader. A
 * scroll listener appends later pages, with isLoading and isLastPage deciding when a request may
 * start. All three loaders write into the one shared list and the page counter.
 */
package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.dravotra.R
import app.dravotra.activity.activities.adapter.SentListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InterestSentFragment : Fragment() {
    private lateinit var sentRecycler: RecyclerView
    var sentListAdapter: SentListAdapter? = null
    /**
     * Backing data for the adapter. The same instance is handed to every adapter created here, and
     * the list is only cleared or appended to, never reassigned.
     */
    private val sentInterestList = ArrayList<MutuallyListResponse.DataBean>()
    var layoutManager: LinearLayoutManager? = null
    private var progressBar: ProgressBar? = null
    /**
     * Set before every list request and cleared in the response callbacks, so the scroll listener
     * cannot start a second page request while one is running.
     */
    var isLoading = false
    /**
     * Set once a response returns fewer than 10 items, which stops further page requests. It is
     * cleared again by a refresh or by initializeSentAdapter.
     */
    var isLastPage = false
    private var blankData: ImageView? = null
    /**
     * Last page requested. It is nullable in type but always assigned a number here; pagination
     * raises it before the call and lowers it again on network failure.
     */
    private var page: Int? = 1
    private var type = "1"
    private lateinit var swipeRefresh: SwipeRefreshLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The views are looked up inside apply, so the lateinit fields are set before initData
        // reads sentRecycler and swipeRefresh.
        return inflater.inflate(R.layout.fragment_two, container, false).apply {
            sentRecycler = findViewById(R.id.sentRecycler)
            progressBar = findViewById(R.id.progress_bar)
            blankData = findViewById(R.id.empty_data)
            swipeRefresh = findViewById(R.id.swipeRefresh)
            initData()
        }
    }

    private fun initData() {
        initializeSentAdapter()
        // The first load always asks for page "1"; initializeSentAdapter has just reset page to 1
        // to match.
        sentUserListApi("1")

        swipeRefresh.setColorSchemeResources(R.color.pink)
        // The listener resets the paging flags and clears the list, then notifies the adapter so
        // old rows disappear before the new request starts.
        swipeRefresh.setOnRefreshListener {
            isLastPage = false
            isLoading = false
            page = 1
            sentInterestList.clear()
            sentListAdapter!!.notifyDataSetChanged()
            sentListApiSwipe()
            // The spinner is switched off at once, not when the response arrives; the request
            // keeps running in the background.
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Resets the list, page and flags, then builds a new adapter and layout manager and attaches
     * them. If the fragment has no context, sentListAdapter becomes null.
     */
    private fun initializeSentAdapter() {
        sentInterestList.clear()
        page = 1
        isLastPage = false
        isLoading = false
        sentListAdapter = context?.let { SentListAdapter(it, sentInterestList, this) }
        layoutManager = LinearLayoutManager(context)
        sentRecycler.layoutManager = layoutManager
        sentRecycler.adapter = sentListAdapter
        sentRecycler.addOnScrollListener(recyclerViewOnScrollListener)
    }

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The request fires when the last item is on screen. Example: 5 children visible
                // from position 5 of 10 items gives 5 + 5 >= 10.
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    // The check firstVisibleItemPosition >= 0 rules out the -1 that the layout
                    // manager returns when nothing is laid out.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= sentInterestList.size
                    ) {
                        // The flag is raised before the call so that further scroll events during
                        // the request do nothing.
                        isLoading = true
                        // The page is raised before the request, so page 1 leads to a request for
                        // "2".
                        page = page!! + 1
                        sentListPaginationApi(page.toString())
                    }
                }
            }
        }

    /**
     * Replaces the list with the response for pageCount and shows a loader dialog through
     * childFragmentManager, which the callbacks dismiss.
     */
    fun sentUserListApi(pageCount: String) {
        isLoading = true
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance()
                .interestSentList(it,"10",pageCount,
                    object : Callback<MutuallyListResponse> {
                        override fun onResponse(
                            call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>
                        ) {
                            // Callbacks can arrive after the fragment is detached. Returning early
                            // avoids touching childFragmentManager and activity, but isLoading
                            // then stays true.
                            if (!isAdded) return
                            isLoading = false
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if (response.isSuccessful) {
                                // A successful HTTP response can still carry a nonzero error_code;
                                // in that case the body's message is shown instead of the list.
                                if (response.body()!!.error_code == 0) {
                                    sentInterestList.clear()
                                    sentInterestList.addAll(response.body()!!.getData())
                                    // On an empty result the recycler is hidden and the empty
                                    // image is shown, without notifying the adapter.
                                    if (sentInterestList.size == 0) {
                                        blankData!!.visibility = View.VISIBLE
                                        sentRecycler.visibility = View.GONE
                                    } else {
                                        blankData!!.visibility = View.GONE
                                        sentRecycler.visibility = View.VISIBLE
                                        // A short page means the end of the list. For example, 7
                                        // items sets isLastPage, and the scroll listener stops
                                        // requesting.
                                        if (response.body()!!.getData().size < 10) isLastPage = true
                                        sentListAdapter!!.notifyDataSetChanged()
                                    }
                                } else {
                                    ProjectUtill.printMessage(
                                        activity!!.window.decorView,
                                        response.body()?.message
                                    )
                                }
                            } else {
                                // On a non-2xx status the error body is read as ErrorHandler JSON
                                // and its message is toasted. A read or parse failure falls into
                                // the catch.
                                val gson = GsonBuilder().create()
                                var pojo = ErrorHandler()
                                try {
                                    pojo = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                    Toast.makeText(
                                        context,
                                        pojo.getMessage(),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    // handle failure to read or parse error
                                    activity?.let { act -> ProjectUtill.printErrorMessage(act.window.decorView, "") }
                                }
                            }
                        }

                        override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                            // The failure is logged before the isAdded check, so it is logged even
                            // after the fragment has been detached.
                            Log.d("hjasjbd",t.message.toString())
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    })
        }
    }

    // Interest Sent API called
    fun sentListApiSwipe() {
        // Rebuilds the adapter and resets the paging state, then always fetches page "1" and shows
        // no loader dialog.
        initializeSentAdapter()
        isLoading = true
        context?.let {
            WebServiceRequest.getInstance()
                .interestSentList(
                    it, "10","1",
                    object : Callback<MutuallyListResponse> {
                        override fun onResponse(
                            call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>
                        ) {
                            if (!isAdded) return
                            isLoading = false
                            if (response.isSuccessful) {
                                // The handling matches sentUserListApi: replace the list, choose
                                // empty or list view, and mark the last page when fewer than 10
                                // items arrive.
                                if (response.body()!!.error_code == 0) {
                                    sentInterestList.clear()
                                    sentInterestList.addAll(response.body()!!.getData())
                                    if (sentInterestList.size == 0) {
                                        blankData!!.visibility = View.VISIBLE
                                        sentRecycler!!.visibility = View.GONE
                                    } else {
                                        blankData!!.visibility = View.GONE
                                        sentRecycler!!.visibility = View.VISIBLE
                                        if (response.body()!!.getData().size < 10) isLastPage = true
                                        sentListAdapter!!.notifyDataSetChanged()
                                    }
                                } else {
                                    ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                                }
                            } else {
                                // Non-2xx bodies are parsed the same way; here a parse failure is
                                // dropped without any message.
                                val gson = GsonBuilder().create()
                                var pojo = ErrorHandler()
                                try {
                                    pojo = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                    Toast.makeText(context, pojo.getMessage(), Toast.LENGTH_LONG).show()
                                } catch (e: Exception) {
                                    // handle failure to read error
                                }
                            }
                        }

                        override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                            if (!isAdded) return
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    })
        }
    }

    // Pagination API call
    fun sentListPaginationApi(pageCount: String) {
        // Pagination shows the inline progress bar instead of the loader dialog, so the list stays
        // usable while it runs.
        progressBar!!.visibility = View.VISIBLE
        context?.let {
            WebServiceRequest.getInstance()
                .interestSentList(
                    it,"10",pageCount,
                    object : Callback<MutuallyListResponse> {
                        override fun onResponse(
                            call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>
                        ) {
                            if (!isAdded) return
                            progressBar!!.visibility = View.GONE
                            isLoading = false
                            if (response.isSuccessful) {
                                if (response.body()!!.error_code == 0) {
                                    // New items are appended after the existing ones rather than
                                    // replacing them; size holds the count just added.
                                    sentInterestList.addAll(response.body()!!.getData())
                                    val size: Int = response.body()!!.getData().size
                                    if (sentInterestList.size == 0) {
                                        blankData!!.visibility = View.VISIBLE
                                        sentRecycler.visibility = View.GONE
                                    } else {
                                        blankData!!.visibility = View.GONE
                                        sentRecycler.visibility = View.VISIBLE
                                        if (response.body()!!.getData().size < 10) isLastPage = true
                                        // If the list now holds exactly 10 items, the whole
                                        // adapter is refreshed. Otherwise only the new block is
                                        // inserted: 10 old plus 10 new gives
                                        // notifyItemRangeInserted(10, 10).
                                        if (sentInterestList.size == 10) sentListAdapter!!.notifyDataSetChanged() else sentListAdapter!!.notifyItemRangeInserted(
                                            sentInterestList.size - size,
                                            size
                                        )
                                    }
                                } else {
                                    ProjectUtill.printMessage(
                                        activity!!.window.decorView,
                                        response.body()?.message
                                    )
                                }
                            } else {
                                val gson = GsonBuilder().create()
                                var pojo = ErrorHandler()
                                try {
                                    pojo = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                    Toast.makeText(
                                        context,
                                        pojo.getMessage(),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    // handle failure to read error
                                }
                            }
                        }

                        // On network failure the flag is cleared and the page is rolled back, so
                        // the next scroll retries that page. A failure on page 3 returns page to
                        // 2, and the next scroll asks for 3 again.
                        override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                            if (!isAdded) return
                            isLoading = false
                            page = page!! - 1
                            progressBar!!.visibility = View.GONE
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    })
        }
    }

    // Horoscope Dialog
    fun horoscopeDialog(dob: String) {
        // Opens a full-screen, transparent, cancelable dialog and requests a match between two
        // dates of birth; the callback fills in the dialog's views.
        var myDob = ""
        var otherDob = ""
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.horoscope_dialog)
        dialog.setCancelable(true)
        // The window is sized to MATCH_PARENT in both directions before the animation and the
        // transparent background are applied.
        val window: Window = dialog.window!!
        window.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val close = dialog.findViewById<ImageView>(R.id.close)
        val point = dialog.findViewById<TextView>(R.id.point)
        val prgBar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        val desc = dialog.findViewById<TextView>(R.id.description)
        val mySign = dialog.findViewById<TextView>(R.id.first_rashi)
        val otherSign = dialog.findViewById<TextView>(R.id.other_rashi)
        val maleIcon = dialog.findViewById<ImageView>(R.id.male)
        val femaleIcon = dialog.findViewById<ImageView>(R.id.female)

        // The stored user's gender decides the order of the dates. For "male", the user's own dob
        // becomes myDob and the passed dob becomes otherDob; for any other value the two are
        // swapped.
        if (FCSharedPreferances.getSharedPreferance(context).gender == "male") {
            myDob = FCSharedPreferances.getSharedPreferance(context).dob
            otherDob = dob
        } else {
            myDob = dob
            otherDob = FCSharedPreferances.getSharedPreferance(context).dob
        }

        // The progress bar is shown before the request; clearing it is left to the callback, which
        // receives it.
        prgBar.visibility = View.VISIBLE
        context?.let {
            WebServiceRequest.getInstance()
                .kundliMatching(it,otherDob,myDob,InterestSentFragmentKundliMatchingCallback(prgBar,desc,this,mySign,otherSign,maleIcon,femaleIcon))
        }

        // Close cancels the dialog. Because the dialog is cancelable, back or an outside touch can
        // dismiss it too.
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

}
