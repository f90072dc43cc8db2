/*
 * Shows the interests this user has received as a paged list, loaded from
 * WebServiceRequest.interestReceiveList into one ArrayList that backs a ReceiveListAdapter.
 * onCreateView binds the views and then calls initData, which builds the adapter and requests page
 * 1. A scroll listener then asks for later pages, and receiveListPaginationApi appends them to the
 * same list. The page, isLoading and isLastPage fields are shared by the first load, the reloads
 * and the paging calls, and each reload path resets them before it asks for page 1 again. Two
 * dialogs run a horoscope match or an accept/decline choice, and a successful accept or decline
 * reloads page 1 through receiveListApiSwipe unless it opens CongratulationActivity.
 */
package app.dravotra.activity.activities.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.dravotra.R
import app.dravotra.activity.activities.activity.CongratulationActivity
import app.dravotra.activity.activities.adapter.ReceiveListAdapter
import app.dravotra.activity.activities.adapter.mymatchesadapter.RemoveShortListProfileListener
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.LikeUserResponse
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.entity.RejectUserResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.github.ybq.android.spinkit.SpinKitView
import com.google.gson.GsonBuilder
import com.rajat.pdfviewer.util.hide
import com.rajat.pdfviewer.util.show

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements RemoveShortListProfileListener and passes itself to the adapter; its onSuccess resets
 * paging and reloads the list from page 1.
 */
class InterestReceiveFragment : Fragment(), RemoveShortListProfileListener {

    private var receiveRecycler: RecyclerView? = null
    private var type = "1"
    private var progressBar: ProgressBar? = null
    private var progressBarSpin: SpinKitView? = null
    private var blankData: ImageView? = null
    private var noDataFoundText: TextView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * The adapter is given this same list instance and the list is never reassigned, so each clear
     * or addAll must be followed by a notify call on the adapter to keep the rows in step.
     */
    private val receiveInterestList = ArrayList<MutuallyListResponse.DataBean>()
    var receiveListAdapter: ReceiveListAdapter? = null
    /**
     * The page number most recently requested. The scroll listener raises it before each paging
     * request, a failed paging request lowers it again, and every reload path sets it back to 1.
     */
    private var page: Int? = 1
    /**
     * Set while a request is in flight so that the scroll listener, which runs on every scroll
     * step, does not start a second page load.
     */
    var isLoading = false
    /**
     * Becomes true once a response brings fewer than 10 rows, which stops further paging until a
     * reset sets it back to false.
     */
    var isLastPage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_interest_receive, container, false)
        // All views must be looked up before initData runs, because initData uses swipeRefresh
        // with !! and attaches the adapter and scroll listener to receiveRecycler.
        receiveRecycler = view.findViewById(R.id.receiveRecycler)
        progressBar = view.findViewById(R.id.progress_bar)
        blankData = view.findViewById(R.id.empty_data)
        noDataFoundText = view.findViewById(R.id.noDataFoundText)
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        progressBarSpin = view.findViewById(R.id.progressBarSpin)
        initData()
        return view
    }

    /**
     * Order matters here: the adapter is attached before the first request, so the response's
     * notify call reaches a bound adapter. The refresh handler is wired last.
     */
    private fun initData() {
        initializeReceiveAdapter()
        receiveUserListApi("1")
        swipeRefresh!!.setColorSchemeResources(R.color.red)
        swipeRefresh!!.setOnRefreshListener {

            // Pull-to-refresh resets the paging flags and empties the list at once, so the old
            // rows disappear before the new page 1 arrives.
            isLastPage = false
            isLoading = false
            page = 1
            receiveInterestList.clear()
            receiveListAdapter?.notifyDataSetChanged()
            receiveListApiSwipe()
            // The indicator is turned off as soon as the reload is issued, not from the reload's
            // callback.
            swipeRefresh!!.isRefreshing = false
        }
    }

    /**
     * Clears the shared list, resets the paging state and installs a new adapter over that list.
     * The adapter is null when the fragment has no context.
     */
    private fun initializeReceiveAdapter() {
        receiveInterestList.clear()
        page = 1
        isLastPage = false
        isLoading = false
        // The adapter receives this fragment twice, once in each of two constructor slots,
        // together with the fragment's lifecycleScope.
        receiveListAdapter = context?.let {
            ReceiveListAdapter(
                it,
                receiveInterestList, this, lifecycleScope, this
            )
        }
        layoutManager = LinearLayoutManager(context)
        receiveRecycler?.layoutManager = layoutManager
        receiveRecycler?.adapter = receiveListAdapter
        receiveRecycler?.addOnScrollListener(recyclerViewOnScrollListener)
    }

    /**
     * Initial load. It shows the spinner, requests the given page and replaces the list contents
     * with the response rather than appending to them.
     */
    fun receiveUserListApi(pageCount: String) {
        isLoading = true
        progressBarSpin?.show()
        context?.let {
            WebServiceRequest.getInstance().interestReceiveList(it, "1000", pageCount, object :
                Callback<MutuallyListResponse> {
                override fun onResponse(
                    call: Call<MutuallyListResponse>,
                    response: Response<MutuallyListResponse>
                ) {
                    // Responses can arrive after the fragment is detached, and then the views and
                    // the activity can no longer be used, so the callback returns at once.
                    if (!isAdded) return
                    isLoading = false
                    progressBarSpin?.hide()
                    if (response.isSuccessful) {
                        // Only error_code 0 is taken as a list payload. Any other code shows the
                        // server's message over the activity's decor view.
                        if (response.body()!!.error_code == 0) {
                            receiveInterestList.clear()
                            receiveInterestList.addAll(response.body()!!.data)
                            // An empty result hides the recycler and shows the placeholder image
                            // and text in its place.
                            if (receiveInterestList.size == 0) {
                                blankData!!.visibility = View.VISIBLE
                                noDataFoundText!!.visibility = View.VISIBLE
                                receiveRecycler!!.visibility = View.GONE
                            } else {
                                blankData!!.visibility = View.GONE
                                noDataFoundText!!.visibility = View.GONE
                                receiveRecycler!!.visibility = View.VISIBLE
                                // A full page is taken to be 10 rows. For example, 7 rows marks
                                // the last page, so scrolling never asks for page 2.
                                if (response.body()!!.data.size < 10) {
                                    isLastPage = true
                                }
                                receiveListAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val errorHandler = ErrorHandler()
                    }
                }

                // Clears isLoading so that a later scroll can trigger a request, then hides the
                // spinner and shows a generic error.
                override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                    if (!isAdded) return
                    isLoading = false
                    progressBarSpin?.hide()
                    Log.d("jknvkjd23", "" + t.message)
                    Log.d("jknvkjd24", "" + t)
                    ProgressDialog.dismissLoader(childFragmentManager)
                    activity?.let { a ->
                        ProjectUtill.printErrorMessage(a.window.decorView, "")
                    }
                }
            })
        }
    }

    /**
     * Reload of page 1, used by pull-to-refresh, by onSuccess and after an accept or decline.
     * Unlike receiveUserListApi it shows no spinner, and it first rebuilds the adapter and resets
     * the paging state.
     */
    fun receiveListApiSwipe() {
        initializeReceiveAdapter()
        isLoading = true
        context?.let {
            // Always asks for page "1", whatever the current value of page.
            WebServiceRequest.getInstance().interestReceiveList(it, "1000", "1", object :
                Callback<MutuallyListResponse> {
                override fun onResponse(
                    call: Call<MutuallyListResponse>,
                    response: Response<MutuallyListResponse>
                ) {
                    if (!isAdded) return
                    isLoading = false
                    // The success handling matches receiveUserListApi: it replaces the list,
                    // toggles the placeholder and sets isLastPage when fewer than 10 rows arrive.
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            receiveInterestList.clear()
                            receiveInterestList.addAll(response.body()!!.data)
                            if (receiveInterestList.size == 0) {
                                blankData!!.visibility = View.VISIBLE
                                noDataFoundText!!.visibility = View.VISIBLE
                                receiveRecycler!!.visibility = View.GONE
                            } else {
                                blankData!!.visibility = View.GONE
                                noDataFoundText!!.visibility = View.GONE
                                receiveRecycler!!.visibility = View.VISIBLE
                                if (response.body()!!.data.size < 10) {
                                    isLastPage = true
                                }
                                receiveListAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        // The error body is parsed into ErrorHandler. Any exception thrown while
                        // parsing is caught and ignored.
                        val gson = GsonBuilder().create()
                        var errorHandler = ErrorHandler()
                        try {
                            errorHandler = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                        } catch (e: Exception) {
                        }
                    }
                }

                // Only shows a generic error, and only when an activity is attached.
                override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                    activity?.let { a ->
                        ProjectUtill.printErrorMessage(
                            a.window.decorView, ""
                        )
                    }
                }
            })
        }
    }

    /**
     * Starts the next page once the last row comes into view. Example: 5 child views with the
     * first visible at position 6 give 11, which meets an itemCount of 11. The check also needs a
     * valid first position and a layout item count at least as large as the list size.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
                        firstVisibleItemPosition >= 0 &&
                        totalItemCount >= receiveInterestList.size
                    ) {
                        // The flag is raised and page is increased before the call, so scroll
                        // events during the request see isLoading and stop. For example, page goes
                        // from 1 to 2 and "2" is requested.
                        isLoading = true
                        page = page!! + 1
                        receiveListPaginationApi(page.toString())
                    }
                }
            }
        }

    /**
     * Appends one more page to the list and shows the bottom progress bar while the request runs.
     */
    fun receiveListPaginationApi(pageCount: String) {
        progressBar!!.visibility = View.VISIBLE
        context?.let {
            WebServiceRequest.getInstance().interestReceiveList(it, "1000", pageCount, object :
                Callback<MutuallyListResponse> {
                override fun onResponse(
                    call: Call<MutuallyListResponse>,
                    response: Response<MutuallyListResponse>
                ) {
                    if (!isAdded) return
                    isLoading = false
                    progressBar!!.visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Appends rather than replaces. curSize is the number of rows this
                            // page added.
                            receiveInterestList.addAll(response.body()!!.data)
                            val curSize = response.body()!!.data.size
                            if (receiveInterestList.size == 0) {
                                blankData!!.visibility = View.VISIBLE
                                noDataFoundText!!.visibility = View.VISIBLE
                                receiveRecycler!!.visibility = View.GONE
                            } else {
                                blankData!!.visibility = View.GONE
                                noDataFoundText!!.visibility = View.GONE
                                receiveRecycler!!.visibility = View.VISIBLE
                                // A page with fewer than 10 rows ends the paging, as in the other
                                // loaders.
                                if (response.body()!!.data.size < 10) {
                                    isLastPage = true
                                }
                                // When the list holds exactly 10 rows the whole adapter is
                                // refreshed. Otherwise only the new tail is announced: with 20
                                // rows after adding 10, the insert starts at 10 and covers 10
                                // rows.
                                if (receiveInterestList.size == 10) {
                                    receiveListAdapter!!.notifyDataSetChanged()

                                } else {
                                    receiveListAdapter!!.notifyItemRangeInserted(
                                        receiveInterestList.size - curSize,
                                        curSize
                                    )
                                }
                            }
                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        // An error body that parses is shown in a long Toast. A parse exception is
                        // ignored, so nothing is shown.
                        val gson = GsonBuilder().create()
                        var errorHandler = ErrorHandler()
                        try {
                            errorHandler = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                context, errorHandler.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // Rolls page back by one so that the next scroll asks for the same page again. For
                // example, a failed page 3 leaves page at 2, and the next trigger requests 3 once
                // more.
                override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                    if (!isAdded) return
                    progressBar!!.visibility = View.GONE
                    isLoading = false
                    page = page!! - 1
                    ProjectUtill.printErrorMessage(
                        activity!!.window.decorView, ""
                    )
                }
            })
        }
    }

    /**
     * Opens a full-screen dialog and asks kundliMatching to compare two dates of birth: the one
     * passed in and the one stored in shared preferences.
     */
    fun horoscopeDialog(dob: String) {
        var firstDob: String? = dob
        val userData: String?
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.horoscope_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close: ImageView = dialog.findViewById(R.id.close)
        val point: TextView = dialog.findViewById(R.id.point)
        val progressBar: ProgressBar = dialog.findViewById(R.id.progress_bar)
        val description: TextView = dialog.findViewById(R.id.description)
        val first: TextView = dialog.findViewById(R.id.first_rashi)
        val other: TextView = dialog.findViewById(R.id.other_rashi)
        val male: ImageView = dialog.findViewById(R.id.male)
        val female: ImageView = dialog.findViewById(R.id.female)
        // The male partner's date of birth is passed first
        if (FCSharedPreferances.getSharedPreferance(context).GENDER.equals("male")) {
            userData = FCSharedPreferances.getSharedPreferance(context).DOB
        } else {
            userData = dob
            firstDob = FCSharedPreferances.getSharedPreferance(context).DOB
        }
        // The dialog's own progress bar shows while the request runs.
        progressBar.visibility = View.VISIBLE
        context?.let {
            // The callback object receives the dialog's progress bar, text views and image views
            // together with this fragment, so the response handling can update the dialog.
            WebServiceRequest.getInstance().kundliMatching(
                it, firstDob!!, userData!!,
                InterestReceiveFragmentKundliMatchingCallback(
                    progressBar, description, this, first, other, male, female
                )
            )
        }
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Offers accept or decline for one profile id. Each button closes the dialog before starting
     * its request, and close only dismisses it.
     */
    fun acceptRejectDialog(id: String) {
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.acceptdecline_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val yes = dialog.findViewById<LinearLayout>(R.id.yes)
        val cancel = dialog.findViewById<LinearLayout>(R.id.cancel)
        val close = dialog.findViewById<ImageView>(R.id.close)
        yes.setOnClickListener {
            dialog.cancel()
            likeUser(id)
        }
        cancel.setOnClickListener {
            dialog.cancel()
            dislikeUser(id)
        }
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Sends a like for userId. The result either opens CongratulationActivity or reloads the list.
     */
    private fun likeUser(userId: String) {
        progressBarSpin?.show()
        context?.let {
            WebServiceRequest.getInstance().likeUser(it,userId,"1",object : Callback<LikeUserResponse> {
                override fun onResponse(
                    call: Call<LikeUserResponse>,
                    response: Response<LikeUserResponse>
                ) {
                    if (!isAdded) return
                    progressBarSpin?.hide()
                    if (response.isSuccessful) {
                        // The server's message is shown in a Toast for every error_code 0
                        // response, before the mutual-like check.
                        if (response.body()!!.error_code == 0) {
                            Toast.makeText(context, ""+response.body()!!.message, Toast.LENGTH_LONG).show()
                            // A value of 1 means the like is mutual. The congratulation screen
                            // then gets both users' data as extras.
                            if (response.body()!!._isMulutally_like==1){
                                val i = Intent(context, CongratulationActivity::class.java)
                                // Name and mobile come from the liked user's record, with a space
                                // between first and last name and between country code and number.
                                i.putExtra("name", response.body()!!.data.like_user_id.first_name+" "+response.body()!!.data.like_user_id.last_name)
                                i.putExtra("mobile", response.body()!!.data.like_user_id.country_code + " " +response.body()!!.data.like_user_id.mobile_number)
                                // Picks the first path whose text does not contain "mp4". If every
                                // path contains it, no first_pic extra is added. The next loop
                                // does the same for second_pic from the liking user's paths.
                                for (i1 in response.body()!!.data.like_user_id.profile_image_video_path.indices) {
                                    if (!response.body()!!.data.like_user_id.profile_image_video_path[i1].toString().contains("mp4")) {
                                        i.putExtra("first_pic", response.body()!!.data.like_user_id.profile_image_video_path[i1].toString())
                                        break
                                    }
                                }
                                for (i1 in response.body()!!.data.like_by_user_id.profile_image_video_path.indices) {
                                    if (!response.body()!!.data.like_by_user_id.profile_image_video_path[i1].toString().contains("mp4")) {
                                        i.putExtra("second_pic", response.body()!!.data.like_by_user_id.profile_image_video_path[i1].toString())
                                        break
                                    }
                                }
                                // Starts the activity from context with !!, so this line needs the
                                // fragment to still have a context.
                                context!!.startActivity(i)
                            } else {
                                // A like that is not mutual reloads page 1 so that the list shows
                                // the server's state after the action.
                                receiveListApiSwipe()
                            }
                        } else {
                            // Casts context to Activity to reach its decor view for the message.
                            ProjectUtill.printMessage(
                                (context as Activity).window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var errorHandler = ErrorHandler()
                        try {
                            errorHandler = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                context, errorHandler.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }
                // Hides the spinner and shows a generic error through the context cast to
                // Activity. This callback does not check isAdded first.
                override fun onFailure(call: Call<LikeUserResponse>, t: Throwable) {
                    progressBarSpin?.hide()
                    ProjectUtill.printErrorMessage(
                        (context as Activity).window.decorView, ""
                    )
                }
            })
        }
    }

    /**
     * Sends a reject for userId through rejectUser. Success reloads page 1, and other outcomes
     * show a message in the same way as likeUser.
     */
    private fun dislikeUser(userId: String) {
        progressBarSpin?.show()
        context?.let {
            WebServiceRequest.getInstance().rejectUser(it,userId, object :
                Callback<RejectUserResponse> {
                override fun onResponse(
                    call: Call<RejectUserResponse>,
                    response: Response<RejectUserResponse>
                ) {
                    if (!isAdded) return
                    progressBarSpin?.hide()
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // No message is shown on success. The reload alone reflects the
                            // result.
                            receiveListApiSwipe()
                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var errorHandler = ErrorHandler()
                        try {
                            errorHandler = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                context, errorHandler.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }
                override fun onFailure(call: Call<RejectUserResponse>, t: Throwable) {
                    if (!isAdded) return
                    progressBarSpin?.hide()
                    ProjectUtill.printErrorMessage(
                        activity!!.window.decorView, ""
                    )
                }
            })
        }
    }

    /**
     * Listener callback: resets paging, empties the visible list and reloads page 1. The refresh
     * indicator is set on and then off again around the call.
     */
    override fun onSuccess() {
        swipeRefresh?.isRefreshing = true
        isLastPage = false
        isLoading = false
        page = 1
        receiveInterestList.clear()
        receiveListAdapter!!.notifyDataSetChanged()
        receiveListApiSwipe()
        swipeRefresh?.isRefreshing = false
    }

    override fun onError(errorMessage: String) {
        TODO("Not yet implemented")
    }

}
