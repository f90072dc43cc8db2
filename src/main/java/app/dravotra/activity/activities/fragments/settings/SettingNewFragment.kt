/*
 * Drives the settings screen: stored notification and phone-visibility flags preset the switches,
 * rows open other activities, and switch changes are sent to the server. onCreateView must fill
 * the binding and preset the switches before init() attaches listeners, so restoring state sends
 * no request. The isToggleAllowed flag is shared between the dialogs and the delete-account switch
 * listener, so that resetting the switch after a dialog closes does not open the dialog again.
 * Logout and delete first ask for confirmation; logout then ends in logoutDone, which wipes the
 * stored session and restarts at login.
 */
package app.dravotra.activity.activities.fragments.settings

import android.app.ActionBar
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.activity.AboutUsActivity
import app.dravotra.activity.activities.activity.FaqActivity
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.settingfrag.ContactUsActivity
import app.dravotra.activity.activities.activity.settingfrag.ProfileDetailActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.LogoutResponse
import app.dravotra.activity.activities.entity.notification.NotificationOnResponse
import app.dravotra.activity.activities.fragments.settings.request.PhoneNumberVisibleRequest
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.FragmentSettingNewBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingNewFragment : Fragment() {

    private lateinit var viewModel: ViewModelClass
    private var _binding: FragmentSettingNewBinding? = null
    /**
     * Throws if read while _binding is null, e.g. before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * Read by the deleteAccount listener; when a dialog is dismissed it is false for 200 ms, so
     * the code's own uncheck of the switch does not reopen the delete dialog.
     */
    var isToggleAllowed = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must come first, since every line below and init() read binding.
        _binding = FragmentSettingNewBinding.inflate(inflater, container, false)
        // The value is compared by its text, so anything other than "1" (including null, which
        // reads as "null") shows Off.
        val notification = FCSharedPreferances.getSharedPreferance(context).notification
        val phoneNumVisible =
            FCSharedPreferances.getSharedPreferance(context).getPhoneNumVisible()

        Log.d("snkdjnskd1",notification.toString())
        if (notification.toString() == "1") {
            Log.d("snkdjnskd2",notification.toString())
            val pushNoti=binding.pushNotiText
            pushNoti.text = "On"
            // No listener is attached yet, so presetting the switch here sends no notification
            // request.
            binding.pushNoti.isChecked = true
        }else{
            binding.pushNotiText.text = "Off"
            binding.pushNoti.isChecked = false
        }
        // Same rule as the notification flag: only the exact string "1" shows On.
        if(phoneNumVisible=="1"){
            Log.d("snkdjnskd3",phoneNumVisible)
            val phonenumPublic=binding.phoneNumPublic
            phonenumPublic.text="On"
            binding.phNUmPubToggle.isChecked=true

        }else{
            binding.phoneNumPublic.text="Off"
            binding.phNUmPubToggle.isChecked=false
        }
        // Runs after the presets so the checked-change listeners only see later changes.
        init()
        return binding.root
    }
    /**
     * Creates the fragment-scoped view model, starts the unseen-count fetch, binds the badge and
     * attaches every click and checked-change listener.
     */
    private fun init() {
        viewModel = ViewModelProvider(this)[ViewModelClass::class.java]
        viewModel.startFetchingNotificationCount(requireContext())
        // Observed with viewLifecycleOwner so updates stop once the fragment's view lifecycle
        // ends. For example, a count of 3 shows "3" and reveals messageL1, while 0 hides it.
        viewModel.notificationCount.observe(viewLifecycleOwner) { count ->
            binding.notificationCount.text = count.toString()
            if (count != 0) {
                binding.messageL1.visibility = View.VISIBLE
            } else {
                binding.messageL1.visibility = View.GONE
            }
        }

        binding.logout.setOnClickListener{
            logoutDialog()
        }
        binding.notification.setOnClickListener{
            startActivity(Intent(context, NotificationActivity::class.java))
        }

        binding.pushNotification.setOnClickListener{
            startActivity(
                Intent(context, ProfileDetailActivity::class.java))
        }

        binding.faqs.setOnClickListener{
            startActivity(
                Intent(context, FaqActivity::class.java))
        }
        binding.contactUs.setOnClickListener{
            startActivity(
                Intent(context, ContactUsActivity::class.java))
        }
        binding.aboutUsIndia.setOnClickListener{
            startActivity(
                Intent(context, AboutUsActivity::class.java))
        }
        // Tapping the label flips the switch, which fires the switch's checked-change listener
        // below just as a direct tap would.
        binding.phonVisibilityTextview.setOnClickListener{
            binding.phNUmPubToggle.isChecked=!(binding.phNUmPubToggle.isChecked)
        }
        // Every change updates the label at once and sends the new state; the stored flag is only
        // updated later from the server's reply.
        binding.phNUmPubToggle.setOnCheckedChangeListener { compoundButton, _ ->
            if (compoundButton.isChecked) {
                val phonNumPub=binding.phoneNumPublic
                phonNumPub.text = "On"
                phoneNumVisible(true)
            } else {
                binding.phoneNumPublic.text="Off"
                phoneNumVisible(false)
            }
        }

        binding.accountDeactivateButton.setOnClickListener{
            binding.deleteAccount.isChecked=!(binding.deleteAccount.isChecked)
        }
    // While allowed, any change, checking or unchecking, opens deleteDialog; while suppressed, the
    // change only rewrites the label.
    binding.deleteAccount.setOnCheckedChangeListener { _, _ ->

        if(isToggleAllowed == true) {
            binding.phoneNumPublic.text = "On"
            deleteDialog()
        } else {
            binding.phoneNumPublic.text = "Off"
        }
    }
        binding.pushNotiTextView.setOnClickListener{
            binding.pushNoti.isChecked=!(binding.pushNoti.isChecked)
        }
        // The label follows the switch immediately, but notificationOnOff sends no on/off value of
        // its own and stores whatever the server returns.
        binding.pushNoti.setOnCheckedChangeListener { compoundButton, _ ->
            if (compoundButton.isChecked) {
                val pushNoti=binding.pushNotiText
                pushNoti.text = "On"
            } else {
                val pushNoti=binding.pushNotiText
                pushNoti.text = "Off"
            }
            notificationOnOff()
        }
    }


    /**
     * Runs in the fragment's lifecycleScope. A null token makes the !! throw, and that exception
     * is caught and logged like a network error. On a non-success status, the stored flag is left
     * unchanged while the switch keeps the user's choice.
     */
    private fun phoneNumVisible(status: Boolean) {
        lifecycleScope.launch{
            try{
                val token = FCSharedPreferances.getSharedPreferance(context).token!!
                val response = ConstantMvc.api.setPhoneVisiblity(token.toString(), PhoneNumberVisibleRequest(status))
                if(response.isSuccessful){
                    // The stored flag comes from the server's reply, not from status: only an
                    // exact true stores "1"; false, null body or missing data store "0".
                    when (response.body()?.data?.mobileVisible == true) {
                        true -> FCSharedPreferances.getSharedPreferance(context).setVisiblePhoneNum("1")
                        else -> {
                            FCSharedPreferances.getSharedPreferance(context).setVisiblePhoneNum("0")
                        }
                    }
                }
            }catch (e: Exception){
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }
    /**
     * Shows the loader, then asks the server to log out; all results are handled in the callback
     * below.
     */
    private fun logOut() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().logout(it, object : Callback<LogoutResponse?> {
                override fun onResponse(
                    call: Call<LogoutResponse?>,
                    response: Response<LogoutResponse?>
                ) {
                    // After the fragment is detached, childFragmentManager and activity are
                    // unusable, so the callback returns without touching them.
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        val jbGeneral: LogoutResponse? = response.body()
                        // error_code 0 clears the session; any other code shows the server message
                        // and the user stays logged in. An empty success body makes the !! throw.
                        if (jbGeneral!!.error_code == 0) {
                            logoutDone()
                        } else ProjectUtill.printMessage(
                            activity!!.window.decorView,
                            response.body()?.message
                        )
                    } else {
                        // On an HTTP error status the local session is cleared first; the
                        // error-body parse is only for the toast, and parse failures are
                        // swallowed.
                        logoutDone()
                        val gson = GsonBuilder().create()
                        try {
                            val mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context,mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<LogoutResponse?>, t: Throwable) {
                    if (!isAdded) return
                    // A network failure also logs the user out locally.
                    logoutDone()
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }
    /**
     * Blanks the stored profile fields, sets PIN to "0" and STATUS_LOGIN to "false", then opens
     * LoginActivity. NEW_TASK with CLEAR_TASK removes the existing activities, so Back cannot
     * return to the settings screen.
     */
    private fun logoutDone() {
        FCSharedPreferances.getSharedPreferance(context).setFNAME("")
        FCSharedPreferances.getSharedPreferance(context).setTOKEN("")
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
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * The !! throws if the fragment has no context. requestWindowFeature has to run before
     * setContentView, which Android requires of window features.
     */
    fun logoutDialog() {
        val dialog : Dialog
        dialog= context?.let { Dialog(it) }!!
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.logout_dialogbox)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        // The full-screen window with a transparent background lets the layout draw its own
        // centred box.
        dialog.window!!.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<ImageView>(R.id.close)
        val logoutBTn = dialog.findViewById<LinearLayout>(R.id.delete)
        val cancelBtn = dialog.findViewById<LinearLayout>(R.id.cancel)

        // Cancel and close also reset the delete switch under the suppression flag, so unchecking
        // it cannot reopen the delete dialog; the flag is restored 200 ms later.
        cancelBtn.setOnClickListener{
            dialog.cancel()
            isToggleAllowed = false
            dialog.let {
                binding.deleteAccount.isChecked = false
            }
            Handler(Looper.getMainLooper()).postDelayed({
                isToggleAllowed = true
            }, 200)
        }
        close.setOnClickListener {
            dialog.cancel()
            isToggleAllowed = false
            dialog.let {
                binding.deleteAccount.isChecked = false
            }
            Handler(Looper.getMainLooper()).postDelayed({
                isToggleAllowed = true
            }, 200)
        }
        // Closes the dialog before the request so the loader shown by logOut is not hidden behind
        // it.
        logoutBTn.setOnClickListener {
            dialog.cancel()
            logOut()
        }

        dialog.show()
    }
    /**
     * Same window setup as logoutDialog, but with the delete layout; it is reached only from the
     * deleteAccount listener.
     */
    fun deleteDialog() {
        val dialog : Dialog
        dialog= context?.let { Dialog(it) }!!
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.deletea_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<ImageView>(R.id.close)
        val deleteBTn = dialog.findViewById<LinearLayout>(R.id.delete)
        val cancelBtn = dialog.findViewById<LinearLayout>(R.id.cancel)


        // For example, checking deleteAccount opens this dialog; Cancel sets the flag to false and
        // unchecks the switch; the listener then sees false and only rewrites the label; 200 ms
        // later the flag is true again.
        cancelBtn.setOnClickListener{
            dialog.cancel()
            isToggleAllowed = false
            dialog.let {
                binding.deleteAccount.isChecked = false
            }
            Handler(Looper.getMainLooper()).postDelayed({
                isToggleAllowed = true
            }, 200)
        }
        close.setOnClickListener {
            dialog.cancel()
            isToggleAllowed = false
            dialog.let {
                binding.deleteAccount.isChecked = false
            }
            Handler(Looper.getMainLooper()).postDelayed({
                isToggleAllowed = true
            }, 200)
        }
        // The confirm action runs SettingNewFragmentDeleteAccountAction, built with this fragment,
        // as a coroutine in lifecycleScope, so it is cancelled if the fragment is destroyed.
        deleteBTn.setOnClickListener {
            dialog.cancel()
            lifecycleScope.launch(block = SettingNewFragmentDeleteAccountAction(this))
        }

        dialog.show()
    }

    /**
     * Shows the loader and calls the toggle endpoint with only the context. On success, the stored
     * NOTIFICATION is overwritten with the value the server reports.
     */
    private fun notificationOnOff(){
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().notificationOnOff(it, object: Callback<NotificationOnResponse?>{
                override fun onResponse(
                    call: Call<NotificationOnResponse?>,
                    response: Response<NotificationOnResponse?>
                ) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if(response.isSuccessful){
                        // An empty success body makes the !! throw; a non-zero error_code shows
                        // the server message and leaves the stored flag unchanged.
                        if(response.body()!!.error_code==0) {
                            FCSharedPreferances.getSharedPreferance(context).setNOTIFICATION(
                                response.body()!!.notification.toString())
                            Log.d("dndjcd",
                                response.body()!!.notification.toString()
                            )
                        }else{
                            ProjectUtill.printMessage(
                                activity!!.window.decorView,
                                response.body()?.message
                            )
                        }
                    }else{
                        // The error body is parsed only to toast its message; an unreadable body
                        // is swallowed and nothing is shown.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context,mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) { }
                    }
                }
                // On a network failure, the switch and label keep the user's new state while the
                // stored flag keeps the old one.
                override fun onFailure(call: Call<NotificationOnResponse?>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }

    /**
     * Fetches the unseen count and writes it into the badge text, but unlike the view-model
     * observer it leaves the badge's visibility untouched. Errors, including a null token, are
     * logged.
     */
    private fun unseenNotification(){
        lifecycleScope.launch {
           try{
               val token = FCSharedPreferances.getSharedPreferance(requireContext()).token!!
               val response = ConstantMvc.api.unseenNotification(token.toString())
               if(response.isSuccessful){
                   binding.notificationCount.text = response.body()?.unseen_count.toString()
               }
           }catch (e: Exception){
               Log.d("dndjcd",e.message.toString())
           }

        }
    }

}
