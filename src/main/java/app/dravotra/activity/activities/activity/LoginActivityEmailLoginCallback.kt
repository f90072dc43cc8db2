/*
 * Routes the user after an email login reply. With error_code 0 it stores the verification token,
 * then branches on profile_steper and the exact server message. It opens HomeActivity as a new
 * task, opens OtpActivity with the server's OTP type after saving both verification flags, or
 * opens SignupActivity to continue the profile. A nonzero code shows the message as a Toast, an
 * HTTP 400 shows the parsed error message in a popup, and other failures show a generic error.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.util.Log
import android.widget.Toast

import app.dravotra.activity.activities.entity.EmailLoginResponse
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.Show

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivityEmailLoginCallback(private val activity: LoginActivity) : Callback<EmailLoginResponse> {
    override fun onResponse(
        call: Call<EmailLoginResponse?>,
        response: Response<EmailLoginResponse?>
    ) {
        // The loader is closed before any branching, so no path leaves it showing.
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                // Saved for every error_code 0 reply before branching. The later branches save the
                // same value again.
                FCSharedPreferances.getSharedPreferance(activity)
                    .setTOKEN(response.body()!!.varificationToken)
                // A profile_steper of 2 or more counts as a finished profile. For example, 2 or 3
                // goes to HomeActivity, while 0 or 1 continues below.
                if (response.body()!!.profile_steper>=2){
                    FCSharedPreferances.getSharedPreferance(activity).setSTATUS_LOGIN("true")
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.putExtra("notificationOn", "1")
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                    activity.finish()

                }
                else{
                // The step is stored as text, so 1 becomes "1".
                FCSharedPreferances.getSharedPreferance(activity).setPROFILE_STAGE(response.body()!!.profile_steper.toString())
                // The branch depends on the exact message text. Any other wording falls through to
                // the mobile check and then to signup.
                if (response.body()!!.message=="Email address is not verified") {
                    FCSharedPreferances.getSharedPreferance(activity)
                        .setPHONE_VERIFICATION(response.body()!!.phone_verification.toString())
                    FCSharedPreferances.getSharedPreferance(activity)
                        .setMAIL_VERIFICATION(response.body()!!.email_verification.toString())
                    val intent = Intent(activity, OtpActivity::class.java)
                    // send_otp_code is passed as the type extra, in the same place
                    // ForgotPassActivity passes "forgot".
                    intent.putExtra("type", response.body()!!.send_otp_code)
                    activity.startActivity(intent)
                }
                else{
                    // The same flags are saved as in the email case, so OtpActivity opens with the
                    // same stored state in both branches.
                    if (response.body()!!.message=="Mobile number is not verified")
                    {
                        FCSharedPreferances.getSharedPreferance(activity)
                            .setPHONE_VERIFICATION(response.body()!!.phone_verification.toString())
                        FCSharedPreferances.getSharedPreferance(activity)
                            .setMAIL_VERIFICATION(response.body()!!.email_verification.toString())
                        FCSharedPreferances.getSharedPreferance(activity).setTOKEN(response.body()!!.varificationToken)
                        val intent = Intent(activity, OtpActivity::class.java)
                        intent.putExtra("type", response.body()!!.send_otp_code)
                        activity.startActivity(intent)
                    }
                    else{
                        // LoginActivity stays open underneath in this branch and the OTP branches,
                        // unlike the HomeActivity branch.
                        FCSharedPreferances.getSharedPreferance(activity).setTOKEN(response.body()!!.varificationToken)
                        val intent = Intent(activity, SignupActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }
                }
            else {
                // Calling toString on a null message yields the text null.
                Toast.makeText(activity, response.body()?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        } else {
            // Only HTTP 400 bodies are parsed. Other error codes go straight to the generic
            // message.
            if (response.code() == 400){
                // The body stream is read once here, and the resulting string is reused for both
                // logging and parsing.
                val gson=response.errorBody()?.string()
                Log.d("ksdfkls",gson.toString())

                val gsonDasi=GsonBuilder().create()
                // Malformed JSON becomes null. Gson also returns null for a null string, so both
                // cases fall back to the generic error.
                var errorresposne= try { gsonDasi.fromJson(gson, ApiErrrorResposne::class.java) } catch (e: JsonParseException) { null }
                Log.d("fvlmfkvmf",errorresposne.toString())
                if (errorresposne != null) Show.popup(activity,errorresposne.message.toString())
                else ProjectUtill.printErrorMessage(activity.window.decorView,"")
            } else {
                val gson = GsonBuilder().create()
                ProjectUtill.printErrorMessage(activity.window.decorView,"")
            }
        }
    }

    override fun onFailure(call: Call<EmailLoginResponse?>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        // The Throwable is not used, so every transport failure shows the same generic error.
        ProjectUtill.printErrorMessage(activity.window.decorView,"")
    }
}
