/*
 * Shows the user's blocked users as a list that is fetched ten rows per page from the web service,
 * grows as the user scrolls and reloads on a swipe down. onCreateView binds the views and calls
 * initData, which builds the adapter and loads page 1. The scroll listener then asks for later
 * pages through blockListPaginationApi. A swipe refresh and a successful unblockUser both start
 * again from page 1 through blockListApiSwipe. All the loaders share blockUserList, page,
 * isLoading and isLastPage, and each network callback returns before touching views once the
 * fragment is no longer added.
 */
package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dravotra.R
import app.dravotra.activity.activities.adapter.BlockListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.entity.UnblockUserResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlockListFragment : Fragment() {

    /**
     * The number of the most recently requested page, counting from 1. The scroll listener
     * increments it before each pagination call, and every reset sets it back to 1; this class
     * never assigns it null.
     */
    private var page: Int? = 1

    var layoutManager: LinearLayoutManager? = null
    var blockListAdapter: BlockListAdapter? = null

    /**
     * Set when a list request starts and cleared in the response handlers. While it is true, the
     * scroll listener requests no further page, so repeated onScrolled events during one fling do
     * not start duplicate calls.
     */
    var isLoading = false

    /**
     * Becomes true when a response carries fewer than 10 rows, which is taken to mean the server
     * has no later page. Only initializeBlockAdapter and the swipe listener set it back to false.
     */
    var isLastPage = false

    private var progressBar: ProgressBar? = null
    private var blockRecycler: RecyclerView? = null

    private var blankData: ImageView? = null
    private var noDataFoundText: TextView? = null

    private var swipeRefresh: SwipeRefreshLayout? = null

    private var type: String = "1"

    /**
     * The same list object is passed to the adapter. Every loader clears it or appends to it in
     * place and then notifies the adapter, instead of assigning a new list.
     */
    private val blockUserList = ArrayList<MutuallyListResponse.DataBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The views are looked up before initData runs, because initializeBlockAdapter and the
        // load callbacks dereference them with !!.
        val view = inflater.inflate(R.layout.fragment_block_list, container, false)
        blockRecycler = view.findViewById<RecyclerView>(R.id.blockRecycler)
        blankData = view.findViewById<ImageView>(R.id.empty_data)
        noDataFoundText = view.findViewById<TextView>(R.id.noDataFoundText)
        progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        initData()
        return view
    }

    /**
     * The adapter and scroll listener must be attached before the first request, because the
     * response handler notifies blockListAdapter.
     */
    private fun initData(){
        initializeBlockAdapter()
        blockListApi("1")

        swipeRefresh!!.setColorSchemeResources(R.color.red)
        // The listener resets the paging state and empties the list, then notifies the adapter so
        // stale rows disappear at once. It then reloads page 1 without the blocking loader.
        // isRefreshing is cleared straight away, so the swipe spinner hides before the response
        // arrives.
        swipeRefresh!!.setOnRefreshListener {
            isLastPage = false
            isLoading = false
            page = 1
            blockUserList.clear()
            blockListAdapter!!.notifyDataSetChanged()
            blockListApiSwipe()
            swipeRefresh!!.isRefreshing = false
        }
    }

    /**
     * Resets the paging state and wraps blockUserList in a new adapter. If the fragment has no
     * context yet, blockListAdapter stays null. The method then attaches the layout manager, the
     * adapter and the scroll listener to the recycler.
     */
    private fun initializeBlockAdapter() {
        blockUserList.clear()
        page = 1
        isLastPage = false
        isLoading = false
        // The fragment itself is passed to the adapter, alongside the shared list.
        blockListAdapter = this.context?.let { BlockListAdapter(it, blockUserList,this) }

        layoutManager = LinearLayoutManager(this.context)

        blockRecycler!!.layoutManager = layoutManager


        blockRecycler!!.adapter = blockListAdapter
        blockRecycler!!.addOnScrollListener(recyclerViewOnScrollListener)
    }


    /**
     * Requests the given page with a page size of "10" behind a blocking ProgressDialog. With
     * error_code 0, the rows replace the list contents and the empty-state views are toggled. A
     * non-zero error_code shows the server's message. An HTTP error body is parsed as ErrorHandler
     * and its message is toasted; a body that cannot be read or parsed produces no message.
     */
    fun blockListApi(pageCount : String) {
        isLoading = true
        ProgressDialog.showLoader(this.childFragmentManager)
        this.context?.let {
            WebServiceRequest.instance.blockUserList(it, "10", pageCount, object :
                Callback<MutuallyListResponse> {
                override fun onResponse(
                    call: Call<MutuallyListResponse>,
                    response: Response<MutuallyListResponse>
                ) {
                    // The callback can arrive after the fragment is detached, and
                    // childFragmentManager, activity!! and the views are unusable then.
                    if (!isAdded) return
                    isLoading = false
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                                blockUserList.clear()
                                blockUserList.addAll(response.body()!!.data)
                                // An empty result shows the placeholder image and text and hides
                                // the recycler. In this branch only visibility changes; the
                                // adapter is not notified.
                                if (blockUserList.size == 0) {
                                    blankData!!.visibility = View.VISIBLE
                                    noDataFoundText!!.visibility = View.VISIBLE
                                    blockRecycler!!.visibility = View.GONE
                                } else {
                                    blankData!!.visibility = View.GONE
                                    noDataFoundText!!.visibility = View.GONE
                                    blockRecycler!!.visibility = View.VISIBLE
                                    // For example, 7 rows returned marks this as the last page.
                                    // Exactly 10 rows leaves isLastPage false, so scrolling to the
                                    // bottom may fetch page 2.
                                    if (response.body()!!.data.size < 10) {
                                        isLastPage = true
                                    }

                                    blockListAdapter!!.notifyDataSetChanged()

                                }


                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            // an unreadable error body is ignored
                        } catch (e: JsonParseException) {
                            // an unreadable error body is ignored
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
     * Reloads page 1 after first rebuilding the adapter through initializeBlockAdapter, which also
     * resets the paging state. It shows no ProgressDialog, so neither callback has a loader to
     * dismiss. Apart from that, the response handling matches blockListApi.
     */
    fun blockListApiSwipe() {
        initializeBlockAdapter()
        isLoading = true
        this.context?.let {
            WebServiceRequest.instance.blockUserList(it, "10", "1", object :
                Callback<MutuallyListResponse> {
                override fun onResponse(
                    call: Call<MutuallyListResponse>,
                    response: Response<MutuallyListResponse>
                ) {
                    if (!isAdded) return
                    isLoading = false
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                                blockUserList.clear()
                                blockUserList.addAll(response.body()!!.data)
                                if (blockUserList.size == 0) {
                                    blankData!!.visibility = View.VISIBLE
                                    noDataFoundText!!.visibility = View.VISIBLE
                                    blockRecycler!!.visibility = View.GONE
                                } else {
                                    blankData!!.visibility = View.GONE
                                    noDataFoundText!!.visibility = View.GONE
                                    blockRecycler!!.visibility = View.VISIBLE
                                    if (response.body()!!.data.size < 10) {
                                        isLastPage = true
                                    }

                                    blockListAdapter!!.notifyDataSetChanged()

                                }


                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            // an unreadable error body is ignored
                        } catch (e: JsonParseException) {
                            // an unreadable error body is ignored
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
     * Asks for the next page once the last item is on screen. For example, with 6 children laid
     * out, the first visible position 4 and itemCount 10, 6 + 4 >= 10 passes.
     * findFirstVisibleItemPosition returns -1 when nothing is laid out, hence the >= 0 check.
     * isLoading is set here, before the call, so that further scroll events cannot trigger another
     * request.
     */
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = layoutManager!!.childCount
                val totalItemCount: Int = layoutManager!!.itemCount
                val pastVisibleItems: Int = layoutManager!!.findFirstVisibleItemPosition()
                if (!isLoading && !isLastPage) {
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        if (pastVisibleItems >= 0) {
                            if (totalItemCount >= blockUserList.size) {
                                isLoading = true
                                page = page!! + 1
                                blockListPaginationApi(page.toString())
                            }
                        }
                    }
                }
            }
        }


    /**
     * Appends the given page to blockUserList, showing the inline progressBar instead of the
     * dialog. Unlike the other loaders it never clears the list, so earlier pages stay in place.
     */
    fun blockListPaginationApi(pageCount: String) {
        progressBar!!.visibility = View.VISIBLE
        this.context?.let {
            WebServiceRequest.instance.blockUserList(it, "10", pageCount, object :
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
                            // The size is captured before addAll, so the range insert starts at
                            // the first new row. For example, 10 existing rows plus 4 new ones
                            // gives notifyItemRangeInserted(10, 4), and the 4-row reply also sets
                            // isLastPage.
                            val oldPos = blockUserList.size
                                blockUserList.addAll(response.body()!!.data)
                            if (blockUserList.size == 0) {
                                blankData!!.visibility = View.VISIBLE
                                noDataFoundText!!.visibility = View.VISIBLE
                                blockRecycler!!.visibility = View.GONE
                            } else {
                                blankData!!.visibility = View.GONE
                                noDataFoundText!!.visibility = View.GONE
                                blockRecycler!!.visibility = View.VISIBLE
                                if (response.body()!!.data.size < 10) {
                                    isLastPage = true
                                }

                                // When the list holds exactly 10 rows after appending, the whole
                                // adapter is refreshed instead of being given a range insert.
                                if (blockUserList.size == 10) {
                                    blockListAdapter!!.notifyDataSetChanged()
                                } else {
                                    blockListAdapter!!.notifyItemRangeInserted(
                                        oldPos,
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
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                            // an unreadable error body is ignored
                        } catch (e: JsonParseException) {
                            // an unreadable error body is ignored
                        }
                    }
                }

                override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {
                    if (!isAdded) return
                    // Clearing isLoading here lets the scroll listener request again on the next
                    // scroll.
                    isLoading = false
                    progressBar!!.visibility = View.GONE
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }


    /**
     * Unblocks the user with the given id behind the blocking loader. On error_code 0, the list is
     * emptied and the adapter notified, then the list is reloaded from page 1 through
     * blockListApiSwipe. Failures are reported in the same ways as the list loaders.
     */
    fun unblockUser(id: String) {
        ProgressDialog.showLoader(this.childFragmentManager)
        this.context?.let {
            WebServiceRequest.instance.unblockUser(
                it, id, object : Callback<UnblockUserResponse> {
                    override fun onResponse(
                        call: Call<UnblockUserResponse>,
                        response: Response<UnblockUserResponse>
                    ) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                blockUserList.clear()
                                blockListAdapter!!.notifyDataSetChanged()
                                blockListApiSwipe()
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            var mError = ErrorHandler()
                            try {
                                mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                            } catch (e: IOException) {
                                // an unreadable error body is ignored
                            } catch (e: JsonParseException) {
                                // an unreadable error body is ignored
                            }
                        }
                    }

                    override fun onFailure(call: Call<UnblockUserResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }
    /**
     * Opens a full-screen dialog with a transparent background for the given date of birth. It
     * orders that date against the stored one, then starts kundliMatching and hands the dialog's
     * views and this fragment to BlockListFragmentKundliMatchingCallback. The dialog is shown
     * straight away while the request runs.
     */
    fun horoscopeDialog(dob: String) {
        val dialog = Dialog(this.context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.horoscope_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // the logged-in user's date of birth goes second when the user is male, first otherwise
        var firstDOB: String? = dob
        val secondDOB: String?
        if (FCSharedPreferances.getSharedPreferance(this.context).GENDER.equals("male")) {
            secondDOB = FCSharedPreferances.getSharedPreferance(this.context).DOB
        } else {
            secondDOB = dob
            firstDOB = FCSharedPreferances.getSharedPreferance(this.context).DOB
        }


        val close: ImageView = dialog.findViewById(R.id.close)
        val pointText: TextView = dialog.findViewById(R.id.point)
        val progressBar: ProgressBar = dialog.findViewById(R.id.progress_bar)
        val descriptionText: TextView = dialog.findViewById(R.id.description)
        val firstRashi: TextView = dialog.findViewById(R.id.first_rashi)
        val otherRashi: TextView = dialog.findViewById(R.id.other_rashi)
        val male: ImageView = dialog.findViewById(R.id.male)
        val female: ImageView = dialog.findViewById(R.id.female)
        // The progress bar is made visible before the request starts, and the views it depends on
        // are passed to the callback.
        progressBar.visibility = View.VISIBLE
        this.context?.let {
            WebServiceRequest.instance.kundliMatching(
                it, firstDOB!!, secondDOB!!,
                BlockListFragmentKundliMatchingCallback(
                    progressBar, descriptionText, this,
                    firstRashi, otherRashi, male, female
                )
            )
        }
        // setCancelable(true) also lets the back key dismiss the dialog, besides this close icon.
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }
}
