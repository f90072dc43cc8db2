/*
 * Runs the gender step of signup. Creating the view binds the two icons and two labels, then asks
 * the server for the user's details so that a gender already stored is shown as selected and
 * `status` is set. Tapping an icon highlights it, sets `genderValue`, and opens a confirmation
 * dialog. Confirming posts `genderValue` and moves the host to the marital step once the server
 * returns code 0, while the dialog's close button moves to the height step without saving. Both
 * network callbacks return early if the fragment is no longer added, and otherwise dismiss the
 * loader shown before the call.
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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveGenderResponse
import app.dravotra.activity.activities.entity.StepTwoResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import de.hdodenhof.circleimageview.CircleImageView
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GenderFragment : Fragment() {
    /**
     * The four view fields stay null until onCreateView binds them, and every later use
     * dereferences them with !!, so nothing may touch them before the view exists.
     */
    private var maleIcon: CircleImageView? = null
    private var femaleIcon: CircleImageView? = null
    private var maleTxt: TextView? = null
    private var femaleTxt: TextView? = null
    /**
     * Stays null until the user taps an icon or myDetails finds a stored gender. saveGenderApi
     * dereferences it with !!, and it is only reached from the dialog, which a tap opens after
     * setting this value.
     */
    private var genderValue: String? = null
    // "2" once a gender is already stored for the user, "1" otherwise
    private var status: String = "1"
    private var  stepTwoResponse: StepTwoResponse?=null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gender, container, false)
        // findViewById is cast directly, so the layout must hold views of exactly these types
        // under these ids.
        maleIcon = view.findViewById<View>(R.id.male) as CircleImageView
        femaleIcon = view.findViewById<View>(R.id.female) as CircleImageView
        maleTxt = view.findViewById<View>(R.id.maleTxt) as TextView
        femaleTxt = view.findViewById<View>(R.id.femaleTxt) as TextView

        // initData must run after the four views are bound, because the listeners and the
        // myDetails callback dereference them.
        initData()
        return view
    }

    private fun initData() {
    // The details request is asynchronous while the listeners below are attached at once. A reply
    // that arrives after the user taps overwrites both the highlight and genderValue with the
    // stored gender.
    myDetails()
        maleIcon!!.setOnClickListener {
            // The lowercase value is sent to the server as is and matches the string myDetails
            // compares against.
            genderValue = "male"
            maleIcon!!.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.male_selected
                    )
            )
            femaleIcon!!.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.female_unselected
                    )
            )
            maleTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red))
            femaleTxt!!.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.light_black2
                    )
            )
            if (status == "1"){
                confirmationDialog()
            }else{
                confirmationDialog()
            }
        }
        femaleIcon!!.setOnClickListener {
            genderValue = "female"
            maleIcon!!.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.male_unselected
                    )
            )
            femaleIcon!!.setImageDrawable(
                    ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.female_selected
                    )
            )
            maleTxt!!.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.light_black2
                    )
            )
            femaleTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red))
            if (status == "1"){
                confirmationDialog()
            }else{
                confirmationDialog()
            }
        }
    }

    private fun saveGenderApi(){
        // The loader is shown before the request. Each callback dismisses it, unless the fragment
        // is no longer added when the callback runs.
        ProgressDialog.showLoader(childFragmentManager)
        // The request is only sent while the fragment has a context.
        context?.let { WebServiceRequest.getInstance().addUpdateGender(it,genderValue!!, object :
                Callback<SaveGenderResponse>{
            override fun onResponse(call: Call<SaveGenderResponse>, response: Response<SaveGenderResponse>) {
                // Callbacks can arrive after the fragment has been removed. Returning here avoids
                // touching `activity`, `requireContext()` or the child fragment manager at that
                // point.
                if (!isAdded) return
                ProgressDialog.dismissLoader(childFragmentManager)
                if (response.isSuccessful) {
                    // An HTTP success still carries an application error_code, and only 0
                    // advances. The cast requires the host activity to be SignupActivity.
                    if (response.body()!!.error_code==0) {
                        (activity as SignupActivity).loadMaritalFragment()
                    }else{
                        // Any non-zero error_code shows the server's message on the activity's
                        // root view.
                        ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                    }
                } else {
                    // For a non-2xx reply, the error body is parsed into ErrorHandler and its
                    // message is toasted. If reading the body fails or its JSON is malformed,
                    // nothing is shown.
                    val gson = GsonBuilder().create()
                    var mError = ErrorHandler()
                    try {
                        mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                        )
                        Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                        // unreadable error body is ignored
                    } catch (e: JsonParseException) {
                        // unreadable error body is ignored
                    }
                }
            }

            override fun onFailure(call: Call<SaveGenderResponse>, t: Throwable) {
                if (!isAdded) return
                ProgressDialog.dismissLoader(childFragmentManager)
                // Reached when no HTTP response was obtained at all, so only the generic error is
                // shown, with an empty message.
                ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
            }
        })
        }

    }

    /**
     * Fetches the current user's details to restore the selection on screen. It does not save
     * anything, but it decides `status` and may set `genderValue` before any tap.
     */
    private fun myDetails(){
        ProgressDialog.showLoader(childFragmentManager)
        context?.let { WebServiceRequest.getInstance().myDetails(it, object :
                Callback<MyDetailsResponse>{
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                if (!isAdded) return
                ProgressDialog.dismissLoader(childFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code==0) {

                        // Any non-null gender marks the user as already having one, so status
                        // becomes "2".
                        if (response.body()!!.data.gender!=null){
                            status = "2"
                            // The comparison is exact and case-sensitive, so every non-null value
                            // other than "male" (for example "Male") takes the female branch.
                            if (response.body()!!.data.gender.equals("male")){
                                genderValue = "male"
                                maleIcon!!.setImageDrawable(
                                        ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.male_selected
                                        )
                                )
                                femaleIcon!!.setImageDrawable(
                                        ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.female_unselected
                                        )
                                )
                                maleTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red))
                                femaleTxt!!.setTextColor(
                                        ContextCompat.getColor(
                                                requireContext(),
                                                R.color.light_black2
                                        )
                                )
                            }else{
                                genderValue = "female"
                                maleIcon!!.setImageDrawable(
                                        ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.male_unselected
                                        )
                                )
                                femaleIcon!!.setImageDrawable(
                                        ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.female_selected
                                        )
                                )
                                maleTxt!!.setTextColor(
                                        ContextCompat.getColor(
                                                requireContext(),
                                                R.color.light_black2
                                        )
                                )
                                femaleTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red))
                            }

                        }else{
                            // With no stored gender, both icons keep their layout defaults and
                            // genderValue stays null until a tap.
                            status = "1"
                        }
                    }else{
                        // A non-zero error_code shows the server's message on the activity's root
                        // view.
                        ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                    }
                } else {
                    // This catch is broader than the one in saveGenderApi: any exception while
                    // reading or parsing the error body is swallowed, and no toast appears.
                    val gson = GsonBuilder().create()
                    var mError = ErrorHandler()
                    try {
                        mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                        )
                        Toast.makeText(context, mError.getMessage(), Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        // unreadable error body is ignored
                    }
                }
            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                if (!isAdded) return
                ProgressDialog.dismissLoader(childFragmentManager)
                // As in saveGenderApi, a transport failure shows only the generic error with an
                // empty message.
                ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
            }
        })
        }

    }

    /**
     * Builds a fresh dialog on every call, so repeated taps create repeated dialogs. Its two
     * buttons lead either to saving the gender or to skipping straight to the height step.
     */
    fun confirmationDialog(){
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.confirmation_dialog)
        // Because the dialog is cancelable, a back press dismisses it without saving or
        // navigating, and the highlighted icon stays selected.
        dialog.setCancelable(true)
        val window: Window = dialog.window!!
        window.setGravity(Gravity.CENTER)
        // The window fills the screen; together with the transparent background below, only the
        // layout's own content is visible.
        window.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        var close = dialog.findViewById<View>(R.id.close) as ImageView
       var okbtn =  dialog.findViewById<LinearLayout>(R.id.ok)
        // The dialog is cancelled before the request so that the loader from saveGenderApi is not
        // shown under it. Navigation then happens in that request's callback.
        okbtn.setOnClickListener { v ->
            dialog.cancel()
            saveGenderApi()
       }
        // Closing skips the save call and goes to the height step instead of the marital step that
        // a successful save leads to. Any selection made on this screen is not sent to the server.
        close.setOnClickListener { v ->
            dialog.cancel()
            (activity as SignupActivity).loadHeightFragment()
        }
        dialog.show()
    }
}
