/*
 * Shows the declined profiles in a paged RecyclerView. Pages come from a web service, and an
 * empty-state image and text replace the list when nothing comes back. onCreateView binds the
 * views and calls initData, which builds the adapter, requests page 1 and wires pull-to-refresh.
 * Three request methods share myDeclinedList, page, isLoading and isLastPage. declinedListApi and
 * declinedListApiSwipe replace the list with page 1, and the scroll listener raises page and calls
 * declinedListPaginationApi to append the next page. The fragment also acts as the adapter's
 * RemoveShortListProfileListener, reloading page 1 on onSuccess, and it opens a dialog that
 * requests kundliMatching for two dates of birth.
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.dravotra.R
import app.dravotra.activity.activities.adapter.DeclineListAdapter
import app.dravotra.activity.activities.adapter.mymatchesadapter.RemoveShortListProfileListener
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements RemoveShortListProfileListener, so the adapter built in initializeDeclinedAdapter can
 * call onSuccess and onError on this fragment.
 */
class MyDeclinedFragment : Fragment(), RemoveShortListProfileListener {

    private var declineRecycler: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var noDataFoundText: TextView? = null
    private var blankData: ImageView? = null
    /**
     * Set to true before a request goes out and back to false in its callbacks, so the scroll
     * listener does not start a second page request while one is pending.
     */
    var isLoading = false
    /**
     * Set once a response brings fewer than 10 items, which stops the scroll listener from paging
     * further. Only the refresh paths and onSuccess clear it again.
     */
    var isLastPage = false
    /**
     * Starts at 1. The scroll listener raises it before each page request, and a failed page
     * request lowers it again, so the same page is asked for on the next scroll.
     */
    private var page: Int? = 1
    private var type = "1"
    /**
     * Handed to DeclineListAdapter and only changed in place with clear and addAll, never
     * reassigned. The notify calls after each change therefore refer to the list the adapter was
     * given.
     */
    private val myDeclinedList: ArrayList<MutuallyListResponse.DataBean> = ArrayList()
    var declineListAdapter: DeclineListAdapter? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * The views must be bound before initData runs, because initData and every response callback
     * dereference them with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_my_declined, container, false)

        declineRecycler = view.findViewById(R.id.declineRecycler)
        progressBar = view.findViewById(R.id.progress_bar)
        blankData = view.findViewById(R.id.empty_data)
        noDataFoundText = view.findViewById(R.id.noDataFoundText)
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        initData()

        return view
    }

    /**
     * Order matters here: the adapter and the scroll listener are set up before the first request,
     * so the response has an adapter to notify.
     */
    private fun initData() {
        initializeDeclinedAdapter()
        declinedListApi("1")

        swipeRefresh!!.setColorSchemeResources(R.color.red)
        // Clears the list and the paging state before reloading page 1. The spinner is switched
        // off at once, not when the response arrives, because the request is asynchronous.
        swipeRefresh!!.setOnRefreshListener {
            isLastPage = false
            isLoading = false
            page = 1
            myDeclinedList.clear()
            declineListAdapter!!.notifyDataSetChanged()
            declinedListApiSwipe()
            swipeRefresh!!.isRefreshing = false
        }
    }

    /**
     * Resets the paging state and builds a fresh adapter over myDeclinedList. If the fragment has
     * no context, declineListAdapter is left null.
     */
    private fun initializeDeclinedAdapter() {
        myDeclinedList.clear()
        page = 1
        isLastPage = false
        isLoading = false
        declineListAdapter = context?.let { DeclineListAdapter(it, myDeclinedList, this,lifecycleScope, this) }
        layoutManager = LinearLayoutManager(context)
        declineRecycler!!.layoutManager = layoutManager
        declineRecycler!!.adapter = declineListAdapter
        declineRecycler!!.addOnScrollListener(recyclerViewOnScrollListener)
    }

    /**
     * Requests the next page when the last item comes into view. Example: 10 items, 6 children
     * shown and a first visible position of 4 give 6 + 4 >= 10, so page becomes 2 and
     * declinedListPaginationApi("2") runs.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager!!.itemCount
            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            if (!isLoading && !isLastPage) {
                // firstVisibleItemPosition >= 0 excludes the -1 returned when nothing is laid out.
                // The last check waits until the layout's item count has caught up with the list.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= myDeclinedList.size) {
                    isLoading = true
                    page = page!! + 1
                    declinedListPaginationApi(page.toString())
                }
            }
        }
    }

    /**
     * Performs the first load. It shows the progress bar, replaces the whole list with the page it
     * gets, and sets isLastPage from that page's size.
     */
    fun declinedListApi(pageCount: String) {
        isLoading = true
        progressBar!!.visibility = View.VISIBLE
        context?.let {
            WebServiceRequest.getInstance().myDeclineList(
                it, "1000", pageCount,
                object : Callback<MutuallyListResponse> {
                    override fun onResponse(call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>) {
                        isLoading = false
                        progressBar!!.visibility = View.GONE
                        if (response.isSuccessful) {
                            // An error_code of 0 marks a usable body, and only then is the list
                            // replaced. Any other code shows the body's message instead.
                            if (response.body()!!.error_code == 0) {
                                myDeclinedList.clear()
                                myDeclinedList.addAll(response.body()!!.data)
                                if (myDeclinedList.size == 0) {
                                    blankData!!.visibility = View.VISIBLE
                                    noDataFoundText!!.visibility = View.VISIBLE
                                    declineRecycler!!.visibility = View.GONE
                                } else {
                                    blankData!!.visibility = View.GONE
                                    noDataFoundText!!.visibility = View.GONE
                                    declineRecycler!!.visibility = View.VISIBLE
                                    // A short page marks the end. For example, 7 items set
                                    // isLastPage, while exactly 10 leave paging open, so scrolling
                                    // may request page 2.
                                    if (response.body()!!.data.size < 10 || response.body()!!.data.size == 0) {
                                        isLastPage = true
                                    }
                                    declineListAdapter!!.notifyDataSetChanged()
                                }
                            } else {
                                // The elvis return leaves onResponse without a message when the
                                // fragment no longer has an activity.
                                ProjectUtill.printMessage(
                                    activity?.window?.decorView ?: return,
                                    response.body()?.message
                                )
                            }
                        } else {
                            // A non-2xx reply has its error body parsed with Gson into
                            // ErrorHandler, and its message is shown in a toast. If reading or
                            // parsing throws, a generic error with an empty message is shown
                            // instead.
                            val gson = GsonBuilder().create()
                            var pojo = ErrorHandler()
                            try {
                                pojo =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, pojo.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                activity?.let { ProjectUtill.printErrorMessage(it.window.decorView, "") }
                            }
                        }
                    }

                    // The isAdded check keeps a late failure from touching the views or activity
                    // of a detached fragment.
                    override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                        if (!isAdded) return
                        progressBar!!.visibility = View.GONE
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * Reloads page 1 for pull-to-refresh and onSuccess. It first rebuilds the adapter and paging
     * state through initializeDeclinedAdapter and, unlike declinedListApi, leaves the progress bar
     * untouched.
     */
    fun declinedListApiSwipe() {
        initializeDeclinedAdapter()
        isLoading = true
        context?.let {
            WebServiceRequest.getInstance().myDeclineList(
                it, "1000",  "1",
                object : Callback<MutuallyListResponse> {
                    override fun onResponse(call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>) {
                        // Returns before any state or view change if the fragment was detached
                        // while the request was in flight.
                        if (!isAdded) return
                        isLoading = false
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                myDeclinedList.clear()
                                myDeclinedList.addAll(response.body()!!.data)
                                if (myDeclinedList.size == 0) {
                                    blankData!!.visibility = View.VISIBLE
                                    noDataFoundText!!.visibility = View.VISIBLE
                                    declineRecycler!!.visibility = View.GONE
                                } else {
                                    blankData!!.visibility = View.GONE
                                    noDataFoundText!!.visibility = View.GONE
                                    declineRecycler!!.visibility = View.VISIBLE
                                    if (response.body()!!.data.size < 10 || response.body()!!.data.size == 0) {
                                        isLastPage = true
                                    }
                                    declineListAdapter!!.notifyDataSetChanged()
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
                            // Here a failure to read or parse the error body is swallowed, with no
                            // message shown.
                            try {
                                pojo =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, pojo.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {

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

    /**
     * Appends one page to the list. The scroll listener has already set isLoading and raised page
     * before calling this, so this method only shows the progress bar.
     */
    fun declinedListPaginationApi(pageCount: String) {
        progressBar!!.visibility = View.VISIBLE
        context?.let {
            WebServiceRequest.getInstance().myDeclineList(
                it, "1000", pageCount,
                object : Callback<MutuallyListResponse> {
                    override fun onResponse(call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>) {
                        if (!isAdded) return
                        isLoading = false
                        progressBar!!.visibility = View.GONE
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                myDeclinedList.addAll(response.body()!!.data)
                                // Computed after addAll, this is the index of the first new item.
                                // Example: a list of 10 plus a response of 10 makes 20, so
                                // position is 10 and items 10 to 19 are reported as inserted.
                                val position = myDeclinedList.size - response.body()!!.data.size
                                // Reached only when the list was empty and the page came back
                                // empty too.
                                if (myDeclinedList.size == 0) {
                                    blankData!!.visibility = View.VISIBLE
                                    noDataFoundText!!.visibility = View.VISIBLE
                                    declineRecycler!!.visibility = View.GONE
                                } else {
                                    blankData!!.visibility = View.GONE
                                    noDataFoundText!!.visibility = View.GONE
                                    declineRecycler!!.visibility = View.VISIBLE
                                    if (response.body()!!.data.size < 10 || response.body()!!.data.size == 0) {
                                        isLastPage = true
                                    }
                                    // A list of exactly 10 after appending means it was empty
                                    // before, for example after a refresh cleared it, so the whole
                                    // data set is redrawn instead of a range being inserted.
                                    if (myDeclinedList.size == 10) {
                                        declineListAdapter!!.notifyDataSetChanged()
                                    } else {
                                        declineListAdapter!!.notifyItemRangeInserted(
                                            position,
                                            response.body()!!.data.size
                                        )
                                    }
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
                                pojo =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, pojo.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {

                            }
                        }
                    }

                    // Rolls back the page increment and clears isLoading, so the next scroll asks
                    // for the same page again.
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
    /**
     * Builds a full-screen dialog with a transparent background and fills it through
     * MyDeclinedFragmentKundliMatchingCallback. dob is the other profile's date of birth, and the
     * stored user's date is placed on the opposite side.
     */
    fun horoscopeDialog(dob: String) {
        var profileDialog: Dialog? = null
        context?.let {
            profileDialog = Dialog(
                it
            )
        }
        profileDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        profileDialog!!.setContentView(R.layout.horoscope_dialog)
        profileDialog!!.setCancelable(true)
        profileDialog!!.window!!.setGravity(Gravity.CENTER)
        profileDialog!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        profileDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        profileDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val closeText: ImageView = profileDialog!!.findViewById(R.id.close)
        val pointText: TextView = profileDialog!!.findViewById(R.id.point)
        val progressBar: ProgressBar = profileDialog!!.findViewById(R.id.progress_bar)
        val descriptionText: TextView = profileDialog!!.findViewById(R.id.description)
        val firstRashi: TextView = profileDialog!!.findViewById(R.id.first_rashi)
        val otherRashi: TextView = profileDialog!!.findViewById(R.id.other_rashi)
        val manImage: ImageView = profileDialog!!.findViewById(R.id.male)
        val womenImage: ImageView = profileDialog!!.findViewById(R.id.female)

        var girlDob = ""
        var boyDob = ""
        // A stored gender of "male" makes the user's DOB boyDob and the argument girlDob. Any
        // other value swaps them, so "female" gives boyDob = dob.
        val gender = FCSharedPreferances.getSharedPreferance(context)!!.gENDER
        if (gender == "male") {
            boyDob= FCSharedPreferances.getSharedPreferance(context)!!.dOB
            girlDob = dob
        } else {
            boyDob= dob
            girlDob = FCSharedPreferances.getSharedPreferance(context)!!.dOB
        }
        progressBar.visibility = View.VISIBLE
        // The request starts before show(). The callback receives the dialog's views directly and
        // fills them when the reply arrives.
        context?.let {
            WebServiceRequest.getInstance()
                .kundliMatching(it,
                    girlDob, boyDob,
                    MyDeclinedFragmentKundliMatchingCallback(
                        progressBar, descriptionText, this, firstRashi, otherRashi, manImage, womenImage
                    ))
        }

        // Cancelling only closes the dialog; the kundliMatching request already sent is not
        // stopped here.
        closeText.setOnClickListener {
            profileDialog!!.cancel()
        }

        profileDialog!!.show()
    }



    /**
     * Called by the adapter through RemoveShortListProfileListener. It resets paging, empties the
     * list and reloads page 1 with declinedListApiSwipe. The refresh indicator is set and cleared
     * within this call, before the request completes.
     */
    override fun onSuccess() {
        swipeRefresh?.let {
            it.isRefreshing = true
        }
        isLastPage = false
        isLoading = false
        page = 1
        myDeclinedList.clear()
        declineListAdapter!!.notifyDataSetChanged()
        declinedListApiSwipe()
        swipeRefresh?.let {
            it.isRefreshing = false
        }



    }

    /**
     * Errors reported by the adapter are only written to the debug log; nothing is shown to the
     * user.
     */
    override fun onError(errorMessage: String) {

        Log.d("dndjcd",errorMessage.toString())
    }

}
