/*
 * HomeActivity is the main screen after login. It hosts one fragment container and two bottom
 * bars, a ChipNavigationBar and a Compose row, and both swap fragments through loadFragment. On
 * creation it checks whether notifications are enabled, reads the "notificationOn" and
 * "Navigation" intent extras, and registers the Firebase messaging token with the server. It then
 * starts the user-details and unseen-count requests, whose callbacks write into
 * FCSharedPreferances and pick the starting fragment again. initData must assign notificationCheck
 * and bottomnavCheck before those callbacks read them. Play in-app update checks run at creation
 * and on every resume.
 */
package app.dravotra.activity.activities.activity

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.notification.UnSeenNotificationResponse
import app.dravotra.activity.activities.fragments.MyMatchFragment
import app.dravotra.activity.activities.fragments.appGuide.AppGuideFragment
import app.dravotra.activity.activities.fragments.matches.MatchesFragment
import app.dravotra.activity.activities.fragments.search.SearchFragment
import app.dravotra.activity.activities.fragments.settings.SettingNewFragment
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityHomeBinding
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import com.ismaeldivita.chipnavigation.ChipNavigationBar
import java.io.IOException
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("NAME_SHADOWING")
class HomeActivity : AppCompatActivity() {
    /**
     * Holds the fragment most recently chosen for the container. Every navigation path assigns a
     * fresh instance here and then passes it to loadFragment. It is null until initData picks the
     * first screen.
     */
    var fragment: Fragment? = null

    private lateinit var binding: ActivityHomeBinding

    /**
     * Assigned in initData before myDetails is called, so the myDetails callback, which runs
     * later, always finds it initialised. The value "1" triggers onNotification.
     */
    private lateinit var notificationCheck : String

    /**
     * Comes from the "Navigation" extra. When it is "2", AppGuideFragment is the start screen and
     * setCustomeNaavBar gets 2. Any other value, including a missing extra, opens MatchesFragment
     * with 3.
     */
    private lateinit var bottomnavCheck : String

    /**
     * onActivityResult compares against this value to tell results of the update flows started in
     * checkForAppUpdate apart from other activity results.
     */
    private val UPDATE_REQUEST_CODE = 100  // Request code for the update flow

    // Lazy initialization of the AppUpdateManager
    private val appUpdateManager: AppUpdateManager by lazy {
        // Created once on first use. checkForAppUpdate, onResume and showCompleteUpdatePrompt
        // therefore share one manager, so the flexible-download listener and completeUpdate act on
        // the same instance.
        AppUpdateManagerFactory.create(this)
    }

    /**
     * Compose-observable state that starts at 3. In this class it changes only in myDetails, which
     * sets it to 2 when bottomnavCheck is "2".
     */
    val activityStateValue = mutableStateOf(3) // Initial value

    /**
     * Reads the app-level notification switch from system settings through
     * NotificationManagerCompat. It reports whether notifications would be shown, not the result
     * of a runtime permission request.
     */
    private fun isNotificationPermissionGranted(context: Context): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        return notificationManagerCompat.areNotificationsEnabled()
    }

    /**
     * Opens the system app-details page for this package, built as a "package:" URI. The user must
     * toggle notifications there. Nothing here rechecks on return; the check runs again only when
     * initData runs, in onCreate.
     */
    private fun requestNotificationPermission() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Offers the settings shortcut when isNotificationPermissionGranted returns false. Cancel only
     * dismisses the dialog, and initData carries on whichever button is pressed, because show does
     * not block.
     */
    private fun showNotificationPermissionDialog() {
        val alertDialog = AlertDialog.Builder(this).apply {
            setTitle("Notification Permission")
            setMessage("Notifications are disabled. Please enable them in the app settings.")
            setPositiveButton("Go to Settings") { _, _ ->
                requestNotificationPermission()
            }
            setNegativeButton("Cancel") { dialog, _ ->
                // User cancelled; do nothing
            }
        }.create()

        alertDialog.show()
    }

    /**
     * The binding must be inflated and set as content before initData, which reads
     * binding.bottomNavigation and binding.composeBottomNavigation. The update check comes last
     * and runs asynchronously.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()

        //this code is for auto check for new App update of Android
        checkForAppUpdate()
    }

    /**
     * Runs the startup sequence. Synchronous work happens first: the permission prompt, the intent
     * extras and the first fragment. The token, details and unseen-count requests finish later in
     * their listeners and callbacks.
     */
    private fun initData() {

        Log.d("homeActivityfdvef", "6.00")
        if (!isNotificationPermissionGranted(this)) {
            showNotificationPermissionDialog()
        }

        // orEmpty turns a missing extra into an empty string, so the lateinit field is always
        // assigned and the comparison below is simply false.
        notificationCheck = intent.getStringExtra("notificationOn").orEmpty()
        // When the flag is "1", the on/off request fires now. myDetails fires it again after a
        // successful details response.
        if (notificationCheck == "1"){
            onNotification()
        }

        bottomnavCheck = intent.getStringExtra("Navigation").orEmpty()
        Log.d("jksdkv", notificationCheck)
        // This token request only logs the outcome. The second request below stores the token and
        // sends it to the server.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("osdcjdcooii1", task.result)
            } else {
                Log.e("FCM Token", "Failed to retrieve token: ${task.exception}")
            }
        })


        FirebaseApp.initializeApp(this)
        // Captures the activity as a Context so the listeners below can reach preferences and
        // WebServiceRequest.
        val context: Context = this
        // On success the token is saved as the device id and sent to the server through
        // updateToken with the literal "2". On failure it is logged, and the early return skips
        // both the save and the upload.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                // If task is failed then
                if (!task.isSuccessful) {
                    Log.w(
                        ContentValues.TAG, "Fetching FCM registration token failed",
                        task.exception
                    )
                    return@OnCompleteListener
                }
                val sharedPreferance =
                    FCSharedPreferances.getSharedPreferance(context)
                sharedPreferance.setDEVICE_ID(task.result)
                WebServiceRequest.instance
                    .updateToken(context, task.result, "2", object : Callback<ResponseBody> {
                        // The server's reply to the token upload is not inspected; any HTTP
                        // response counts as done.
                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                        }

                        // Only transport failures reach here. They show a generic error on the
                        // window's decor view.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            ProjectUtill.printErrorMessage(window.decorView, "")
                        }
                    })
            })
        // Both requests are asynchronous. Their callbacks run after initData returns, once the
        // fragment and navigation below are already set up.
        myDetails()

        unseenNotification()


        Log.d("jsnkaskj2", bottomnavCheck)
        // Picks the start screen before the details arrive. The myDetails callback repeats the
        // same choice on success, replacing this fragment with a new instance of the same type.
        if (bottomnavCheck == "2"){
            fragment = AppGuideFragment()
            loadFragment(fragment!!)
            setCustomeNaavBar(2)
        }else {
            fragment = MatchesFragment()
            loadFragment(fragment!!)
            setCustomeNaavBar(3)
        }


        // Each chip id loads a new fragment instance through loadFragment. An id not listed leaves
        // the current fragment and the field unchanged.
        binding.bottomNavigation.setOnItemSelectedListener(object : ChipNavigationBar.OnItemSelectedListener {
            override fun onItemSelected(id: Int) {

                when (id) {

                    R.id.user_list -> {
                        fragment = MatchesFragment()
                        fragment?.let { loadFragment(it) }
                    }
                    R.id.my_matches -> {
                        fragment = MyMatchFragment()
                        fragment?.let { loadFragment(it) }
                    }
                    R.id.profile -> {
                        fragment = SearchFragment()
                        fragment?.let { loadFragment(it) }
                    }
                    R.id.my_subscriptions -> {
                        fragment = AppGuideFragment()
                        fragment?.let { loadFragment(it) }
                    }
                    R.id.settings -> {
                        fragment = SettingNewFragment()
                        fragment?.let { loadFragment(it) }
                    }
                }

            }

        })

        // Writes an empty status value each time the activity is set up.
        FCSharedPreferances.getSharedPreferance(context).setSTATUS_HANDLE("")
        // Marks the user_list chip as selected in the ChipNavigationBar.
        binding.bottomNavigation.setItemSelected(R.id.user_list,true)
    }

    /**
     * Runs on lifecycleScope, so the coroutine is cancelled with the activity. getrefreshToken is
     * awaited directly and returns a Response. When error_code is 0, the token and user id are
     * saved into the separate "MyPrefs" private preferences, not FCSharedPreferances. Otherwise a
     * toast shows the HTTP status message. Any exception is logged and swallowed, including a null
     * stored token or null body fields hit by the !! operators.
     */
    fun refreshToken() {
        lifecycleScope.launch {
            try {
                val sharedPreferance =
                    FCSharedPreferances.getSharedPreferance(this@HomeActivity)
                // getTOKEN()!! throws when no token is stored. The catch below absorbs that, and
                // no request is sent.
                val response = ConstantMvc.api.getrefreshToken(sharedPreferance.getTOKEN()!!.toString())
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        Log.d("asdds", response.body()!!.message.toString())
                        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putString("twilioToken",response.body()!!.data!!.user_token.toString())
                        editor.putString("userId",response.body()!!.data!!.userId.toString())
                        // apply writes asynchronously, so a read of "MyPrefs" straight after this
                        // may still see the old values in memory only until the commit finishes.
                        editor.apply()

                    }else {
                        Toast.makeText(
                            this@HomeActivity,
                            response.message(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@HomeActivity,
                        "Failed to get data",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()

            }
        }
    }

    /**
     * Replaces whatever sits in frame_container and records one back-stack entry per call, so each
     * navigation adds an entry. commit schedules the transaction rather than running it now. It
     * throws IllegalStateException if the activity's state has already been saved, which matters
     * because network callbacks also call this.
     */
    fun loadFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Decides by the fragment now in the container. MatchesFragment asks to exit. MyMatch,
     * SettingNew, Search and AppGuide relaunch HomeActivity and finish this one instead of popping
     * the back stack. Example: Back on Settings starts a HomeActivity with no extras, so
     * bottomnavCheck is "" and it opens on MatchesFragment. Any other fragment, or none, uses the
     * default behaviour.
     */
    override fun onBackPressed() {
        // Makes sure the container is visible first, since the progress-bar path may have left it
        // hidden.
        findViewById<View>(R.id.frame_container).visibility = View.VISIBLE
        if (supportFragmentManager.findFragmentById(R.id.frame_container) is MatchesFragment) {
            showExitDialog()
        } else if(supportFragmentManager.findFragmentById(R.id.frame_container) is MyMatchFragment){
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }else if(supportFragmentManager.findFragmentById(R.id.frame_container) is SettingNewFragment){
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }else if(supportFragmentManager.findFragmentById(R.id.frame_container) is SearchFragment){
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }else if(supportFragmentManager.findFragmentById(R.id.frame_container) is AppGuideFragment){
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        else {
            super.onBackPressed()
        }
    }

    /**
     * On HTTP success with error_code 0, it re-sends the notification toggle if requested, reveals
     * the container, and copies the profile fields into FCSharedPreferances. All of that sits in
     * one try block. If any access throws, for example on a null nested detail object, the
     * remaining writes are skipped and only "ERROR" is logged.
     */
    fun myDetails() {
        WebServiceRequest.instance.myDetails(this, object : Callback<MyDetailsResponse> {
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>
            ) {
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        try {
                            // Same check as in initData. This triggers a second onNotification
                            // call after the details have loaded.
                            if (notificationCheck == "1"){
                                Log.d("jksdkv", "On")
                                onNotification()
                            }
                            // Hides the progress bar only once details arrive. On other paths the
                            // container stays as the layout defines it, unless onNotification or
                            // onBackPressed reveals it.
                            binding.frameContainer.visibility = View.VISIBLE
                            binding.progressBar.visibility = View.GONE

                            val sharedPreferance =
                                FCSharedPreferances.getSharedPreferance(this@HomeActivity)
                            sharedPreferance.setFNAME(response.body()!!.data.first_name)
                            sharedPreferance.setTONGUE_OTHERID(response.body()!!.data.veer_id)
                            // Only the first entry of profile_image_video_path is stored as the
                            // profile picture, and only when the list is not empty. An empty list
                            // leaves the earlier saved picture untouched.
                            if (response.body()!!.data.profile_image_video_path.size != 0) {
                                if (response.body()!!.data.profile_image_video_path.size > 0) {
                                    val sharedPreferance =
                                        FCSharedPreferances.getSharedPreferance(this@HomeActivity)
                                    sharedPreferance.setPROFILE_PIC(
                                        response.body()!!.data.profile_image_video_path[0]
                                            .toString()
                                    )
                                }
                            }

                            // Repeats the start-screen choice from initData, now after the details
                            // are stored. It also sets activityStateValue to 2 on the app-guide
                            // path.
                            if (bottomnavCheck == "2") {
                                fragment = AppGuideFragment()
                                loadFragment(fragment!!)
                                setCustomeNaavBar(2)
                                activityStateValue.value = 2
                            }else {
                                fragment = MatchesFragment()
                                loadFragment(fragment!!)
                                setCustomeNaavBar(3)
                            }

                            // The notification value is converted with toString, so whatever type
                            // the server sends is kept as text.
                            sharedPreferance.setNOTIFICATION(
                                response.body()!!.data.notification.toString()
                            )

                            sharedPreferance.setUSER_ID(response.body()!!.data._id.toString())
                            sharedPreferance.setLNAME(response.body()!!.data.last_name)
                            sharedPreferance.setMNAME(response.body()!!.data.middle_name)
                            // age and date_of_birth come from the nested birthdaysDetails object.
                            // If it is null, the exception ends the try block here and the later
                            // fields are not saved.
                            sharedPreferance.setAGE(
                                response.body()!!.data.birthdaysDetails.age.toString()
                            )
                            sharedPreferance.setMOBILE(response.body()!!.data.mobile)
                            sharedPreferance.setEMAIL(response.body()!!.data.email)
                            sharedPreferance.setGENDER(response.body()!!.data.gender)
                            sharedPreferance.setCODE(response.body()!!.data.country_code)
                            sharedPreferance.setSTATUS(response.body()!!.data.nationality)
                            sharedPreferance.setPIN(
                                response.body()!!.data.lock_status.toString()
                            )

                            sharedPreferance.setRELIGION_ID(
                                response.body()!!.data.religionDetails._id
                            )
                            sharedPreferance.setCOMMUNITY_ID(
                                response.body()!!.data.communitiesDetails._id
                            )
                            sharedPreferance.setSUB_CASTE(
                                response.body()!!.data.sub_caste
                            )
                            sharedPreferance.setDOB(
                                response.body()!!.data.birthdaysDetails.date_of_birth.toString()
                            )

                        } catch (e: Exception) {
                            Log.d("ERROR", "ERROR")
                        }
                    } else {
                        // A non-zero error_code shows the server's message. A null body passes
                        // null to printMessage.
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                }
            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                // Transport failures show a generic error. No retry is made, and the progress bar
                // stays visible.
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }

    /**
     * Fetches the unseen-notification count and stores it as a string under UNREAD_NOTIFICATION
     * when error_code is 0. A non-zero code shows the server message. Transport failures show the
     * generic error.
     */
    private fun unseenNotification() {

        WebServiceRequest.instance.unseenNotifications(this,
            object : Callback<UnSeenNotificationResponse> {
                override fun onResponse(
                    call: Call<UnSeenNotificationResponse>,
                    response: Response<UnSeenNotificationResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            val sharedPreferance =
                                FCSharedPreferances.getSharedPreferance(this@HomeActivity)
                            // Stored as text. For example, a count of 5 is saved as "5".
                            sharedPreferance.setUNREAD_NOTIFICATION(
                                response.body()!!.unseen_count.toString()
                            )
                        } else {
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            Log.d("error", "")
                        } catch (e: IOException) {
                        }
                    }
                }

                override fun onFailure(call: Call<UnSeenNotificationResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

    /**
     * Runs the request on Dispatchers.IO because it is awaited directly. Only the view changes go
     * back through runOnUiThread, since views may only be touched on the main thread. The
     * preference write stays on the IO thread. A null body turns into the text "null" through the
     * safe-call toString. A non-successful response changes nothing. Any exception, including a
     * missing token, is only logged.
     */
    private fun onNotification() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = ConstantMvc.api.notificationOnOff(
                    FCSharedPreferances.getSharedPreferance(this@HomeActivity).getTOKEN()!!
                        .toString()
                )
                if (response.isSuccessful) {
                    runOnUiThread {
                        binding.frameContainer.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    }
                    val sharedPreferance = FCSharedPreferances.getSharedPreferance(this@HomeActivity)
                    sharedPreferance.setNOTIFICATION(response.body()?.notification.toString())

                    Log.d("jksdkv1", FCSharedPreferances.getSharedPreferance(this@HomeActivity).getNOTIFICATION())
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
            }
        }
    }

    /**
     * The dialog is not cancelable, so only the two buttons close it. Yes calls exitProcess(1),
     * which ends the whole process at once, skipping the normal activity finish. No cancels the
     * dialog and stays on the matches screen.
     */
    private fun showExitDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(getString(R.string.sure_exit))
        alertDialogBuilder.setPositiveButton(
            getString(R.string.yes)
        ) { _, _ ->
            exitProcess(1)
        }
        alertDialogBuilder.setNegativeButton(
            getString(R.string.no)
        ) { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Rebuilds the Compose bottom bar. defaultIntex seeds the selected tab, and the four tabs map
     * in order to Matches, AppGuide, Search and SettingNew fragments. A tap stores the index in
     * selectedTab and loads a new fragment through loadFragment. Label colour is chosen per tab:
     * the tab at defaultIntex or the selected tab gets graySelected, and the rest are black.
     * Example: with 3, only "Settings" starts grey.
     */
    private fun setCustomeNaavBar(defaultIntex:Int){
        // Set the Jetpack Compose content
        Log.d("Fvmfkvmfv",defaultIntex.toString())
        binding.composeBottomNavigation.setContent { }

        binding.composeBottomNavigation.setContent {
            // remember keeps the selection across recompositions of this content. Each call to
            // setCustomeNaavBar sets new content, so the state starts again from defaultIntex.
            var selectedTab by remember { mutableStateOf(defaultIntex) }

            // Initialize state based on the screen
            LaunchedEffect(defaultIntex) {
                selectedTab = defaultIntex // Set to default when this composable is first loaded
            }
            val tabs = listOf("Matches", "AppGuide", "Profile", "Settings")
            val graySelected = Color(0xff9e9e9e)
            val grayUnselected = Color(0xff9e9e9e)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.dinkblue))
                    .padding(6.dp)
            ) {
                tabs.forEachIndexed { index, tabTitle ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                selectedTab = index
                                // Handle item click navigation
                                when (index) {
                                    0 -> {
                                        fragment = MatchesFragment()
                                        fragment?.let { loadFragment(it) }
                                    }

                                    1 -> {
                                        fragment = AppGuideFragment()
                                        fragment?.let { loadFragment(it) }
                                    }

                                    2 -> {
                                        fragment = SearchFragment()
                                        fragment?.let { loadFragment(it) }
                                    }

                                    3 -> {
                                        fragment = SettingNewFragment()
                                        fragment?.let { loadFragment(it) }
                                    }
                                }
                            },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // An index outside 0 to 3 would fall back to the launcher foreground
                        // drawable. The four tabs only produce 0 to 3.
                        val icon = when (index) {
                            0 -> {
                                if (selectedTab == 0) R.drawable.match
                                else  R.drawable.match
                            }

                            1 -> {
                                if (selectedTab == 1) R.drawable.baseline_menu_book_24
                                else  R.drawable.baseline_menu_book_24
                            }

                            2 -> {
                                if (selectedTab == 2) R.drawable.search
                                else  R.drawable.search
                            }

                            3 -> {
                                if (selectedTab == 3) R.drawable.baseline_settings_applications_24
                                else  R.drawable.baseline_settings_applications_24
                            }

                            else -> R.drawable.ic_launcher_foreground // Fallback
                        }

                        Image(
                            painter = painterResource(id = icon),
                            contentDescription = tabTitle,
                            modifier = Modifier.size(28.dp), // Adjust size as needed
                            contentScale = ContentScale.Fit
                        )

                        Text(
                            text = tabTitle,
                            color = when { // Adjust color as needed
                                index == defaultIntex -> {
                                    when (index) {
                                        0 -> graySelected
                                        1 -> graySelected
                                        2 -> graySelected
                                        3 -> graySelected
                                        else -> grayUnselected
                                    }
                                }
                                selectedTab == index -> {
                                    when (index) {
                                        0 -> graySelected
                                        1 -> graySelected
                                        2 -> graySelected
                                        3 -> graySelected
                                        else -> grayUnselected
                                    }
                                }
                                else -> Color.Black
                            },
                            modifier = Modifier.padding(top = 4.dp),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }

    }

    // Function to check for updates
    private fun checkForAppUpdate() {
        // Asks Play for update info asynchronously and reacts only on success; a failed lookup
        // does nothing. When an update is available, flexible is preferred if allowed, otherwise
        // immediate. Both flows report back through onActivityResult with UPDATE_REQUEST_CODE.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Show the update dialog for a flexible update
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    UPDATE_REQUEST_CODE
                )
                // Registered after the flexible flow starts. When the download reaches DOWNLOADED,
                // showCompleteUpdatePrompt installs it. Immediate updates do not need this
                // listener, because Play handles the install in its own flow.
                appUpdateManager.registerListener { state ->
                    if (state.installStatus() == InstallStatus.DOWNLOADED) {
                        // Show a prompt to complete the update
                        showCompleteUpdatePrompt()
                    }
                }
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Show the update dialog for an immediate update
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    // Handle update completion
    private fun showCompleteUpdatePrompt() {
        // The toast is shown before completeUpdate, which, in a flexible flow, installs the
        // downloaded update and restarts the app.
        Toast.makeText(this, "Update downloaded, restarting app...", Toast.LENGTH_SHORT).show()
        appUpdateManager.completeUpdate() // Applies the downloaded update
    }

    // Handle the result of the update request
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the update flow's request code is handled here. Any result other than RESULT_OK,
        // such as the user declining, shows a toast. No new update check is started.
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                // Update flow failed/canceled
                Toast.makeText(this, "Update canceled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Covers a flexible update that finished downloading while the activity was in the background.
     * This also runs on the first resume after onCreate, so an already downloaded update is
     * installed as soon as the screen appears.
     */
    override fun onResume() {
        super.onResume()

        // Check if an update has been downloaded
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showCompleteUpdatePrompt()
            }
        }
    }
}
