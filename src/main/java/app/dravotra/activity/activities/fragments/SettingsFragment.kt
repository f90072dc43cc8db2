/*
 * Runs the settings screen. It binds the layout's views, sets the push and lock toggles from
 * stored flags, and wires each row to an activity or action. Logout, account deletion and the push
 * toggle each show a loader, make a WebServiceRequest call through a Retrofit callback, and
 * dismiss the loader when it returns. Every callback returns at once if the fragment is no longer
 * added. A confirmed logout or deletion wipes the stored profile and restarts LoginActivity as a
 * new task. onCreateView must bind every view before initData runs, because initData reads all of
 * them.
 */
package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.activity.AboutUsActivity
import app.dravotra.activity.activities.activity.DeactivateAccountActivity
import app.dravotra.activity.activities.activity.FaqActivity
import app.dravotra.activity.activities.activity.LockExitActivity
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.ReportProblemActivity
import app.dravotra.activity.activities.entity.DeactivateAccountResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.LogoutResponse
import app.dravotra.activity.activities.entity.notification.NotificationOnResponse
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
 * Has no state of its own beyond the view references. All persisted values are read from and
 * written to FCSharedPreferances.
 */
class SettingsFragment : Fragment() {
    /**
     * The checked state mirrors the stored NOTIFICATION flag. Every user change to it triggers
     * notificationOnOff.
     */
    private lateinit var pushToggle: ToggleButton
    /**
     * Shows the stored PIN flag only. initData makes it non-clickable, so it can't be changed from
     * this screen.
     */
    private lateinit var lockToggle: ToggleButton
    private lateinit var aboutUs: LinearLayout
    private lateinit var logout: LinearLayout
    private lateinit var faq: LinearLayout
    private lateinit var deleteAccount: LinearLayout
    private lateinit var lockExit: LinearLayout
    private lateinit var deactivate: LinearLayout
    private lateinit var pushTxt: TextView
    private lateinit var lockTxt: TextView
    private lateinit var notification: CardView
    /**
     * Shows the stored UNREAD_NOTIFICATION value verbatim, with no numeric formatting.
     */
    private lateinit var notificationCount: TextView
    private lateinit var report: LinearLayout

    /**
     * Every lateinit view must be assigned here before initData runs. Reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_settings, container, false)
        pushToggle = view.findViewById(R.id.push_toggle)
        lockToggle = view.findViewById(R.id.lock_toggle)
        pushTxt = view.findViewById(R.id.toggle_notification_txt)
        lockTxt = view.findViewById(R.id.lock_txt)
        notification = view.findViewById(R.id.notification)
        aboutUs = view.findViewById(R.id.aboutUs)
        deactivate = view.findViewById(R.id.deactivate)
        report = view.findViewById(R.id.reportProblem)
        logout = view.findViewById(R.id.logout)
        faq = view.findViewById(R.id.faqs)
        lockExit = view.findViewById(R.id.lock_exit)
        notificationCount = view.findViewById(R.id.notification_count)
        deleteAccount = view.findViewById(R.id.delete_account)

        initData()

        return view
    }

    /**
     * Restores the toggle states first, then attaches the listeners. That order matters:
     * setChecked called after the listener exists would fire notificationOnOff and send a request
     * just for opening the screen. An exception while reading preferences is swallowed, so the
     * listeners below are still attached.
     */
    private fun initData() {
        try {
            // The flags are compared as the strings "1" and "0". Any other value, for example an
            // empty string, matches neither branch, and the toggle and label keep their layout
            // defaults.
            if (FCSharedPreferances.getSharedPreferance(context).getNOTIFICATION().equals("1")) {
                pushToggle.setChecked(true)
                pushTxt.setText("On")
            } else if (FCSharedPreferances.getSharedPreferance(context).getNOTIFICATION().equals("0")) {
                pushToggle.setChecked(false)
                pushTxt.setText("Off")
            }

            // "1" shows the lock as Enable and checked; "0" shows Disable and unchecked.
            if (FCSharedPreferances.getSharedPreferance(context).getPIN().equals("1")) {
                lockTxt.setText("Enable")
                lockToggle.setChecked(true)
            } else if (FCSharedPreferances.getSharedPreferance(context).getPIN().equals("0")) {
                lockToggle.setChecked(false)
                lockTxt.setText("Disable")
            }
            notificationCount.text = FCSharedPreferances.getSharedPreferance(context).getUNREAD_NOTIFICATION()
        } catch (e: Exception) {
        }

        // Both branches send the same request; only the label differs. The toggle itself does not
        // pass the new state. The stored flag is updated only from the server's reply in
        // notificationOnOff. If the call fails, the toggle stays where the user moved it, but the
        // stored flag keeps its old value.
        pushToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                pushTxt.setText("On")
                notificationOnOff()
            } else {
                pushTxt.setText("Off")
                notificationOnOff()
            }
        }
        // The lock state is read-only here. The lockExit row opens LockExitActivity instead.
        lockToggle.setClickable(false)
        // The loader appears before the request. If the fragment has no context, context?.let
        // skips the request entirely.
        logout.setOnClickListener {
            ProgressDialog.showLoader(childFragmentManager)
            context?.let {
                WebServiceRequest.getInstance().logout(it, object : Callback<LogoutResponse> {
                    // A network failure still signs the user out locally through logoutDone. So
                    // the session ends even when the server can't be reached.
                    override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
                        if (!isAdded) return
                        logoutDone()
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }

                    override fun onResponse(call: Call<LogoutResponse>, response: Response<LogoutResponse>) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        // An HTTP success with a nonzero error_code keeps the user signed in and
                        // shows the server's message. Only error_code 0 logs out.
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                logoutDone()
                            } else {
                                ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                            }
                        } else {
                            // An HTTP error status also signs the user out locally. Afterwards the
                            // error body is parsed as ErrorHandler JSON for a toast.
                            logoutDone()
                            val gson = GsonBuilder().create()
                            try {
                                // If the body is missing, empty or not valid JSON, an exception is
                                // thrown and caught below. In that case no toast appears, but the
                                // logout has already happened.
                                val errorHandler = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, errorHandler.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                // unreadable error body is ignored
                            }
                        }
                    }
                })
            }

        }
        notification.setOnClickListener {
            startActivity(Intent(context, NotificationActivity::class.java))
        }
        aboutUs.setOnClickListener {
            startActivity(Intent(context, AboutUsActivity::class.java))
        }
        report.setOnClickListener {
            startActivity(Intent(context, ReportProblemActivity::class.java))
        }
        faq.setOnClickListener {
            startActivity(Intent(context, FaqActivity::class.java))
        }
        deactivate.setOnClickListener {
            startActivity(Intent(context, DeactivateAccountActivity::class.java))
        }
        lockExit.setOnClickListener {
            startActivity(Intent(context, LockExitActivity::class.java))
        }
        deleteAccount.setOnClickListener {
            deleteDialog()
        }
    }

    /**
     * Blanks the name, contact, password, location, code, status, stage and E fields. It resets
     * PIN to "0" and STATUS_LOGIN to "false". NOTIFICATION and UNREAD_NOTIFICATION are left as
     * they are. FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK removes the current task's activities, so
     * Back can't return to this screen after login.
     */
    fun logoutDone() {
        FCSharedPreferances.getSharedPreferance(context).setFNAME("")
        FCSharedPreferances.getSharedPreferance(context).setPIN("0")
        FCSharedPreferances.getSharedPreferance(context).setLNAME("")
        FCSharedPreferances.getSharedPreferance(context).setMOBILE("")
        FCSharedPreferances.getSharedPreferance(context).setEMAIL("")
        FCSharedPreferances.getSharedPreferance(context).setPASSWORD("")
        FCSharedPreferances.getSharedPreferance(context).setLOCATION("")
        FCSharedPreferances.getSharedPreferance(context).setCODE("")
        FCSharedPreferances.getSharedPreferance(context).setSTATUS_HANDLE("")
        FCSharedPreferances.getSharedPreferance(context).setPROFILE_STAGE("")
        FCSharedPreferances.getSharedPreferance(context).setE("")
        FCSharedPreferances.getSharedPreferance(context).setSTATUS_LOGIN("false")
        val mIntent = Intent(context, LoginActivity::class.java)
        mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(mIntent)
    }

    /**
     * Builds a full-screen confirmation dialog with a transparent background. The close and cancel
     * views only dismiss it; delete dismisses it and then sends the request. context!! throws if
     * the fragment is detached when this is called.
     */
    fun deleteDialog() {
        val dialog = Dialog(context!!)
        // The title feature must be requested before setContentView; Android throws if the order
        // is reversed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.deletea_dialog)
        // Cancelable, so Back or a touch outside also closes it without deleting.
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The casts assume deletea_dialog contains these ids with these view types. A mismatch
        // throws ClassCastException, and a missing id throws NullPointerException.
        val close = dialog.findViewById<View>(R.id.close) as ImageView
        val delete = dialog.findViewById<View>(R.id.delete) as LinearLayout
        val cancel = dialog.findViewById<View>(R.id.cancel) as LinearLayout
        cancel.setOnClickListener {
            dialog.cancel()
        }
        close.setOnClickListener {
            dialog.cancel()
        }
        // The dialog is cancelled before the request, so it is already gone when the loader
        // appears.
        delete.setOnClickListener {
            dialog.cancel()

            ProgressDialog.showLoader(childFragmentManager)
            context?.let {
                WebServiceRequest.getInstance().deleteAccount(it, object : Callback<DeactivateAccountResponse> {
                    // Unlike logout, a failed deletion request leaves the stored session
                    // untouched. The user stays signed in.
                    override fun onFailure(call: Call<DeactivateAccountResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }

                    override fun onResponse(call: Call<DeactivateAccountResponse>, response: Response<DeactivateAccountResponse>) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            // On error_code 0, clears the same fields as logoutDone and restarts
                            // LoginActivity with the same flags. The steps are repeated inline
                            // here rather than calling logoutDone.
                            if (response.body()!!.error_code == 0) {
                                FCSharedPreferances.getSharedPreferance(context).setFNAME("")
                                FCSharedPreferances.getSharedPreferance(context).setPIN("0")
                                FCSharedPreferances.getSharedPreferance(context).setLNAME("")
                                FCSharedPreferances.getSharedPreferance(context).setMOBILE("")
                                FCSharedPreferances.getSharedPreferance(context).setEMAIL("")
                                FCSharedPreferances.getSharedPreferance(context).setPASSWORD("")
                                FCSharedPreferances.getSharedPreferance(context).setLOCATION("")
                                FCSharedPreferances.getSharedPreferance(context).setCODE("")
                                FCSharedPreferances.getSharedPreferance(context).setSTATUS_HANDLE("")
                                FCSharedPreferances.getSharedPreferance(context).setPROFILE_STAGE("")
                                FCSharedPreferances.getSharedPreferance(context).setE("")
                                FCSharedPreferances.getSharedPreferance(context).setSTATUS_LOGIN("false")
                                val mIntent = Intent(context, LoginActivity::class.java)
                                mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(mIntent)
                            } else {
                                ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            // The default instance is replaced when parsing succeeds. It is only
                            // read inside the try, so a parse failure shows nothing.
                            var errorHandler = ErrorHandler()
                            try {
                                errorHandler = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, errorHandler.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                // unreadable error body is ignored
                            }
                        }
                    }
                })
            }
        }
        dialog.show()
    }

    /**
     * Sends the request and, on error_code 0, stores the server's notification value as a string.
     * For example, a returned 1 is stored as "1", which initData then reads as On the next time
     * the screen is built.
     */
    private fun notificationOnOff() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().notificationOnOff(it, object : Callback<NotificationOnResponse> {
                override fun onFailure(call: Call<NotificationOnResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }

                override fun onResponse(call: Call<NotificationOnResponse>, response: Response<NotificationOnResponse>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        // A nonzero error_code leaves the stored flag unchanged and shows the
                        // server's message. The toggle keeps its new position either way.
                        if (response.body()!!.error_code == 0) {
                            FCSharedPreferances.getSharedPreferance(context).setNOTIFICATION(response.body()!!.notification.toString())
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var errorHandler = ErrorHandler()
                        try {
                            errorHandler = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, errorHandler.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            // unreadable error body is ignored
                        }
                    }
                }
            })
        }
    }
}
