/*
 * Shows the user's notifications as a paged list in a RecyclerView, fetched ten at a time from a
 * web service. onCreate calls initData, which builds the adapter, loads the first page and wires
 * pull-to-refresh to a reload of page 1. A scroll listener appends further pages as the end of the
 * list comes into view. The page counter and the isLoading and isLastPage flags are shared by the
 * scroll listener and the network callbacks, which set and clear them to allow or block the next
 * request. A refresh or a successful mark-all-read also fetches the unseen count and stores it in
 * shared preferences.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.adapter.NotificationAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.NotificationListResponse
import app.dravotra.activity.activities.entity.ReadAllNotificationResponse
import app.dravotra.activity.activities.entity.notification.UnSeenNotificationResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityNotificationBinding
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * Screen state lives in the fields below and is changed only on the main thread, by UI listeners
 * and Retrofit callbacks.
 */
class NotificationActivity : BaseActivity() {
    private lateinit var binding: ActivityNotificationBinding
    /**
     * Replaced on every initializeAdapter call; response handlers dereference it with !!, so it
     * must be assigned before any list request is sent.
     */
    var notificationAdapter: NotificationAdapter? = null
    /**
     * Read with !! by the scroll listener; assigned only in initializeAdapter.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Set once a page comes back with fewer than 10 items, which stops the scroll listener from
     * requesting more pages.
     */
    var isLastPage = false
    /**
     * True while a list request is in flight, so repeated scroll events do not send duplicate page
     * requests.
     */
    var isLoading = false
    /**
     * The adapter is given this same instance, so it is always changed in place and then the
     * adapter is notified; assigning a new list would leave the adapter showing the old one.
     */
    private val list = ArrayList<NotificationListResponse.DataBean>()
    /**
     * 1-based number of the last page requested; nullable in type but always assigned, so it is
     * read with !!.
     */
    private var page: Int? = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
    }


    private fun initData() {
        if (FCSharedPreferances.getSharedPreferance(this).UNREAD_NOTIFICATION == "0") {
            binding.readAll.visibility = View.GONE
        } else {
            binding.readAll.visibility = View.GONE

        }
        // Must run before ListApi, because the response handlers call notifyDataSetChanged on the
        // adapter through !!.
        initializeAdapter()
        ListApi("1")


        binding.Back.setOnClickListener {
            finish()
        }

        binding.swipeRefresh.setColorSchemeResources(R.color.red)
        // Clears the list and the paging state at once so stale rows disappear; ListApiSwipe then
        // rebuilds the adapter and reloads page 1.
        binding.swipeRefresh.setOnRefreshListener {

            isLastPage = false
            isLoading = false
            page = 1
            list.clear()
            notificationAdapter!!.notifyDataSetChanged()
            ListApiSwipe()
            // The spinner is hidden right away rather than when the response arrives, so the list
            // stays empty until the callback fills it.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * Requests page pageCount with a page size of "10" behind a blocking loader. On success it
     * replaces the list's contents rather than appending, so it fits only the first load.
     */
    fun ListApi(pageCount: String) {
        isLoading = true
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .notificationList(
                this@NotificationActivity,
                "10",
                pageCount,
                object : Callback<NotificationListResponse?> {
                    override fun onResponse(
                        call: Call<NotificationListResponse?>,
                        response: Response<NotificationListResponse?>
                    ) {
                        isLoading = false
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        if (response.isSuccessful) {
                            // An HTTP success can still carry a non-zero error_code; in that case
                            // the server's message is shown and the list is left as it is.
                            if (response.body()!!.error_code == 0) {
                                list.clear()
                                list.addAll(response.body()!!.data)
                                // An empty first page shows the seen_profile image in place of the
                                // hidden RecyclerView.
                                if (list.size == 0) {
                                    binding.emptyData.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@NotificationActivity,
                                            R.drawable.seen_profile
                                        )
                                    )
                                    binding.emptyData.visibility = View.VISIBLE
                                    binding.notificationRecycler.visibility = View.GONE
                                } else {
                                    binding.emptyData.visibility = View.GONE
                                    binding.notificationRecycler.visibility = View.VISIBLE
                                    // For example, 7 items marks the last page and scrolling stops
                                    // asking for more, while exactly 10 leaves it open, so one
                                    // more request may come back empty.
                                    if (response.body()!!.data.size < 10) {
                                        isLastPage = true
                                    }
                                    notificationAdapter!!.notifyDataSetChanged()
                                }
                            } else {
                                ProjectUtill.printMessage(window.decorView, response.body()?.message)
                            }
                        } else {
                            try {
                                Log.d("error", "")
                            } catch (e: IOException) {
                            }
                        }
                    }

                    // Dismisses the loader and shows a generic error message; the list keeps
                    // whatever it already held.
                    override fun onFailure(call: Call<NotificationListResponse?>, t: Throwable) {
                        ProgressDialog.dismissLoader(supportFragmentManager)

                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }
                })
    }

    /**
     * Reloads page 1 without the blocking loader, first rebuilding the adapter and resetting the
     * paging state. Unlike ListApi, it shows the no_data image when the result is empty and
     * refreshes the unseen count after a successful load.
     */
    fun ListApiSwipe() {
        initializeAdapter()
        isLoading = true
        WebServiceRequest.getInstance()
            .notificationList(
                this@NotificationActivity,
                "10",
                "1",
                object : Callback<NotificationListResponse?> {
                    override fun onResponse(
                        call: Call<NotificationListResponse?>,
                        response: Response<NotificationListResponse?>
                    ) {
                        isLoading = false

                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                list.clear()
                                list.addAll(response.body()!!.data)
                                if (list.size == 0) {
                                    binding.emptyData.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@NotificationActivity,
                                            R.drawable.no_data
                                        )
                                    )
                                    binding.emptyData.visibility = View.VISIBLE
                                    binding.notificationRecycler.visibility = View.GONE
                                } else {
                                    binding.emptyData.visibility = View.GONE
                                    binding.notificationRecycler.visibility = View.VISIBLE
                                    if (response.body()!!.data.size < 10) {
                                        isLastPage = true
                                    }
                                    notificationAdapter!!.notifyDataSetChanged()
                                }

                                // Runs only after a load with error_code 0, so the stored unread
                                // count is refreshed only when the list was refreshed too.
                                unseenNotification()

                            } else {
                                ProjectUtill.printMessage(window.decorView, response.body()?.message)
                            }
                        } else {
                            // A non-2xx body is parsed as ErrorHandler JSON and its message is
                            // shown in a toast; read or parse failures are swallowed and nothing
                            // is shown.
                            val gson: Gson = GsonBuilder().create()
                            var mError = ErrorHandler()
                            try {
                                mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(this@NotificationActivity,mError.message,Toast.LENGTH_LONG).show()

                            } catch (e: Exception) {
                                //handle failure to read error
                            }
                        }
                    }

                    override fun onFailure(call: Call<NotificationListResponse?>, t: Throwable) {

                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }
                })
    }

    /**
     * Appends the next page below the current rows, showing the inline progressBar instead of the
     * blocking loader. The scroll listener has already set isLoading and advanced page before
     * calling this.
     */
    fun ListPaginationApi(pageCount: String) {
        binding.progressBar.visibility = View.VISIBLE
        WebServiceRequest.getInstance()
            .notificationList(
                this@NotificationActivity,
                "10",
                pageCount,
                object : Callback<NotificationListResponse?> {
                    override fun onResponse(
                        call: Call<NotificationListResponse?>,
                        response: Response<NotificationListResponse?>
                    ) {
                        isLoading = false
                        binding.progressBar.visibility = View.GONE
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // Appends rather than replaces; size is the count of rows just
                                // added and is used for the insert notification below.
                                list.addAll(response.body()!!.data)
                                val size = response.body()!!.data.size
                                // The list can only be empty here if it was already empty and the
                                // page brought no rows.
                                if (list.size == 0) {
                                    binding.emptyData.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            this@NotificationActivity,
                                            R.drawable.no_data
                                        )
                                    )
                                    binding.emptyData.visibility = View.VISIBLE
                                    binding.notificationRecycler.visibility = View.GONE
                                } else {
                                    binding.emptyData.visibility = View.GONE
                                    binding.notificationRecycler.visibility = View.VISIBLE
                                    if (response.body()!!.data.size < 10) {
                                        isLastPage = true
                                    }
                                    // A total of 10 means these were the only rows in the list, so
                                    // the whole adapter is refreshed. Otherwise only the new range
                                    // is inserted: with 20 rows already shown and 10 returned, the
                                    // list grows to 30 and the range starts at 30 - 10 = 20 with a
                                    // count of 10.
                                    if (list.size == 10) {
                                        notificationAdapter!!.notifyDataSetChanged()
                                    } else {
                                        notificationAdapter!!.notifyItemRangeInserted(list.size - size, size)
                                    }
                                }
                            } else {
                                ProjectUtill.printMessage(window.decorView, response.body()?.message)
                            }
                        } else {
                            val gson: Gson = GsonBuilder().create()
                            var mError = ErrorHandler()
                            try {
                                mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(this@NotificationActivity,mError.message,Toast.LENGTH_LONG).show()

                            } catch (e: Exception) {
                                //handle failure to read error
                            }
                        }
                    }

                    // Rolls page back so the next scroll asks for the same page again: a failed
                    // page 3 returns page to 2, and the next trigger raises it to 3 again.
                    // Clearing isLoading lets that retry happen.
                    override fun onFailure(call: Call<NotificationListResponse?>, t: Throwable) {
                        binding.progressBar.visibility = View.GONE
                        isLoading = false
                        page = page!! - 1

                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }
                })
    }

    /**
     * Resets the paging state and empties the shared list, then attaches a new adapter over that
     * same list and a new layout manager to the RecyclerView. Both list loaders depend on this
     * state, and the scroll listener reads the layout manager assigned here.
     */
    private fun initializeAdapter() {
        list.clear()
        page = 1
        isLastPage = false
        isLoading = false
        notificationAdapter = NotificationAdapter(this@NotificationActivity, list)
        layoutManager = LinearLayoutManager(this@NotificationActivity)
        binding.notificationRecycler!!.layoutManager = layoutManager
        binding.notificationRecycler!!.adapter = notificationAdapter
        binding.notificationRecycler!!.addOnScrollListener(recyclerViewOnScrollListener)
    }

    // Loads the next page once the last item becomes visible
    private val recyclerViewOnScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            // Loads more once the last item is on screen: with 5 children shown, the first visible
            // at position 25 and 30 items in total, 5 + 25 >= 30 holds. A position of -1 means
            // nothing is laid out and never triggers. isLoading is set before the request goes out
            // so that later scroll events are ignored until the callback clears it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager!!.itemCount
                val firstVisibleItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                val flag = (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0)
                if (!isLoading && !isLastPage && flag && firstVisibleItemPosition >= 0 && totalItemCount >= list.size) {
                    isLoading = true
                    page = page!! + 1
                    ListPaginationApi(page.toString())
                }
            }
        }


    /**
     * Asks the server to mark every notification read behind the blocking loader. On success it
     * stores "0" as the unread count and reloads the list through ListApiSwipe, which fetches the
     * unseen count again from the server.
     */
    fun readAllNotifications() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .readAllNotification(this@NotificationActivity,
                object : Callback<ReadAllNotificationResponse> {
                    override fun onResponse(
                        call: Call<ReadAllNotificationResponse>,
                        response: Response<ReadAllNotificationResponse>
                    ) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                binding.readAll.visibility = (View.GONE)
                                FCSharedPreferances.getSharedPreferance(this@NotificationActivity).UNREAD_NOTIFICATION =
                                    "0"

                                ListApiSwipe()


                            } else {
                                ProjectUtill.printMessage(window.decorView, response.body()?.message)
                            }
                        } else {
                            val gson: Gson = GsonBuilder().create()
                            var mError = ErrorHandler()
                            try {
                                mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(this@NotificationActivity,mError.message,Toast.LENGTH_LONG).show()

                            } catch (e: Exception) {
                                //handle failure to read error
                            }

                        }
                    }

                    override fun onFailure(call: Call<ReadAllNotificationResponse>, t: Throwable) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }
                })


    }

    /**
     * Fetches the server's unseen count and stores it as a string in the UNREAD_NOTIFICATION
     * preference, which initData compares with "0". Errors are shown as messages and leave the
     * stored value unchanged.
     */
    private fun unseenNotification() {
        WebServiceRequest.getInstance().unseenNotifications(this@NotificationActivity,
            object : Callback<UnSeenNotificationResponse> {
                override fun onResponse(
                    call: Call<UnSeenNotificationResponse>,
                    response: Response<UnSeenNotificationResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            FCSharedPreferances.getSharedPreferance(this@NotificationActivity).UNREAD_NOTIFICATION =
                                response.body()!!.unseen_count.toString()
                            if (FCSharedPreferances.getSharedPreferance(this@NotificationActivity).UNREAD_NOTIFICATION == "0") {
                                binding.readAll.visibility = (View.GONE)
                            } else {
                                binding.readAll.visibility = (View.GONE)
                            }
                        } else {
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson: Gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(this@NotificationActivity,mError.message,Toast.LENGTH_LONG).show()

                        } catch (e: Exception) {
                            //handle failure to read error
                        }
                    }
                }

                // A transport failure shows a generic error and leaves the stored count as it was.
                override fun onFailure(call: Call<UnSeenNotificationResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }
}
