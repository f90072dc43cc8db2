/*
 * Shows a paged list fetched from declineByList, reloads it on swipe and extends it on scroll, and
 * lets the user send interest to a listed person or get a kundli match with them. onCreateView
 * binds the views and calls initData, which builds the adapter and loads page 1. The swipe
 * listener calls byListApiSwipe, which rebuilds the adapter and reloads page 1, and the scroll
 * listener calls byListPaginationApi with the next page. All three loads share declinedByList,
 * page, isLoading and isLastPage, and a page with fewer than 10 items marks the end.
 * sendInterestDialog leads to likeUser, which either opens CongratulationActivity or reloads the
 * list.
 */
package app.dravotra.activity.activities.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dravotra.R
import app.dravotra.activity.activities.activity.CongratulationActivity
import app.dravotra.activity.activities.adapter.ByListAdapter
import app.dravotra.activity.activities.adapter.InterestSender
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.KundliMatchingResponse
import app.dravotra.activity.activities.entity.LikeUserResponse
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the InterestSender handed to ByListAdapter, so the adapter can call back into
 * sendInterestDialog.
 */
class DeclinedByFragment : Fragment(), InterestSender {
    /**
     * Replaced by every initializeDeclinedByAdapter call and read by the scroll listener for child
     * count, item count and first visible position.
     */
    var layoutManager: LinearLayoutManager? = null
    var byAdapter: ByListAdapter? = null
    /**
     * True while a list request is in flight; while it is set, the scroll listener requests no new
     * page. Each load sets it and clears it in its response callback.
     */
    var isLoading = false
    /**
     * Set when a response page holds fewer than 10 items, after which the scroll listener stops
     * requesting. Cleared on refresh and on adapter rebuild.
     */
    var isLastPage = false
    private var declinebyRecycler: RecyclerView? = null
    private var progressBar: ProgressBar? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * The last page number requested. It starts at 1, is reset to 1 by refresh and adapter
     * rebuild, and rises by one just before each pagination request, for example from 1 to 2 for
     * the second page.
     */
    private var page: Int? = 1
    private var blankData: ImageView? = null
    private var type = "1"
    /**
     * Backing list handed to ByListAdapter. byListApi and byListApiSwipe replace its contents,
     * byListPaginationApi appends to it, and each change is followed by an adapter notify call.
     */
    private val declinedByList = ArrayList<MutuallyListResponse.DataBean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The views are looked up before initData because initData and every load dereference them
        // with !!.
        val view = inflater.inflate(R.layout.fragment_declined_by, container, false)
        declinebyRecycler = view.findViewById(R.id.declinebyRecycler)
        progressBar = view.findViewById(R.id.progress_bar)
        blankData = view.findViewById(R.id.empty_data)
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        initData()
        return view
    }

    private fun initData() {
        initializeDeclinedByAdapter()
        // The first page is loaded through byListApi, which shows the blocking loader dialog.
        byListApi("1")
        swipeRefresh!!.setColorSchemeResources(R.color.red)
        // A pull resets the paging state and empties the list at once, so the old rows disappear
        // before page 1 is fetched again.
        swipeRefresh!!.setOnRefreshListener {
            isLastPage = false
            isLoading = false
            page = 1
            declinedByList.clear()
            byAdapter!!.notifyDataSetChanged()
            byListApiSwipe()
            // The spinner stops right away; it does not wait for the response to byListApiSwipe.
            swipeRefresh!!.isRefreshing = false
        }
    }

    /**
     * Returns the fragment to a fresh state: empty list, page 1, both flags cleared, and a new
     * adapter and layout manager. Each call also adds recyclerViewOnScrollListener to the
     * RecyclerView.
     */
    private fun initializeDeclinedByAdapter() {
        declinedByList.clear()
        page = 1
        isLastPage = false
        isLoading = false
        byAdapter = if (context != null) ByListAdapter(
            requireContext(),
            declinedByList,
            this
        ) else null
        // The field must be replaced here as well, because the scroll listener reads this field
        // rather than asking the RecyclerView for its layout manager.
        layoutManager = LinearLayoutManager(context)
        declinebyRecycler!!.layoutManager = layoutManager
        declinebyRecycler!!.adapter = byAdapter
        declinebyRecycler!!.addOnScrollListener(recyclerViewOnScrollListener)
    }

    /**
     * Fetches one page behind the loader dialog and replaces the whole list with it, passing
     * pageCount through as the page argument. It returns at once if the fragment is not added.
     */
    fun byListApi(pageCount: String) {
        if (!isAdded) {
            return
        }
        isLoading = true
        if (isAdded) {
            ProgressDialog.showLoader(childFragmentManager)
        }
        if (context != null) {
            WebServiceRequest.getInstance().declineByList(requireContext(),"1000",pageCount,object :
                Callback<MutuallyListResponse?> {
                override fun onResponse(
                    call: Call<MutuallyListResponse?>,
                    response: Response<MutuallyListResponse?>
                ) {
                    // isLoading is cleared before anything else so that a later scroll can request
                    // a page again.
                    isLoading = false
                    if (isAdded) {
                        ProgressDialog.dismissLoader(childFragmentManager)
                    }
                    if (response.isSuccessful) {
                        // An error_code of 0 means success. Any other code shows the body's
                        // message on the activity's decor view.
                        if (response.body()!!.error_code == 0) {
                            // The list is replaced, not appended to, so afterwards it holds only
                            // this page.
                            declinedByList.clear()
                            declinedByList.addAll(response.body()!!.data)
                            // An empty result hides the RecyclerView and shows the empty-data
                            // image; a non-empty result does the reverse.
                            if (declinedByList.size == 0) {
                                blankData!!.visibility = View.VISIBLE
                                declinebyRecycler!!.visibility = View.GONE
                            } else {
                                blankData!!.visibility = View.GONE
                                declinebyRecycler!!.visibility = View.VISIBLE
                                // A full page is taken to be 10 items. For example, 7 returned
                                // items means no page follows, so the scroll listener stops
                                // requesting.
                                if (response.body()!!.data.size < 10) {
                                    isLastPage = true
                                }
                                byAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            ProjectUtill.printMessage(
                                this@DeclinedByFragment.activity!!.window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        // On an HTTP error, the error body is parsed as ErrorHandler JSON and its
                        // message is toasted. If the body is missing or cannot be parsed, the
                        // exception is swallowed and nothing is shown.
                        val gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(
                                context,
                                errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // On a transport failure, the loader is dismissed and a generic error is shown,
                // unless the fragment is no longer added.
                override fun onFailure(call: Call<MutuallyListResponse?>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(
                        this@DeclinedByFragment.activity!!.window.decorView, ""
                    )
                }
            })
        }
    }

    /**
     * Rebuilds the adapter through initializeDeclinedByAdapter and then reloads page 1, without
     * the loader dialog. It is used by swipe refresh and by likeUser when the like is not mutual.
     */
    fun byListApiSwipe() {
        initializeDeclinedByAdapter()
        // Set after the rebuild, which had cleared it, so the scroll listener waits for this
        // response.
        isLoading = true
        if (context != null) {
            WebServiceRequest.getInstance().declineByList(requireContext(),"1000","1",object :
                Callback<MutuallyListResponse?> {
                override fun onResponse(
                    call: Call<MutuallyListResponse?>,
                    response: Response<MutuallyListResponse?>
                ) {
                    // A fragment that is no longer added ignores the result entirely.
                    if (!isAdded) return
                    isLoading = false
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Handled the same way as in byListApi: the list is replaced, the
                            // empty image is toggled, and fewer than 10 items marks the last page.
                            declinedByList.clear()
                            declinedByList.addAll(response.body()!!.data)
                            if (declinedByList.size == 0) {
                                blankData!!.visibility = View.VISIBLE
                                declinebyRecycler!!.visibility = View.GONE
                            } else {
                                blankData!!.visibility = View.GONE
                                declinebyRecycler!!.visibility = View.VISIBLE
                                if (response.body()!!.data.size < 10) {
                                    isLastPage = true
                                }
                                byAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            ProjectUtill.printMessage(
                                this@DeclinedByFragment.activity!!.window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(
                                context,
                                errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<MutuallyListResponse?>, t: Throwable) {
                    if (!isAdded) return
                    ProjectUtill.printErrorMessage(
                        this@DeclinedByFragment.activity!!.window.decorView, ""
                    )
                }
            })
        }
    }

    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Requests the next page once the last loaded item scrolls into view.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                // Each nested check can block the request: a load in flight, the last page already
                // reached, or the end of the list not yet visible.
                if (!isLoading) {
                    if (!isLastPage) {
                        // Example: with 10 items, first visible position 6 and 4 visible children,
                        // 6 + 4 >= 10, so page 2 is requested. A first position of -1, which
                        // RecyclerView reports when nothing is laid out, fails the second test.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            // Compares the layout manager's item count with the list size; the
                            // request goes out only when the adapter reports at least as many
                            // items as the list holds.
                            if (totalItemCount >= declinedByList.size) {
                                // isLoading is set before the call so that further onScrolled
                                // events during the request do not ask for another page.
                                isLoading = true
                                page = page!! + 1
                                byListPaginationApi(page.toString())
                            }
                        }
                    }
                }
            }
        }

    /**
     * Appends the requested page to the list, showing the inline progress bar instead of the
     * loader dialog. The scroll listener has already raised page and set isLoading before calling
     * it.
     */
    fun byListPaginationApi(pageCount: String) {
        progressBar!!.visibility = View.VISIBLE
        if (context != null) {
            WebServiceRequest.getInstance().declineByList(requireContext(),"1000",pageCount,object :
                Callback<MutuallyListResponse?> {
                override fun onResponse(
                    call: Call<MutuallyListResponse?>,
                    response: Response<MutuallyListResponse?>
                ) {
                    if (!isAdded) return
                    // isLoading is cleared and the bar hidden before the result is checked, so an
                    // error response still lets the next scroll trigger a request.
                    isLoading = false
                    progressBar!!.visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            declinedByList.addAll(response.body()!!.data)
                            // The number of items this page added, used for the insert range
                            // below.
                            val count = response.body()!!.data.size
                            if (declinedByList.size == 0) {
                                blankData!!.visibility = View.VISIBLE
                                declinebyRecycler!!.visibility = View.GONE
                            } else {
                                blankData!!.visibility = View.GONE
                                declinebyRecycler!!.visibility = View.VISIBLE
                                if (response.body()!!.data.size < 10) {
                                    isLastPage = true
                                }
                                // If the list holds exactly 10 items after appending, the whole
                                // set is refreshed; any other size announces only the new tail.
                                // Example: 10 items plus a page of 7 gives a size of 17, so 7
                                // items are inserted starting at 17 - 7 = 10.
                                if (declinedByList.size == 10) {
                                    byAdapter!!.notifyDataSetChanged()
                                } else {
                                    byAdapter!!.notifyItemRangeInserted(
                                        declinedByList.size - count,
                                        count
                                    )
                                }
                            }
                        } else {
                            ProjectUtill.printMessage(
                                this@DeclinedByFragment.activity!!.window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(
                                context,
                                errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // On failure, isLoading is cleared and the bar hidden, so scrolling can trigger a
                // request again.
                override fun onFailure(call: Call<MutuallyListResponse?>, t: Throwable) {
                    if (!isAdded) return
                    isLoading = false
                    progressBar!!.visibility = View.GONE
                    ProjectUtill.printErrorMessage(
                        this@DeclinedByFragment.activity!!.window.decorView, ""
                    )
                }
            })
        }
    }

    /**
     * Opens a full-screen dialog and fills it with the kundliMatching result for dob and the
     * stored user's date of birth. dob starts in status and moves to value when the stored gender
     * is male.
     */
    fun horoscopeDialog(dob: String) {
        var status: String? = dob
        var dialog: Dialog? = null
        if (context != null) {
            dialog = Dialog(requireContext())
        }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.horoscope_dialog)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        // The window fills the screen, and a transparent background lets the layout's own shape
        // show.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<ImageView>(R.id.close)
        val point = dialog.findViewById<TextView>(R.id.point)
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        val description = dialog.findViewById<TextView>(R.id.description)
        val firstRashi = dialog.findViewById<TextView>(R.id.first_rashi)
        val otherRashi = dialog.findViewById<TextView>(R.id.other_rashi)
        val male = dialog.findViewById<ImageView>(R.id.male)
        val female = dialog.findViewById<ImageView>(R.id.female)
        // The female's date of birth is passed first, the male's second
        var value: String?
        if (FCSharedPreferances.getSharedPreferance(context).gender.equals("male")) {
            value = dob
            status = FCSharedPreferances.getSharedPreferance(context).dob
        } else {
            value = FCSharedPreferances.getSharedPreferance(context).dob
        }
        // The dialog's own progress bar stays visible until one of the callbacks runs.
        progressBar.visibility = View.VISIBLE
        if (context != null) {
            WebServiceRequest.getInstance().kundliMatching(requireContext(),value!!,status!!,object: Callback<KundliMatchingResponse?> {
                override fun onResponse(
                    call: Call<KundliMatchingResponse?>,
                    response: Response<KundliMatchingResponse?>
                ) {
                    if (!isAdded) return
                    progressBar.visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // The match_making text fills the description, and the two rashi names
                            // go to the first and other slots.
                            val m = response.body()!!.match_making
                            description.text = m
                            firstRashi.text = response.body()!!.you_rashiname
                            otherRashi.text = response.body()!!.rashiname
                            // you_profileImg goes into the male view and profileImg into the
                            // female view, and both show the male placeholder until loaded.
                            Glide.with(context!!).load(response.body()!!.you_profileImg)
                                .placeholder(R.drawable.male_photo_icon).into(male)
                            Glide.with(context!!).load(response.body()!!.profileImg)
                                .placeholder(R.drawable.male_photo_icon).into(female)
                        } else {
                            // Here the error path casts context to Activity to reach the decor
                            // view.
                            ProjectUtill.printMessage(
                                (context as Activity).window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(
                                context,
                                errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // The failure path hides the bar and shows a generic error through the same
                // Activity cast.
                override fun onFailure(call: Call<KundliMatchingResponse?>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    ProjectUtill.printErrorMessage(
                        (context as Activity).window.decorView, ""
                    )
                }
            })
        }
        // The close icon cancels the dialog; the kundli request started above is not cancelled by
        // it.
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Called through InterestSender with an id. It shows a confirmation dialog with yes, cancel
     * and close, and only yes passes the id on to likeUser.
     */
    override fun sendInterestDialog(id: String) {
        var dialog: Dialog? = null
        if (context != null) {
            dialog = Dialog(requireContext())
        }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.sendinterest_dialog)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val yes = dialog.findViewById<LinearLayout>(R.id.yes)
        val cancel = dialog.findViewById<LinearLayout>(R.id.cancel)
        val close = dialog.findViewById<ImageView>(R.id.close)
        // Yes closes the dialog first, then starts likeUser with the same id.
        yes.setOnClickListener {
            dialog.cancel()
            likeUser(id)
        }
        cancel.setOnClickListener { dialog.cancel() }
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Sends likeUser for userId with a fixed "1" argument behind the loader dialog. On success the
     * server's message is toasted; a mutual like opens CongratulationActivity, and any other value
     * reloads the list from page 1.
     */
    private fun likeUser(userId: String) {
        ProgressDialog.showLoader(childFragmentManager)
        if (context != null) {
            WebServiceRequest.getInstance().likeUser(requireContext(),userId,"1",object :
                Callback<LikeUserResponse?> {
                override fun onResponse(
                    call: Call<LikeUserResponse?>,
                    response: Response<LikeUserResponse?>
                ) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            Toast.makeText(context, "" + response.body()!!.message, Toast.LENGTH_LONG).show()
                            // _isMulutally_like must equal 1 exactly for the congratulation
                            // screen; every other value takes the reload branch.
                            if (response.body()!!._isMulutally_like == 1) {
                                val intent = Intent(
                                    context,
                                    CongratulationActivity::class.java
                                )
                                // The name extra is the first and last name joined by a space, and
                                // the mobile extra is the country code and number joined by a
                                // space.
                                intent.putExtra(
                                    "name", response.body()!!.data.like_user_id.first_name
                                            + " " + response.body()!!.data.like_user_id.last_name
                                )
                                intent.putExtra(
                                    "mobile", response.body()!!.data.like_user_id.country_code
                                            + " " + response.body()!!.data.like_user_id.mobile_number
                                )
                                // Use the first non-video media entry as the profile picture
                                for (x in response.body()!!.data.like_user_id.profile_image_video_path.indices) {
                                    if (!response.body()!!.data.like_user_id.profile_image_video_path[x]
                                            .toString().contains("mp4")
                                    ) {
                                        intent.putExtra(
                                            "first_pic", response.body()!!
                                                .data.like_user_id.profile_image_video_path[x].toString()
                                        )
                                        break
                                    }
                                }
                                // The same rule is applied to like_by_user_id and stored as
                                // second_pic. If there are no entries, or every entry contains
                                // mp4, that extra is left out.
                                for (x in response.body()!!.data.like_by_user_id.profile_image_video_path.indices) {
                                    if (!response.body()!!.data.like_by_user_id.profile_image_video_path[x]
                                            .toString().contains("mp4")
                                    ) {
                                        intent.putExtra(
                                            "second_pic", response.body()!!.data
                                                .like_by_user_id.profile_image_video_path[x].toString()
                                        )
                                        break
                                    }
                                }
                                // The activity is started from the fragment's context with
                                // whatever extras were found.
                                context!!.startActivity(intent)
                            } else {
                                // When the like is not mutual, byListApiSwipe rebuilds the adapter
                                // and fetches page 1 again.
                                byListApiSwipe()
                            }
                        } else {
                            ProjectUtill.printMessage(
                                (context as Activity).window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(
                                context,
                                errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // On failure, the loader is dismissed and a generic error is shown, unless the
                // fragment is no longer added.
                override fun onFailure(call: Call<LikeUserResponse?>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(
                        (context as Activity).window.decorView, ""
                    )
                }
            })
        }
    }
}
