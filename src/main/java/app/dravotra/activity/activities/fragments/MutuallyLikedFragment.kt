/*
 * Shows a paged, pull-to-refresh list of mutually liked users, and a compatibility dialog for a
 * chosen birth date. initData wires up the RecyclerView through initializeMutuallyAdapter, then
 * mutuallyListApi loads page one behind a modal loader. Scrolling to the end calls
 * mutuallyListPaginationApi with the next page number. A swipe resets paging and reloads page one
 * through mutuallyListApiSwipe. All three list requests share mutuallyList, page, isLoading and
 * isLastPage; each result either replaces or appends to that list and then notifies the adapter,
 * and every list callback returns early once the fragment is no longer added.
 */
package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dravotra.R
import app.dravotra.activity.activities.adapter.LikedListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.entity.SubItemModel
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MutuallyLikedFragment : Fragment()  {

    private var likedRecycler : RecyclerView?=null
    private var progressBar: ProgressBar?=null
    private var blankData: LinearLayout?=null
    private var swipeRefresh: SwipeRefreshLayout?=null
    var layoutManager: LinearLayoutManager? = null
    /**
     * Next page number requested by the scroll listener; it is reset to 1 whenever the list is
     * reloaded from the start.
     */
    private var page: Int?=1
    private var type: String = "1"

    /**
     * isLoading keeps the scroll listener from starting a second request while one is pending;
     * isLastPage stops paging once a response holds fewer than the requested 10 rows.
     */
    var isLoading = false
    var isLastPage = false
    var likedListAdapter : LikedListAdapter?= null
    /**
     * This list instance is handed to the adapter's constructor, and the request methods mutate it
     * in place and then notify the adapter, so it is cleared and refilled rather than reassigned.
     */
    private val mutuallyList=ArrayList<MutuallyListResponse.DataBean>()
    var list: ArrayList<SubItemModel> = ArrayList()

    /**
     * Views are looked up before initData runs, because initData and the first request dereference
     * them with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_one, container, false)
        likedRecycler=view.findViewById(R.id.likedRecycler)
        progressBar=view.findViewById(R.id.progress_bar)
        blankData=view.findViewById(R.id.empty_data)
        swipeRefresh=view.findViewById(R.id.swipeRefresh)
        initData()
        return view
    }

    private fun initData() {
        initializeMutuallyAdapter()
        mutuallyListApi("1")

        swipeRefresh!!.setColorSchemeResources(R.color.red)
        // A refresh resets the paging flags, empties the list at once so stale rows vanish, and
        // reloads page one; the spinner is hidden straight away because mutuallyListApiSwipe shows
        // no loader of its own.
        swipeRefresh!!.setOnRefreshListener {
            isLastPage = false
            isLoading = false
            page = 1
            mutuallyList.clear()
            likedListAdapter!!.notifyDataSetChanged()
            mutuallyListApiSwipe()
            swipeRefresh!!.isRefreshing = false
        }
    }

    /**
     * Loads one page behind the modal loader and replaces the current list rather than appending
     * to it, which suits the first load; the page size is fixed at "10".
     */
    fun mutuallyListApi(pageCount:String){
        isLoading=true
        ProgressDialog.showLoader(childFragmentManager)
        context?.let { it ->
            WebServiceRequest.getInstance().mutuallyUserList(it,"10",pageCount, object : Callback<MutuallyListResponse>{
                override fun onResponse(call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>) {
                    // The response can arrive after the fragment is detached, and returning here
                    // avoids touching views or childFragmentManager at that point.
                    if (!isAdded) return
                    isLoading=false
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if(response.body()!!.error_code==0) {
                            mutuallyList.clear()
                            mutuallyList.addAll(response.body()!!.data)

                            // An empty result shows the empty-state layout in place of the list.
                            if (mutuallyList.size == 0){
                                blankData!!.visibility = View.VISIBLE
                                likedRecycler!!.visibility = View.GONE
                            }else{
                                blankData!!.visibility = View.GONE
                                likedRecycler!!.visibility = View.VISIBLE
                                // A short page means the server has no more rows, e.g. 7 rows
                                // against a page size of 10 sets isLastPage, so further scrolling
                                // requests nothing.
                                if(response.body()!!.data.size < 10)
                                    isLastPage=true
                                likedListAdapter!!.notifyDataSetChanged()
                            }
                        }else {
                            // An error_code other than 0 on an HTTP success is reported with the
                            // server's own message on the activity's root view.
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    }else {
                        // For HTTP errors the body is parsed as ErrorHandler JSON and its message
                        // toasted; any read or parse exception is swallowed, and then no message
                        // is shown.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                        }
                    }
                }
                override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }

    /**
     * Rebuilds the adapter and resets paging state, then requests page one without the modal
     * loader, for use by pull-to-refresh; the result handling matches mutuallyListApi.
     */
    fun mutuallyListApiSwipe(){
        initializeMutuallyAdapter()
        isLoading=true
        context?.let { it ->
            WebServiceRequest.getInstance().mutuallyUserList(it,"10","1", object : Callback<MutuallyListResponse>{
                override fun onResponse(call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>) {
                    if (!isAdded) return
                    isLoading=false
                    if (response.isSuccessful) {
                        if(response.body()!!.error_code==0) {
                            mutuallyList.clear()
                            mutuallyList.addAll(response.body()!!.data)
                            if (mutuallyList.size == 0){
                                blankData!!.visibility = View.VISIBLE
                                likedRecycler!!.visibility = View.GONE
                            }else{
                                blankData!!.visibility = View.GONE
                                likedRecycler!!.visibility = View.VISIBLE
                                if(response.body()!!.data.size < 10)
                                    isLastPage=true
                                likedListAdapter!!.notifyDataSetChanged()
                            }
                        }else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    }else {
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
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
     * Appends the requested page to the existing rows, showing only the inline progress bar rather
     * than the modal loader.
     */
    fun mutuallyListPaginationApi(pageCount:String){
        progressBar!!.visibility= View.VISIBLE
        context?.let { it ->

            WebServiceRequest.getInstance().mutuallyUserList(it,"10",pageCount, object : Callback<MutuallyListResponse>{
                override fun onResponse(call: Call<MutuallyListResponse>, response: Response<MutuallyListResponse>) {
                    if (!isAdded) return
                    progressBar!!.visibility= View.GONE
                    isLoading=false
                    if (response.isSuccessful) {
                        if(response.body()!!.error_code==0) {
                            mutuallyList.addAll(response.body()!!.data)
                            // Index of the first newly added row, e.g. 10 existing rows plus a
                            // response of 7 gives 17 - 7 = 10.
                            val oldSize = mutuallyList.size - response.body()!!.data.size

                            if (mutuallyList.size == 0){
                                blankData!!.visibility = View.VISIBLE
                                likedRecycler!!.visibility = View.GONE
                            }else{
                                blankData!!.visibility = View.GONE
                                likedRecycler!!.visibility = View.VISIBLE
                                if(response.body()!!.data.size < 10)
                                    isLastPage=true
                                // Exactly 10 rows after appending means the list was empty before
                                // this page, so a full refresh is used; otherwise only the
                                // appended range is announced, e.g. notifyItemRangeInserted(10,
                                // 7).
                                if (mutuallyList.size == 10) {
                                    likedListAdapter!!.notifyDataSetChanged()
                                } else {
                                    likedListAdapter!!.notifyItemRangeInserted(
                                        oldSize ,
                                        response.body()!!.data.size
                                    )
                                }
                            }
                        }else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    }else {
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                        }
                    }
                }
                override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                    if (!isAdded) return
                    progressBar!!.visibility= View.GONE
                    // isLoading is cleared on failure so that a later scroll can start another
                    // request.
                    isLoading=false
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }

    /**
     * Requests the next page when the last loaded row is on screen and no request is pending or
     * finished; e.g. 5 visible rows starting at position 5 of 10 gives 5 + 5 >= 10, so page 2 is
     * fetched.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager!!.childCount
            val totalItemCount = layoutManager!!.itemCount
            val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
            if (!isLoading && !isLastPage) {
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= mutuallyList.size) {
                    // The flag is set before the call, so scroll events that arrive during the
                    // request are ignored.
                    isLoading = true
                    page = page!! +1
                    mutuallyListPaginationApi(page.toString())
                }
            }
        }
    }

    /**
     * Reads the string stored under "twilioToken" (the given default when absent) and passes it to
     * the adapter. It also clears the list and resets paging, then attaches a new adapter, a new
     * layout manager and the scroll listener to the RecyclerView.
     */
    private fun initializeMutuallyAdapter() {
        val sharedPrefs = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val tokenAccess = sharedPrefs.getString("twilioToken", "")
        val twilioToken = tokenAccess!!.toString()
        mutuallyList.clear()
        page = 1
        isLastPage = false
        isLoading = false
        likedListAdapter = context?.let { LikedListAdapter(it, mutuallyList, this,twilioToken.toString(), lifecycleScope) }
        layoutManager = LinearLayoutManager(context)
        likedRecycler!!.layoutManager = layoutManager
        likedRecycler!!.adapter = likedListAdapter
        likedRecycler!!.addOnScrollListener(recyclerViewOnScrollListener)
    }

    /**
     * Opens a full-screen dialog and asks the server to match two birth dates: the dob passed in
     * and the current user's stored DOB. MutuallyLikedFragmentKundliMatchingCallback receives the
     * dialog's progress bar, text views and images to show the result.
     */
    fun horoscopeDialog(dob: String) {

        var firstDob : String? = dob
        val secondDob : String?
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE) //Hide the title of the Custom Dialog Box.
        dialog.setContentView(R.layout.horoscope_dialog) //Set the layout of the Custom Dialog Box.
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER) //To place the Custom Dialog Box in the center of the screen.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val close = dialog.findViewById(R.id.close) as ImageView
        val point = dialog.findViewById(R.id.point) as TextView
        val progressBar = dialog.findViewById(R.id.progress_bar) as ProgressBar
        val description = dialog.findViewById(R.id.description) as TextView
        val firstRashi = dialog.findViewById(R.id.first_rashi) as TextView
        val otherRashi = dialog.findViewById(R.id.other_rashi) as TextView
        val man = dialog.findViewById(R.id.male) as ImageView
        val woman = dialog.findViewById(R.id.female) as ImageView


        // Order the two dates of birth by the current user's gender
        if(FCSharedPreferances.getSharedPreferance(context).getGENDER().equals("male")){
            // For a male user the passed dob stays first and his own date goes second; otherwise
            // the order is swapped, so the user's own date comes first.
            secondDob = FCSharedPreferances.getSharedPreferance(context).getDOB()
        }else{
            val ownDob = FCSharedPreferances.getSharedPreferance(context).getDOB()
            secondDob = firstDob
            firstDob = ownDob
        }


        // The progress bar is made visible before the request and is handed to the callback
        // together with the views it fills.
        progressBar.visibility = View.VISIBLE
        context?.let { it ->
            WebServiceRequest.getInstance().kundliMatching(it,firstDob!!,secondDob!!,
                MutuallyLikedFragmentKundliMatchingCallback(
                    progressBar,description,
                    this, firstRashi, otherRashi, man, woman
                ))
        }
        // The close button cancels the dialog, and because the dialog is cancelable it can also be
        // dismissed with the back button.
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    fun showData() {
        Toast.makeText(context,"DOne",Toast.LENGTH_LONG).show()
    }

}
