/*
 * Shows a splash layout and, after a three-second delay, sends the user to one of four screens
 * based on connectivity and the stored login status. onCreate reads an optional "id" from the
 * launching URI and resets a stored page count. onResume blanks a set of stored profile fields and
 * schedules the delayed routing on the main looper, and onPause cancels whatever is still pending.
 * Every route starts its target in a new task and clears the existing one, so this screen is not
 * left on the back stack.
 */
package app.dravotra.activity.activities.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleOwner
import app.dravotra.R
import app.dravotra.activity.activities.activity.auth.LoginSignupScreen
import app.dravotra.activity.activities.activity.baseactivity.NoInternetActivity
import app.dravotra.activity.activities.activity.matcheduser.MatchedUserDetailScreen
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.common.SharedData

class SplashActivity : AppCompatActivity() {
    /**
     * Recreated on every onResume; onPause clears all its pending callbacks.
     */
    private var handler: Handler? = null
    /**
     * Stays null unless the launching intent carries a URI with an "id" query parameter.
     */
    var id: String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val data = intent.data
        // A plain launcher start has no data URI, so the safe call leaves id null.
        id = data?.getQueryParameter("id")
        Log.d("jhsvdjh1", id.toString())
        FCSharedPreferances.getSharedPreferance(this).setMATCHESPAGECOUNT("1");


    }

    override fun onResume() {
        super.onResume()
        // Because scheduling happens here and cancelling in onPause, each return to the foreground
        // restarts the full 3000 ms wait.
        initHandler()
    }

    private fun initHandler() {
        handler = Handler(Looper.getMainLooper())

        FCSharedPreferances.getSharedPreferance(this).setFNAME("")
        FCSharedPreferances.getSharedPreferance(this).setLNAME("")
        FCSharedPreferances.getSharedPreferance(this).setMOBILE("")
        FCSharedPreferances.getSharedPreferance(this).setEMAIL("")
        FCSharedPreferances.getSharedPreferance(this).setPASSWORD("")
        FCSharedPreferances.getSharedPreferance(this).setLOCATION("")
        FCSharedPreferances.getSharedPreferance(this).setCODE("")
        FCSharedPreferances.getSharedPreferance(this).setSTATUS_HANDLE("")
        FCSharedPreferances.getSharedPreferance(this).setPROFILE_STAGE("")
        FCSharedPreferances.getSharedPreferance(this).setE("")
        val activity: Activity? = this
        handler?.postDelayed(Runnable {
            // The observer is bound to this activity's lifecycle, so LiveData only delivers values
            // while the activity is started and removes the observer when it is destroyed.
            SharedData.isInternetAvailable().observe((activity as LifecycleOwner?)!!) { aBoolean ->
                if (aBoolean!!) {
                    if (FCSharedPreferances.getSharedPreferance(activity)
                            .getSTATUS_LOGIN() == "true"
                    ) {

                        // A deep-link id takes priority over the normal home route, but only for a
                        // logged-in user.
                        if(id!=null) {
                            val intent = Intent(activity, MatchedUserDetailScreen::class.java)
                            intent.putExtra("id", id)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            activity?.startActivity(intent)
                        }
                      else {
                            val i: Intent =
                                Intent(
                                    activity,
                                    HomeActivity::class.java
                                )
                            i.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            activity?.startActivity(i)
                        }
                    } else {
                        val i: Intent =
                            Intent(
                                activity,
                                LoginSignupScreen::class.java
                            )
                        i.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        activity?.startActivity(i)
                    }
                } else {
                    // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK, which is
                    // set on the next line.
                    val i: Intent = Intent(
                        applicationContext,
                        NoInternetActivity::class.java
                    )
                    i.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    applicationContext.startActivity(i)
                }
            }
        }, 3000)
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending runnable and message on this handler. That stops a
        // routing that has not yet fired.
        handler!!.removeCallbacksAndMessages(null)
    }
}
