/*
 * Shows a user's report: on view creation it binds its views, shows the stored unread-notification
 * count, makes the notification card open NotificationActivity and requests the user's details
 * from the web service. The asynchronous callback dismisses the loader, fills Yes/No text for ITR,
 * electricity bill, qualification certificate and bank statement, and loads the family photo when
 * that flag is 1. Non-successful HTTP responses are parsed into ErrorHandler and shown as a toast.
 * A nonzero error_code goes to printMessage, and a failed call goes to printErrorMessage.
 */
package app.dravotra.activity.activities.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.UserDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyReportFragment : Fragment() {
    /**
     * Each view reference stays null until onCreateView assigns it, and later code dereferences
     * them with !!.
     */
    private var notification: CardView? = null
    private var notificationCount: TextView? = null
    private var familyPic: ImageView? = null
    private var bill: TextView? = null
    private var education: TextView? = null
    private var bank: TextView? = null
    private var itr: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_my_report, container, false)
        notification = view.findViewById(R.id.notification)
        familyPic = view.findViewById(R.id.familyPic)
        itr = view.findViewById(R.id.itr)
        bill = view.findViewById(R.id.bill)
        education = view.findViewById(R.id.education)
        bank = view.findViewById(R.id.bank)
        notificationCount = view.findViewById(R.id.notification_count)
        // Must run after the findViewById calls above, because initData dereferences
        // notificationCount and notification with !!.
        initData()
        return view
    }

    private fun initData() {
        // The count is displayed as stored in shared preferences and is not recalculated here.
        notificationCount!!.text =
            FCSharedPreferances.getSharedPreferance(context).getUNREAD_NOTIFICATION()

        getUserDetails()

        notification!!.setOnClickListener {
            startActivity(Intent(context, NotificationActivity::class.java))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getUserDetails() {
        //Loader
        ProgressDialog.showLoader(childFragmentManager)
        val context = context ?: return
        WebServiceRequest.getInstance()
            .userDetails(
                context,
                FCSharedPreferances.getSharedPreferance(getContext()).getUSER_ID(),
                object : Callback<UserDetailsResponse?> {
                    override fun onResponse(
                        call: Call<UserDetailsResponse?>,
                        response: Response<UserDetailsResponse?>,
                    ) {
                        // The response can arrive after the fragment is detached, and
                        // childFragmentManager and activity would then be unusable, so nothing is
                        // touched.
                        if (!isAdded) return
                        //Loader
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            // HTTP success alone is not enough: error_code 0 is the success case,
                            // and any other code shows the body's message instead.
                            if (response.body()!!.error_code == 0) {
                                // An exception thrown while filling the views ends the update at
                                // that point, and fields already set keep their new text.
                                try {
                                    // When report is null, every view keeps the text and image
                                    // from the layout.
                                    if (response.body()!!.data.report != null) {
                                        // Only the value 1 gives "Yes"; 0, 2 or any other value
                                        // gives "No".
                                        if (response.body()!!.data.report.isITR==1) itr!!.text =
                                            "Yes" else itr!!.text = "No"

                                        // The photo is loaded only when the flag is 1, with the
                                        // avatar as placeholder; otherwise the image view is left
                                        // unchanged.
                                        if (response.body()!!.data.report
                                            .isFamilyPhoto==1) Glide.with(getContext()!!)
                                            .load(response.body()!!.data.familiesDetails.family_image)
                                            .placeholder(R.drawable.avatar)
                                            .into(familyPic!!)

                                        if (response.body()!!.data.report
                                                .isElectricityBill==1) bill!!.text =
                                            "Yes" else bill!!.text = "No"

                                        // Unlike the other fields, this text carries its own label
                                        // before the Yes/No value.
                                        if (response.body()!!.data.report
                                                .isQualificationCertificate==1) education!!.text =
                                            "HIGHEST EDUCATIONAL QUALIFICATION CERTIFICATE: Yes" else education!!.text =
                                            "HIGHEST EDUCATIONAL QUALIFICATION CERTIFICATE: No"

                                        if (response.body()!!.data.report
                                                .isBankStatement==1) bank!!.text =
                                            "Yes" else bank!!.text = "No"
                                    }
                                } catch (e: Exception) {
                                }
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            //Convert errorbody to our custom error class object to get error details
                            val gson = GsonBuilder().create()
                            // This default instance is replaced only if the error body parses
                            // successfully.
                            var mError = ErrorHandler()
                            try {
                                // If the error body is missing or is not valid JSON for
                                // ErrorHandler, the exception skips the toast and only the stack
                                // trace is printed.
                                mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    getContext(),
                                    mError.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Called when the request cannot complete, for example on a network error,
                    // instead of onResponse.
                    override fun onFailure(call: Call<UserDetailsResponse?>, t: Throwable) {
                        if (!isAdded) return
                        //Loader
                        ProgressDialog.dismissLoader(childFragmentManager)
                        // Called with an empty message string after the loader is dismissed.
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
    }
}
