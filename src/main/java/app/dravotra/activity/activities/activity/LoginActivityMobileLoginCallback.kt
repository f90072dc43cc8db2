/*
 * Handles the reply to the mobile-number login request made from LoginActivity. Both callbacks
 * dismiss the loader first, so it closes on every outcome. A 2xx reply with error_code 0 stores
 * the phone and email verification flags and the token in FCSharedPreferances, then opens
 * OtpActivity with send_otp_code as the "type" extra. Any other 2xx code shows the body's message.
 * A non-2xx error body is parsed as ErrorHandler and toasted, and can also open the activity's
 * dialog.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.widget.Toast

import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.PhoneLoginResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivityMobileLoginCallback (private val activity: LoginActivity): Callback<PhoneLoginResponse>{
    override fun onResponse(
        call: Call<PhoneLoginResponse?>,
        response: Response<PhoneLoginResponse?>
    ) {
       ProgressDialog.dismissLoader(activity.supportFragmentManager)
        if(response.isSuccessful)
        {
            // error_code 0 is the only success case; the !! means a 2xx reply with no body throws
            // here.
            if(response.body()!!.error_code == 0)
            {
                // Each flag is stored in its toString form, and all three values are written
                // before startActivity, so they are already saved when OtpActivity launches.
                FCSharedPreferances.getSharedPreferance(activity).setPHONE_VERIFICATION(response.body()!!.phone_verification.toString())
                FCSharedPreferances.getSharedPreferance(activity).setMAIL_VERIFICATION(response.body()!!.email_verification.toString())
                FCSharedPreferances.getSharedPreferance(activity).setTOKEN(response.body()!!.varificationToken)
                val intent = Intent(activity, OtpActivity::class.java)
                // The extra value is copied as-is from send_otp_code.
                intent.putExtra("type",response.body()!!.send_otp_code)
                activity.startActivity(intent)
            }
            else
            {
                ProjectUtill.printMessage(activity.window.decorView,response.body()?.message)
            }
        }
        else
        {
            val gson = GsonBuilder().create()
            try {
                // If Gson yields null for the body, the method returns here with no toast.
                val mError = gson.fromJson(response.errorBody()!!.string(),ErrorHandler::class.java) ?: return
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show();
                // Only an under_verification value of exactly 1 opens the dialog; any other value
                // leaves just the toast.
                if (mError.under_verification == 1){
                    activity.openDialogBox()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }
        }
    }

    override fun onFailure(call: Call<PhoneLoginResponse?>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView,"")
    }
}
