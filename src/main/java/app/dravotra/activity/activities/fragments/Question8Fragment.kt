/*
 * Collects the user's answer to one signup question, fills it in from the server, and after saving
 * it shows a consent dialog whose acceptance completes signup. onCreateView binds the Next button
 * and the answer field, then calls initData. initData starts a myDetails fetch to prefill the
 * field and wires Next to send the trimmed answer through addUpdateAnswer8. When that call returns
 * error_code 0, the login status preference is set to "true" and consentDialog opens. Agreeing
 * there calls iAgree, clears two stored preferences and asks the hosting SignupActivity to
 * refresh. Every callback returns early if the fragment is no longer added, and otherwise
 * dismisses the loader shown through childFragmentManager before its request.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.activity.PrivacyPolicyActivity
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.activity.TcActivity
import app.dravotra.activity.activities.entity.AgreeResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveAnswerResponse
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
 * Must be hosted by SignupActivity, because the consent flow casts activity to that type to call
 * refresh.
 */
class Question8Fragment: Fragment() {

    /**
     * Bound in onCreateView before initData runs, so the click listener and callbacks can use it.
     */
    private lateinit var Next:LinearLayout
    private lateinit var answer:EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =  inflater.inflate(R.layout.fragment_question8,container,false)

        Next = view.findViewById(R.id.Next)
        answer = view.findViewById(R.id.edt_answer)

        // Must come after both findViewById calls, because initData reads the lateinit fields and
        // would throw UninitializedPropertyAccessException otherwise.
        initData()

        return view
    }

    /**
     * The prefill request starts at once on view creation, while the save request waits for a tap
     * on Next.
     */
    private fun initData(){
        myDetails()
        Next.setOnClickListener {
            // Whitespace-only input counts as empty. For example, "   " trims to "", so a toast
            // appears and no request is sent.
            if(answer.text.toString().trim()==""){
                Toast.makeText(context,getString(R.string.give_answer),Toast.LENGTH_LONG).show()
            } else {
                ProgressDialog.showLoader(childFragmentManager)
                context?.let {
                    // The same trimmed text that passed the check is what gets saved.
                    WebServiceRequest.getInstance().addUpdateAnswer8(it,answer.text.toString().trim(),object :
                        Callback<SaveAnswerResponse> {
                        override fun onResponse(call: Call<SaveAnswerResponse>, response: Response<SaveAnswerResponse>) {
                            // A response can arrive after the fragment is detached. Returning here
                            // keeps childFragmentManager and activity!! from being used on a
                            // detached fragment.
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if (response.isSuccessful) {
                                // A successful HTTP response is still checked by error_code, where
                                // 0 means saved; any other code shows the server's message as a
                                // snackbar-style notice on the decor view.
                                if(response.body()!!.error_code==0){
                                    // Stored as the string "true" before the consent dialog opens,
                                    // so it is already set even if the dialog is later dismissed.
                                    FCSharedPreferances.getSharedPreferance(context).STATUS_LOGIN = "true"
                                    consentDialog()
                                }else {
                                    ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                                }
                            } else{
                                // For a non-2xx status, the error body is parsed as ErrorHandler
                                // JSON and its message is toasted. Any read or parse exception is
                                // swallowed, so no message appears in that case.
                                val gson = GsonBuilder().create()
                                var errorResponse = ErrorHandler()
                                try {
                                    errorResponse =
                                        gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)

                                    Toast.makeText(
                                        context,
                                        errorResponse.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (exception: Exception) {
                                }
                            }
                        }
                        override fun onFailure(call: Call<SaveAnswerResponse>, t: Throwable) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            // Transport failures, such as no network or a timeout, show the
                            // generic error with an empty custom text.
                            ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                        }
                    })
                }
            }
        }
    }

    /**
     * Needs an attached fragment, because a null context reaches the !! and throws. Shows a
     * full-screen consent dialog in which close, privacy, terms and OK all cancel the dialog
     * first, and only OK sends the agreement.
     */
    fun consentDialog(){
        val dialog = context?.let { it1 -> Dialog(it1) }!!
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.concent_dialog);
        // A back press or outside tap can dismiss the dialog without calling iAgree.
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        // Filling the whole window with a transparent background leaves the visible shape to the
        // concent_dialog layout itself.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent);
        val close = dialog.findViewById<ImageView>(R.id.close)
        val tc = dialog.findViewById<TextView>(R.id.tc)
        val privacy = dialog.findViewById<TextView>(R.id.privacy)
        val ok = dialog.findViewById<LinearLayout>(R.id.ok)

        // findViewById returns null when the layout lacks an id, so each !! here requires these
        // four views to exist in concent_dialog.
        close!!.setOnClickListener {
            dialog.cancel()
        }

        ok!!.setOnClickListener {
            // Cancelling before the request removes the OK button, so a second tap cannot start
            // another agreement call.
            dialog.cancel()
            ProgressDialog.showLoader(childFragmentManager)
            context?.let {
                WebServiceRequest.getInstance().iAgree(it,object :
                    Callback<AgreeResponse> {
                    override fun onResponse(call: Call<AgreeResponse>, response: Response<AgreeResponse>) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            // error_code 0 means the agreement was recorded.
                            if(response.body()!!.error_code ==0){
                                // Blood group and tongue id are reset to empty strings, then the
                                // activity is cast to SignupActivity and told to refresh; a
                                // different host would make the cast throw.
                                FCSharedPreferances.getSharedPreferance(context).BLOOD_GROUP = ""
                                FCSharedPreferances.getSharedPreferance(context).TONGUE_ID = ""
                                (activity as SignupActivity).refresh()
                            }else {
                                ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                            }
                        } else{
                            val gson = GsonBuilder().create()
                            var errorResponse = ErrorHandler()
                            try {
                                errorResponse =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)

                                Toast.makeText(
                                    context,
                                    errorResponse.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (exception: Exception) {
                            }
                        }
                    }
                    override fun onFailure(call: Call<AgreeResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                    }
                })
            }

        }

        privacy!!.setOnClickListener {
            dialog.cancel()
            // The dialog closes first, so returning from the privacy screen shows the question
            // again without the consent dialog.
            startActivity(Intent(context,PrivacyPolicyActivity::class.java))
        }

        tc!!.setOnClickListener {
            dialog.cancel()
            startActivity(Intent(context,TcActivity::class.java))
        }

        dialog.show()
    }

    /**
     * Fetches the user's saved details and copies answer_eight into the field when present, so a
     * previously saved answer can be edited.
     */
    private fun myDetails(){
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(it,object :Callback<MyDetailsResponse> {
                override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Both the nested details object and the answer may be absent for a
                            // user who has not answered yet; the field then keeps its current
                            // text.
                            if (response.body()!!.data.userAnswersDetails != null) {
                                if (response.body()!!.data.userAnswersDetails.answer_eight != null) {
                                    // Runs whenever the response arrives, so it replaces anything
                                    // typed before then.
                                    answer.setText(response.body()!!.data.userAnswersDetails.answer_eight)
                                }
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse =
                                gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)

                            Toast.makeText(
                                context,
                                errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (exception: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    // Same failure handling as the save call; the field stays as it was.
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }

}
