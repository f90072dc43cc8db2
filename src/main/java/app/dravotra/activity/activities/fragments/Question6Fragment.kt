/*
 * Collects the user's sixth signup answer. On view creation, it requests the user's stored details
 * and copies any saved answer_six into the text field. Pressing Next rejects a blank trimmed entry
 * with a toast; otherwise it sends the trimmed text through WebServiceRequest.addUpdateAnswer6.
 * When that call returns error_code 0, the hosting SignupActivity moves on to the seventh
 * question. Each request raises a loader on the child fragment manager, and each callback returns
 * early if the fragment is no longer added before it dismisses that loader or shows any message.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveAnswerResponse
import app.dravotra.activity.activities.entity.Step27Response
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Question6Fragment : Fragment() {

    /**
     * Assigned in onCreateView and then read with !!, so this field must be set before initData or
     * any click.
     */
    private var Next: LinearLayout? = null
    private var answer: EditText? = null
    private var step27Response: Step27Response?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_question6, container, false)

        Next = view.findViewById(R.id.Next)
        answer = view.findViewById(R.id.edt_answer)
        // This call is placed after the view lookups because initData dereferences Next and answer
        // immediately.
        initData()

        return view
    }


    private fun initData() {
        myDetails()

        // The trimmed text decides what happens. An input of only spaces becomes "" and triggers
        // the give_answer toast, while "  no" is submitted as "no".
        Next!!.setOnClickListener(View.OnClickListener { v: View? ->
            if (answer!!.text!!.toString().trim() == "") {
                Toast.makeText(
                    context,
                    getString(R.string.give_answer),
                    Toast.LENGTH_LONG
                ).show()
                return@OnClickListener
            } else {
                // A callback below dismisses this loader.
                ProgressDialog.showLoader(childFragmentManager)

                // Skipping the call when no context is attached keeps requireContext from
                // throwing.
                if (context != null) {
                    WebServiceRequest.getInstance()
                        .addUpdateAnswer6(requireContext(), answer!!.text!!.toString().trim(),
                            object : Callback<SaveAnswerResponse> {
                                override fun onResponse(
                                    call: Call<SaveAnswerResponse>,
                                    response: Response<SaveAnswerResponse>
                                ) {
                                    // A late reply can land after the fragment is detached.
                                    // Leaving here prevents use of childFragmentManager and
                                    // activity, which require attachment.
                                    if (!isAdded) return
                                    ProgressDialog.dismissLoader(childFragmentManager)
                                    if (response.isSuccessful) {
                                        // Only error_code 0 advances to question seven, and
                                        // advancing needs the host to be SignupActivity for the
                                        // cast. Other codes show the server message in the body.
                                        if (response.body()!!.error_code == 0) {
                                            (activity as SignupActivity).loadQuestion7Fragment()
                                        } else {
                                            ProjectUtill.printMessage(
                                                activity!!.window.decorView,
                                                response.body()?.message
                                            )
                                        }
                                    } else {
                                        // For a non-2xx status, the error body is parsed as JSON
                                        // into ErrorHandler and its message is toasted. Any
                                        // exception while reading or parsing is caught, so nothing
                                        // is shown.
                                        val gson = GsonBuilder().create()
                                        var mError = ErrorHandler()
                                        try {
                                            mError = gson.fromJson(
                                                response.errorBody()!!.string(),
                                                ErrorHandler::class.java
                                            )
                                            Toast.makeText(
                                                context,
                                                mError.message,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } catch (e: Exception) {
                                            // handle failure to read error
                                        }
                                    }

                                }

                                // Retrofit calls this when the request fails without any HTTP
                                // response, so the generic error helper is used with empty text.
                                override fun onFailure(
                                    call: Call<SaveAnswerResponse>,
                                    t: Throwable
                                ) {
                                    if (!isAdded) return
                                    ProgressDialog.dismissLoader(childFragmentManager)
                                    ProjectUtill.printErrorMessage(
                                        activity!!.window.decorView,
                                        ""
                                    )
                                }
                            })
                }
            }
        })
    }

    /**
     * Loads the user's details once per view creation to restore a previously saved sixth answer
     * into the field.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)

        if (context != null) {
            WebServiceRequest.getInstance()
                .myDetails(requireContext(),
                    object : Callback<MyDetailsResponse> {
                        override fun onResponse(
                            call: Call<MyDetailsResponse>,
                            response: Response<MyDetailsResponse>
                        ) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if (response.isSuccessful) {
                                if (response.body()!!.error_code == 0) {
                                    // Both userAnswersDetails and answer_six must be non-null
                                    // before setText runs; otherwise the field is left unchanged.
                                    if (response.body()!!.data.userAnswersDetails != null) {
                                        if (response.body()!!.data.userAnswersDetails.answer_six != null) {
                                            answer!!.setText(response.body()!!.data.userAnswersDetails.answer_six)
                                        }
                                    }
                                } else {
                                    // When the server reports a non-zero error_code, its message
                                    // is printed and the field keeps its current text.
                                    ProjectUtill.printMessage(
                                        activity!!.window.decorView,
                                        response.body()?.message
                                    )
                                }
                            } else {
                                // The error body is handled the same way as on save: parse it into
                                // ErrorHandler and toast its message, with parse failures ignored.
                                val gson = GsonBuilder().create()
                                var mError = ErrorHandler()
                                try {
                                    mError = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                    Toast.makeText(
                                        context,
                                        mError.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    // handle failure to read error
                                }
                            }

                        }

                        // A transport failure while loading leaves the field as it is and shows
                        // the generic error message.
                        override fun onFailure(
                            call: Call<MyDetailsResponse>, t: Throwable
                        ) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    })
        }

    }

}
