/*
 * The fragment lets the user read and change an "about yourself" text kept on the server. When the
 * view is created, myDetails fetches the saved text to fill the edit field. Pressing Next sends
 * the trimmed text through addUpdateYourSelf, and a successful save restarts the app at
 * LoginActivity. Both requests show the shared loader on childFragmentManager, and each callback
 * closes it only while the fragment is still added. Failures appear as a toast holding the parsed
 * error body's message, the server message, or a general error.
 */
package app.dravotra.activity.activities.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.activity.LoginActivity
import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call

class AboutYourSelfFragment : Fragment() {
    /**
     * Assigned in onCreateView before initData runs, which is why the click listener and callbacks
     * can dereference these with !!.
     */
    private var nextBtn: LinearLayout? = null
    private var edtAbout: EditText? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_about_your_self, container, false)
        nextBtn = view.findViewById(R.id.Next)
        edtAbout = view.findViewById(R.id.edt_about);

        // Must follow the findViewById calls, since initData and the fetch it starts use nextBtn
        // and edtAbout.
        initData()

        return view
    }

    private fun initData() {
        myDetails();
        nextBtn!!.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so "   " shows the toast and
            // sends no request.
            if(edtAbout!!.text.toString().trim()==""){
                Toast.makeText(
                    context, getString(R.string.please_enter_about_yourself),
                    Toast.LENGTH_SHORT
                ).show()

            }else {
                // The loader is closed in onResponse or onFailure of this request.
                ProgressDialog.showLoader(childFragmentManager)
                // The request is made only while the fragment has a context; the text sent is
                // trimmed, matching the check above.
                context?.let { it1 ->
                    WebServiceRequest.getInstance().addUpdateYourSelf(
                        it1,
                        edtAbout!!.text.toString().trim(),
                        object : retrofit2.Callback<AddUpdateHoroScopeRes> {
                            override fun onResponse(
                                call: Call<AddUpdateHoroScopeRes>,
                                response: retrofit2.Response<AddUpdateHoroScopeRes>
                            ) {
                                // Callbacks can arrive after the fragment is detached, and then
                                // childFragmentManager, context and activity are no longer usable,
                                // so the callback returns early.
                                if (!isAdded) return
                                ProgressDialog.dismissLoader(childFragmentManager)


                                if (response.isSuccessful) {
                                    // An HTTP success can still carry an application error, and
                                    // only error_code 0 counts as a saved text.
                                    if (response.body()!!.error_code == 0) {

                                        val i = Intent(context, LoginActivity::class.java)
                                        // CLEAR_TASK with NEW_TASK removes every activity in the
                                        // current task, so LoginActivity becomes the only screen
                                        // and Back cannot return here.
                                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        startActivity(i)


                                    } else {
                                        ProjectUtill.printMessage(
                                            activity!!.window.decorView,
                                            response.body()?.message
                                        )
                                    }
                                } else {
                                    // A non-2xx reply is expected to carry a JSON body shaped like
                                    // ErrorHandler, whose message is shown. Any exception while
                                    // reading or parsing it goes to the catch block.
                                    val gson = GsonBuilder().create()
                                    var pojo: ErrorHandler
                                    try {
                                        pojo = gson.fromJson(
                                            response?.errorBody()!!.string(),
                                            ErrorHandler::class.java
                                        )
                                        Toast.makeText(
                                            context,
                                            pojo.message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } catch (e: Exception) {
                                        // an unreadable error body shows a general error
                                        activity?.let {
                                            ProjectUtill.printErrorMessage(it.window.decorView, "")
                                        }
                                    }
                                }
                            }

                            // Retrofit calls this when no HTTP response was obtained, for example
                            // a lost connection or a timeout, or when the request or response
                            // could not be processed.
                            override fun onFailure(call: Call<AddUpdateHoroScopeRes>, t: Throwable) {
                                if (!isAdded) return
                                ProgressDialog.dismissLoader(childFragmentManager)
                                ProjectUtill.printErrorMessage(activity!!.window.decorView, "")

                            }


                        }

                    )
                }
            }
        }
    }

    /**
     * Runs once per view creation, from initData, to fill the field with the text already stored
     * for the user.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let { it1 ->
            app.dravotra.activity.activities.webservices.WebServiceRequest.getInstance().myDetails(it1,
                object : retrofit2.Callback<MyDetailsResponse> {
                    override fun onResponse(
                        call: Call<MyDetailsResponse>,
                        response: retrofit2.Response<MyDetailsResponse>
                    ) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)

                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // An empty stored value leaves the field as it is, and a non-empty
                                // one replaces whatever the field holds when the reply arrives.
                                if (response.body()!!.data.about_yourself != "") {
                                        edtAbout!!.setText(response.body()!!.data.about_yourself)
                                    }


                            } else {

                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            // Same error-body handling as the save request, except that an
                            // unreadable body shows nothing.
                            val gson = GsonBuilder().create()
                            var pojo: ErrorHandler
                            try {
                                pojo = gson.fromJson(
                                    response?.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(context, pojo.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                // an unreadable error body is ignored
                            }
                        }
                    }

                    override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        // A failed load shows the same general error as a failed save, and the
                        // field stays editable.
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }


                }
            )
        }
    }

}
