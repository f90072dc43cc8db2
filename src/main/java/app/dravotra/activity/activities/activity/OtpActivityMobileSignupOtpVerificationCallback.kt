/*
 * Handles the reply to verifying the OTP sent during mobile signup. Both callbacks dismiss the
 * loader first. On error_code 0 the message is toasted and varificationToken is stored. A
 * profile_steper of 2 or more sets the login status to "true" and opens HomeActivity as a fresh
 * task. Any lower value sets the stage to "1" and opens SignupActivity. In either case OtpActivity
 * finishes.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.PhoneLoginVerifyResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class OtpActivityMobileSignupOtpVerificationCallback(private val activity: OtpActivity) : Callback<PhoneLoginVerifyResponse> {
    override fun onResponse(call: Call<PhoneLoginVerifyResponse>, response: Response<PhoneLoginVerifyResponse>) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                Toast.makeText(activity, "" + response.body()!!.message, Toast.LENGTH_SHORT).show()
                // Only the token is saved on every success; the profile stage is written only on
                // the SignupActivity route.
                FCSharedPreferances.getSharedPreferance(activity).setTOKEN(response.body()!!.varificationToken)
                // Worked example: profile_steper 2 goes to HomeActivity; profile_steper 1 goes to
                // SignupActivity with the stage set to "1".
                if (response.body()!!.profile_steper >= 2) {
                    FCSharedPreferances.getSharedPreferance(activity).setSTATUS_LOGIN("true")
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.putExtra("notificationOn", "1")
                    // CLEAR_TASK with NEW_TASK clears the existing task so Home becomes its root
                    // and Back cannot reach the OTP screen.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or  Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    activity.finish()
                } else if (response.body()!!.profile_steper >= 2){
                    FCSharedPreferances.getSharedPreferance(activity).setSTATUS_LOGIN("true")
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.putExtra("notificationOn", "1")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or  Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                    activity.finish()
                }else if (response.body()!!.profile_steper < 2) {
                    // The stage is written as the string "1" before SignupActivity starts,
                    // whatever the lower value was.
                    FCSharedPreferances.getSharedPreferance(activity).setPROFILE_STAGE("1")
                    val intent = Intent(activity, SignupActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            else
            {
                // A non-zero error_code keeps the user on this screen and shows the server's
                // message.
                ProjectUtill.printMessage(activity.getWindow().getDecorView(), response.body()?.message)
            }
        }
        else
        {
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                // A null error body throws at the !!; that and any parse failure are caught and
                // ignored, so no toast is shown.
                mError= gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
            }
            catch (e: Exception) {

            }
        }
    }

    /**
     * Runs for transport failures; no token is stored and no navigation happens.
     */
    override fun onFailure(call: Call<PhoneLoginVerifyResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.getWindow().getDecorView(), "")
    }
}
