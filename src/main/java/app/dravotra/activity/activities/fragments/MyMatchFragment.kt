/*
 * Hosts the matches screen: a scrollable strip of fifteen tabs bound to a ViewPager fed by
 * MatchesTabAdapter, plus a messenger icon and a notification card. onCreateView only inflates the
 * layout and finds the views, and onViewCreated then runs initData. initData starts the
 * ViewModel's notification-count feed, fires each list request once, builds the tabs and wires the
 * pager to them. Choosing some tabs repeats the request behind that tab. Unseen-notification and
 * mutual-like totals are saved as strings in FCSharedPreferances, while the other lists pass their
 * responses to their own callback objects.
 */
package app.dravotra.activity.activities.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.ChatListActivity
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.adapter.MatchesTabAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MutuallyListResponse
import app.dravotra.activity.activities.entity.notification.UnSeenNotificationResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyMatchFragment : Fragment() {

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var notificationCount: TextView
    private lateinit var notification: CardView
    private lateinit var messenger: ImageView

    private lateinit var messageL1: LinearLayout
    private var badgeDrawable: BadgeDrawable? = null
    private lateinit var viewModel: ViewModelClass

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_mymatch, container, false)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
        notification = view.findViewById(R.id.notification)
        notificationCount = view.findViewById(R.id.notification_count)
        messenger = view.findViewById(R.id.messenger)
        messageL1= view.findViewById(R.id.messageL1)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData runs here rather than in onCreateView, because its LiveData observer needs
        // viewLifecycleOwner, which exists only once the view has been created.
        initData()

    }

    private fun initData() {
        // Scoping the provider to this fragment means that returning to the same fragment instance
        // gives back the same ViewModel, which may already be fetching.
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(requireContext())
        val notificationCountData = viewModel.getNotificationCount()
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // For a count of 3 the text shows "3" and messageL1 is visible. For 0 the text is still
        // set, but messageL1 is hidden.
        notificationCountData.observe(viewLifecycleOwner) { count ->
            notificationCount.text = count.toString()
            if(count==0){
                messageL1.visibility=View.GONE
            }else{
                messageL1.visibility=View.VISIBLE
            }
        }
        // Each request is sent once at setup, before the tabs exist. Results come back through
        // callbacks, so the tab and pager wiring below does not depend on them.
        unseenNotification()
        mutuallyListApi()
        seenListApi()
        sentUserListApi()
        receiveUserListApi()
        byListApi()
        declinedListApi()
        blockListApi()
        messenger.setOnClickListener {
            startActivity(Intent(requireContext(), ChatListActivity::class.java))
        }

        tabLayout.apply {
            addTab(newTab().setText(R.string.mutually_liked))
            addTab(newTab().setText(R.string.interest_sent))
            addTab(newTab().setText(R.string.interest_received))
            addTab(newTab().setText(R.string.interest_declined_by_them))
            addTab(newTab().setText(R.string.interest_declined_by_me))
            addTab(newTab().setText(R.string.sortlisted_profiles))
            addTab(newTab().setText(R.string.seen_profiles))
            addTab(newTab().setText(R.string.profile_visitors))
            addTab(newTab().setText(R.string.bio_data_request_accepted_by_me))
            addTab(newTab().setText(R.string.bio_data_request_accepted_by_them))
            addTab(newTab().setText(R.string.bio_data_request_sent))
            addTab(newTab().setText(R.string.bio_data_request_received))
            addTab(newTab().setText(R.string.bio_data_request_declined_by_them))
            addTab(newTab().setText(R.string.bio_data_request_declined_by_me))
            addTab(newTab().setText(R.string.blocked))
            tabGravity = TabLayout.GRAVITY_FILL
            tabMode = TabLayout.MODE_SCROLLABLE

        }

        val manager = childFragmentManager
        // The adapter receives tabCount, so it must be built after the apply block has added all
        // fifteen tabs. Tabs added later would not be known to the adapter.
        val mateTabAdapter = MatchesTabAdapter(manager, tabLayout.tabCount)
        viewPager.adapter = mateTabAdapter
        // This listener moves the tab indicator when the user swipes. Together with onTabSelected
        // setting currentItem, it keeps pager and tabs in step in both directions.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions follow the addTab order above: 2 reloads the received list, 3 calls
                // declinedListApi, 4 calls byListApi, 6 reloads seen profiles and 14 reloads
                // blocked users. Any other position only changes the page.
                viewPager.currentItem = tab.position
                // Reload the list behind the newly selected tab
                if(tab.position == 2){
                   receiveUserListApi()
                }else   if(tab.position == 3){
                  declinedListApi()
                }else if (tab.position==4){
                   byListApi()
                }else if (tab.position == 6){
                    seenListApi()
                }else if(tab.position ==14){
                    blockListApi()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        // Uses the nullable context, unlike the messenger click, which uses requireContext.
        notification.setOnClickListener {
            startActivity(Intent(context, NotificationActivity::class.java))
        }


    }
    private fun unseenNotification( ) {
        // If the fragment is no longer attached, context is null and no request is made.
        context?.let { context ->
            WebServiceRequest.getInstance().unseenNotifications(context, object : Callback<UnSeenNotificationResponse> {
                override fun onResponse(
                    call: Call<UnSeenNotificationResponse>,
                    response: Response<UnSeenNotificationResponse>
                ) {
                    if (response.isSuccessful) {
                        // An error_code of 0 counts as success here. The unseen count is saved as
                        // a string by joining it to an empty string, so 5 becomes "5".
                        if (response.body()!!.error_code == 0) {
                            FCSharedPreferances.getSharedPreferance(
                                this@MyMatchFragment.context
                            ).UNREAD_NOTIFICATION = ""+response.body()!!.unseen_count
                        } else {
                            // Any other error code shows the server's message through ProjectUtill
                            // on the host activity's decor view. This is skipped if the fragment
                            // is detached.
                            activity?.let { ProjectUtill.printMessage(it.window.decorView, response.body()?.message) }
                        }
                    } else {
                        // For a non-2xx response, the error body is parsed into ErrorHandler, and
                        // any parse exception is swallowed.
                        val gson: Gson = GsonBuilder().create()
                        try {
                            val errorResponse: ErrorHandler = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        } catch (e: Exception) {
                        }
                    }
                }

                // On network failure the saved UNREAD_NOTIFICATION value stays as it was.
                override fun onFailure(call: Call<UnSeenNotificationResponse>, t: Throwable) {}
            })
        }
    }

    /**
     * Every list call in this class passes the same two string arguments, "10" and "1".
     */
    fun mutuallyListApi(){

        context?.let {
            WebServiceRequest.getInstance().mutuallyUserList(context = it,"10","1", object
                : Callback<MutuallyListResponse> {
                override fun onResponse(
                    call: Call<MutuallyListResponse>,
                    response: Response<MutuallyListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code==0) {

                            // Only the total count is kept from the response, saved as
                            // MUTUAL_COUNT. A non-zero error_code leaves the saved value
                            // unchanged.
                            FCSharedPreferances.getSharedPreferance(context ).MUTUAL_COUNT = response.body()!!.totalCount.toString()

                        }

                    } else {
                        val gson: Gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        } catch (e: Exception) {
                        }

                    }
                }

                override fun onFailure(call: Call<MutuallyListResponse>, t: Throwable) {

                }

            })
        }

    }

    /**
     * Called at setup and again whenever tab 6 is selected. Each call creates a new
     * SeenListCallback.
     */
    fun seenListApi(){

        context?.let {
            WebServiceRequest.getInstance().seenUserList(context = it,"10","1", SeenListCallback())
        }

    }

    /**
     * Called only during initData. No tab selection triggers it again.
     */
    fun sentUserListApi(){

        context?.let {
            WebServiceRequest.getInstance().interestSentList(context = it,"10","1", SentUserListCallback())
        }

    }

    /**
     * Called at setup and again when tab 2 is selected.
     */
    fun receiveUserListApi(){

        context?.let {
            WebServiceRequest.getInstance().interestReceiveList(context = it,"10","1", ReceiveUserListCallback())
        }

    }

    /**
     * Called at setup and again when tab 4 is selected.
     */
    fun byListApi(){

        context?.let {
            WebServiceRequest.getInstance().declineByList(context = it,"10","1", ByListCallback())
        }

    }

    /**
     * Called at setup and again when tab 3 is selected.
     */
    fun declinedListApi(){

        context?.let {
            WebServiceRequest.getInstance().myDeclineList(context = it,"10","1", DeclinedListCallback())
        }

    }

    /**
     * Called at setup and again when tab 14, the last tab, is selected.
     */
    fun blockListApi(){

        context?.let {
            WebServiceRequest.getInstance().blockUserList(context = it,"10","1", BlockListCallback())
        }

    }

}
