/*
 * Shows a list of users fetched from a web service ten at a time, with pull-to-refresh,
 * scroll-driven paging, a confirmation dialog for sending interest and a horoscope matching
 * dialog. onCreateView binds the views, then initData attaches the adapter and scroll listener and
 * loads page 1 through seenListApi. seenListApiSwipe reloads page 1 after rebuilding the adapter,
 * and seenListPaginationApi appends later pages. The adapter and the three loaders share seenList,
 * while page, isLoading and isLastPage decide when the scroll listener may ask for the next page.
 * Confirming interest calls likeUser, which opens CongratulationActivity on a mutual like and
 * otherwise reloads the list.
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
import android.view.WindowManager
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
import app.dravotra.activity.activities.adapter.InterestSender
import app.dravotra.activity.activities.adapter.SeenListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.LikeUserResponse
import app.dravotra.activity.activities.entity.SeenUserListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements InterestSender so the adapter can call back into sendInterestDialog with a user id
 * when a row asks to send interest.
 */
class SeenListFragment : Fragment(), InterestSender {
    private lateinit var seenRecycler: RecyclerView
    private lateinit var blankData: ImageView
    /**
     * True while a list request is in flight; the scroll listener will not start another page
     * while it is set.
     */
    var isLoading = false
    /**
     * Set once a non-empty list receives a page of fewer than ten rows, which stops further paging
     * until a refresh resets it.
     */
    var isLastPage = false
    /**
     * Current page number: incremented by the scroll listener before each pagination request,
     * decremented again when that request fails, and reset to 1 on refresh.
     */
    private var page: Int? = 1
    private var type: String = "1"
    /**
     * The one list instance handed to every adapter; loaders mutate it in place and then notify
     * the adapter, so it is cleared or appended to but never reassigned.
     */
    private val seenList = ArrayList<SeenUserListResponse.DataBean>()
    var seenListAdapter: SeenListAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    private lateinit var progressBar: ProgressBar
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Views must be bound before initData runs, because initializeSeenAdapter and the refresh
     * listener use seenRecycler and swipeRefresh directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_seen_list, container, false)
        seenRecycler = view.findViewById(R.id.seenRecycler)
        progressBar = view.findViewById(R.id.progress_bar)
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        blankData = view.findViewById(R.id.empty_data)
        initData()
        return view
    }

    /**
     * Builds the adapter and starts the first load, then wires pull-to-refresh.
     */
    private fun initData() {
        initializeSeenAdapter()
        // The first load passes page "1" explicitly and shows the blocking loader dialog, unlike
        // the refresh path.
        seenListApi("1")
        swipeRefresh.setColorSchemeResources(R.color.pink)
        swipeRefresh.setOnRefreshListener {
            // Clears the old rows and paging state at once so the list is empty while the reload
            // runs; seenListApiSwipe repeats this reset when it rebuilds the adapter.
            isLastPage = false
            isLoading = false
            page = 1
            seenList.clear()
            seenListAdapter!!.notifyDataSetChanged()
            seenListApiSwipe()

            // The refresh spinner is hidden straight away rather than when the response arrives;
            // the reload keeps running with no loader shown.
            swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Resets paging state and installs a fresh adapter and layout manager over the shared
     * seenList. The scroll listener reads the layoutManager field, so that field must point at the
     * manager attached here.
     */
    private fun initializeSeenAdapter() {
        seenList.clear()
        page = 1
        isLastPage = false
        isLoading = false
        // The adapter is created only when a context exists; later notify calls use !! on it.
        seenListAdapter = context?.let { SeenListAdapter(it, seenList, this) }
        Log.d("asdffa", seenList.toString())
        layoutManager = LinearLayoutManager(context)
        seenRecycler.layoutManager = layoutManager
        seenRecycler.adapter = seenListAdapter
        // Called from initData and again from seenListApiSwipe, so it runs on every refresh as
        // well as at start.
        seenRecycler.addOnScrollListener(recyclerViewOnScrollListener)
    }

    /**
     * Loads one page with a page size of "10" and replaces the list with the result. isLoading is
     * raised first so scrolling cannot start a pagination request while this one runs.
     */
    fun seenListApi(pageCount: String) {
        isLoading = true
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance()
                .seenUserList(
                    it, "10", pageCount,
                    object : Callback<SeenUserListResponse>{
                        override fun onResponse(
                            call: Call<SeenUserListResponse>,
                            response: Response<SeenUserListResponse>
                        ) {
                            // A response can arrive after the fragment is detached; returning here
                            // keeps it from touching views or childFragmentManager that no longer
                            // belong to an attached fragment.
                            if (!isAdded) return
                            isLoading = false
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if(response.isSuccessful) {
                                Log.d("sddsdjk", response.body()?.data.toString())
                                if (response.body()!!.error_code == 0) {
                                    // Clear-then-add replaces the rows instead of appending, so
                                    // this call always shows exactly the page it fetched.
                                    seenList.clear()
                                    seenList.addAll(response.body()!!.data)
                                    Log.d("asdffa", response.toString())
                                    // An empty result swaps the recycler for the blank-data image,
                                    // and the else branch reverses that swap.
                                    if (seenList.size == 0) {
                                        blankData.visibility = View.VISIBLE
                                        seenRecycler.visibility = View.GONE
                                    } else {
                                        Log.d("sddsdjk", response.body()?.data.toString())
                                        blankData.visibility = View.GONE
                                        seenRecycler.visibility = View.VISIBLE
                                        // A short page means the server has nothing after it; for
                                        // example, 7 rows set isLastPage and the scroll listener
                                        // stops asking for page 2.
                                        if (response.body()!!.data.size < 10) {
                                            isLastPage = true
                                        }
                                        seenListAdapter!!.notifyDataSetChanged()
                                    }
                                } else {
                                    // A successful HTTP response with a non-zero error_code is a
                                    // server-side refusal; its message is shown on the host
                                    // activity's root view.
                                    ProjectUtill.printMessage(
                                        activity!!.window.decorView,
                                        response.body()?.message
                                    )
                                }
                            }
                            else{
                                // On a non-2xx status the error body is parsed as ErrorHandler
                                // JSON and its message is toasted. Any failure while reading or
                                // parsing the body is swallowed, so nothing is shown in that case.
                                val gson = GsonBuilder().create()
                                var errorData = ErrorHandler()
                                try {
                                    errorData = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                    Toast.makeText(context,errorData.message,Toast.LENGTH_LONG).show();
                                } catch (e: Exception) {
                                    // handle failure to read error
                                }
                            }

                        }

                        // Called for transport failures such as no connection, where no HTTP
                        // response exists; it dismisses the loader and shows a generic error.
                        override fun onFailure(call: Call<SeenUserListResponse>, t: Throwable) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }

                    }
                )
        }
    }

    /**
     * Reloads page 1 without the loader dialog, rebuilding the adapter first so paging state
     * starts over. The refresh listener and likeUser's non-mutual branch both use it.
     */
    fun seenListApiSwipe() {
        initializeSeenAdapter()
        // Raised after initializeSeenAdapter, which itself sets isLoading to false, so the scroll
        // listener stays quiet until the response arrives.
        isLoading = true
        context?.let {
            WebServiceRequest.getInstance()
                .seenUserList(
                    it, "10", "1",
                    object : Callback<SeenUserListResponse> {
                        override fun onResponse(
                            call: Call<SeenUserListResponse>,
                            response: Response<SeenUserListResponse>
                        ) {
                            if (!isAdded) return
                            isLoading = false
                            if(response.isSuccessful) {
                                if (response.body()!!.error_code == 0) {
                                    seenList.clear()
                                    seenList.addAll(response.body()!!.data)
                                    if (seenList.size == 0) {
                                        blankData.visibility = View.VISIBLE
                                        seenRecycler.visibility = View.GONE
                                    } else {
                                        blankData.visibility = View.GONE
                                        seenRecycler.visibility = View.VISIBLE
                                        // Same short-page rule as the initial load: fewer than ten
                                        // rows means this page is the last one.
                                        if (response.body()!!.data.size < 10) {
                                            isLastPage = true
                                        }
                                        seenListAdapter!!.notifyDataSetChanged()
                                    }
                                } else {
                                    ProjectUtill.printMessage(
                                        activity!!.window.decorView,
                                        response.body()?.message
                                    )
                                }
                            }
                            else{
                                val gson = GsonBuilder().create()
                                var errorData = ErrorHandler()
                                try {
                                    errorData = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                    Toast.makeText(context,errorData.message,Toast.LENGTH_LONG).show();
                                } catch (e: Exception) {
                                    // handle failure to read error
                                }
                            }
                        }

                        // No loader was shown on this path, so a failure only needs the error
                        // message.
                        override fun onFailure(call: Call<SeenUserListResponse>, t: Throwable) {
                            if (!isAdded) return
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    }
                )
        }
    }

    /**
     * Fetches the next page and appends it to seenList. The caller, the scroll listener, has
     * already set isLoading and advanced page, and the inline progress bar replaces the loader
     * dialog here.
     */
    fun seenListPaginationApi(pageCount: String) {
        progressBar.visibility = View.VISIBLE
        context?.let {
            WebServiceRequest.getInstance()
                .seenUserList(
                    it, "10", pageCount,
                    object : Callback<SeenUserListResponse> {
                        override fun onResponse(
                            call: Call<SeenUserListResponse>,
                            response: Response<SeenUserListResponse>
                        ) {
                            if (!isAdded) return
                            progressBar.visibility = View.GONE
                            isLoading = false
                            if(response.isSuccessful) {
                                if (response.body()!!.error_code == 0) {
                                    // Appends rather than clears, so earlier pages stay in place.
                                    seenList.addAll(response.body()!!.data)
                                    // Number of rows this page added, used below to tell the
                                    // adapter where the new rows begin.
                                    val scrollPosition = response!!.body()!!.data.size

                                    if (seenList.size == 0) {
                                        blankData.visibility = View.VISIBLE
                                        seenRecycler.visibility = View.GONE
                                    } else {
                                        blankData.visibility = View.GONE
                                        seenRecycler.visibility = View.VISIBLE
                                        if (response.body()!!.data.size < 10) {
                                            isLastPage = true
                                        }
                                        // When the list holds exactly ten rows after the append,
                                        // it was empty before, so a full refresh is used.
                                        // Otherwise only the new range is announced: with 10 rows
                                        // and a page of 4 the list reaches 14, and rows 10 to 13
                                        // are inserted.
                                        if (seenList.size == 10) {
                                            seenListAdapter!!.notifyDataSetChanged()
                                        } else {
                                            seenListAdapter!!.notifyItemRangeInserted(
                                                seenList.size - scrollPosition,
                                                scrollPosition
                                            )
                                        }
                                    }
                                } else {
                                    ProjectUtill.printMessage(
                                        activity!!.window.decorView,
                                        response.body()?.message
                                    )
                                }
                            }
                            else{
                                val gson = GsonBuilder().create()
                                var errorData = ErrorHandler()
                                try {
                                    errorData = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                    Toast.makeText(context,errorData.message,Toast.LENGTH_LONG).show();
                                } catch (e: Exception) {
                                    // handle failure to read error
                                }
                            }
                        }

                        override fun onFailure(call: Call<SeenUserListResponse>, t: Throwable) {
                            if (!isAdded) return
                            progressBar.visibility = View.GONE
                            isLoading = false
                            // Rolls page back so the next scroll retries the same number; if page
                            // 3 fails, page returns to 2 and the next scroll asks for 3 again.
                            page = page!! - 1
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }

                    }
                )
        }
    }

    /**
     * Triggers the next page once the last row has scrolled into view, for example 10 items with
     * the first visible at 6 and 4 on screen gives 6 + 4 ≥ 10.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = layoutManager!!.childCount
                val totalItemCount: Int = layoutManager!!.itemCount
                val pastVisibleItems =
                    layoutManager!!.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    // pastVisibleItems is -1 (RecyclerView.NO_POSITION) when nothing is laid out,
                    // which the second test rejects. The third test waits until the adapter
                    // reports at least as many items as seenList holds.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= seenList.size) {
                        // Set before the request starts, because onScrolled keeps firing while it
                        // runs and each call would otherwise request another page.
                        isLoading = true
                        page = page!! + 1
                        seenListPaginationApi(page.toString())
                    }


                }
            }
        }

    /**
     * Opens a full-screen dialog and asks the web service to match two dates of birth, passing the
     * dialog's progress bar, text views and images and this fragment to
     * SeenListFragmentKundliMatchingCallback.
     */
    fun horoscopeDialog(already_selected_user_dob:String){
        var dobmatch = already_selected_user_dob
        var userdob = ""
        val dialog = context?.let { Dialog(it,) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.horoscope_dialog)
        if (dialog != null) {
            dialog.setCancelable(true)
        }
        // The fragment must have a context here; without one the dialog is null and this line
        // throws.
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<ImageView>(R.id.close)
        val point = dialog.findViewById<TextView>(R.id.point)
        val progress_bar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        val description = dialog.findViewById<TextView>(R.id.description)
        val first_rashi = dialog.findViewById<TextView>(R.id.first_rashi)
        val other_rashi = dialog.findViewById<TextView>(R.id.other_rashi)
        val male = dialog.findViewById<ImageView>(R.id.male)
        val female = dialog.findViewById<ImageView>(R.id.female)
        // The order of the two dates depends on the stored gender. When it equals "male"
        // (case-sensitive) the user's own dob goes to userdob and the other user's to dobmatch;
        // otherwise the two are swapped.
        if(FCSharedPreferances.getSharedPreferance(context).gender.equals("male")){
            userdob = FCSharedPreferances.getSharedPreferance(context).dob
            dobmatch = already_selected_user_dob
        }
        else{
            userdob = already_selected_user_dob
            dobmatch = FCSharedPreferances.getSharedPreferance(context).dob
        }
        // The progress bar is shown before the request starts and is handed to the callback along
        // with the other views.
        progress_bar.visibility = View.VISIBLE
        context?.let {
            WebServiceRequest.getInstance()
                .kundliMatching(it, dobmatch, userdob,
                    SeenListFragmentKundliMatchingCallback(progress_bar, description, this, first_rashi, other_rashi, male, female))
        }
        // Closing only cancels the dialog; the matching request already sent keeps running.
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Shows a full-screen confirmation before any like request is sent. Only "yes" goes on to
     * likeUser; cancel and close just dismiss the dialog.
     */
    override fun sendInterestDialog(id:String){
        val dialog = context?.let { Dialog(it,) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.sendinterest_dialog)
        if (dialog != null) {
            dialog.setCancelable(true)
        }
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val yes = dialog.findViewById<LinearLayout>(R.id.yes)
        val cancel = dialog.findViewById<LinearLayout>(R.id.cancel)
        val close = dialog.findViewById<ImageView>(R.id.close)
        yes.setOnClickListener {
            // The dialog is cancelled before likeUser runs, and likeUser then shows its own
            // loader.
            dialog.cancel()
            likeUser(id)
        }
        cancel.setOnClickListener { dialog.cancel() }
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Sends a like for userId with the fixed value "1" and reacts to whether the like is mutual.
     */
    private fun likeUser(userId:String){
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance()
                .likeUser(it,userId,"1",
                    object : Callback<LikeUserResponse>{
                        override fun onResponse(
                            call: Call<LikeUserResponse>,
                            response: Response<LikeUserResponse>
                        ) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if(response.isSuccessful){
                                if(response.body()!!.error_code == 0){
                                    // The server's message is toasted on every successful like,
                                    // whether or not it turns out to be mutual.
                                    Toast.makeText(context,""+response.body()!!.message,Toast.LENGTH_LONG).show()
                                    // A value of 1 means both users like each other, so the
                                    // congratulation screen opens with both users' names, phone
                                    // number and pictures.
                                    if(response.body()!!._isMulutally_like == 1){
                                        val intent = Intent(context,
                                            CongratulationActivity::class.java)
                                        intent.putExtra("name",response.body()!!.data.like_user_id.first_name+" "+response.body()!!.data.like_user_id.last_name)
                                        intent.putExtra("mobile",response.body()!!.data.like_user_id.country_code+" "+response.body()!!.data.like_user_id.mobile_number)
                                        // Takes the first profile entry whose text does not
                                        // contain "mp4". If every entry does, no "first_pic" extra
                                        // is added; the loop below fills "second_pic" the same way
                                        // for the liking user.
                                        for(i in 0 until response.body()!!.data.like_user_id.profile_image_video_path.size){
                                            if(!response.body()!!.data.like_user_id.profile_image_video_path[i].toString().contains("mp4")){
                                                intent.putExtra("first_pic",response.body()!!.data.like_user_id.profile_image_video_path[i].toString())
                                                break
                                            }
                                        }
                                        for(i in 0 until response.body()!!.data.like_by_user_id.profile_image_video_path.size){
                                            if(!response.body()!!.data.like_by_user_id.profile_image_video_path[i].toString().contains("mp4")){
                                                intent.putExtra("second_pic",response.body()!!.data.like_by_user_id.profile_image_video_path[i].toString())
                                                break
                                            }
                                        }
                                        context!!.startActivity(intent)
                                    }
                                    else{
                                        // When the like is not mutual, the list is reloaded from
                                        // page 1 without the loader dialog.
                                        seenListApiSwipe()
                                    }
                                }
                                else{
                                    // Here the context is cast to Activity to reach its root view,
                                    // whereas the list loaders use activity!! instead.
                                    ProjectUtill.printMessage(
                                        (context as Activity).window.decorView,
                                        response.body()?.message
                                    )
                                }
                            }
                            else{
                                // Same non-2xx handling as the list loaders: the ErrorHandler
                                // message is toasted if the error body can be read and parsed, and
                                // nothing is shown otherwise.
                                val gson = GsonBuilder().create()
                                var errorData = ErrorHandler()
                                try {
                                    errorData = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                    Toast.makeText(context,errorData.message,Toast.LENGTH_LONG).show();
                                } catch (e: Exception) {
                                    // handle failure to read error
                                }
                            }
                        }

                        // A transport failure dismisses the loader and shows a generic error, and
                        // the list is left unchanged.
                        override fun onFailure(call: Call<LikeUserResponse>, t: Throwable) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            ProjectUtill.printErrorMessage(
                                (context as Activity).window.decorView,
                                ""
                            )
                        }
                    }
                )
        }

    }
}
