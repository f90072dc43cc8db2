/*
 * Handles the server's reply to the request made from CreateProfile2Fragment, and each callback
 * returns first if the fragment is no longer added. It then dismisses the loader from the child
 * fragment manager. On a 2xx reply whose error code is 0, it stores the verification token and the
 * "signup" value in shared preferences and starts OtpActivity through the fragment's launcher. Any
 * other reply shows a server message, and a network failure shows a generic error.
 */
package app.dravotra.activity.activities.fragments

import android.content.Intent
import android.widget.Toast
import app.dravotra.activity.activities.activity.OtpActivity
import app.dravotra.activity.activities.entity.AddMobileAddressResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteDialogResponseCallback (private val fragment: CreateProfile2Fragment) : Callback<AddMobileAddressResponse> {
    override fun onResponse(
        call: Call<AddMobileAddressResponse>,
        response: Response<AddMobileAddressResponse>
    ) {
        // The reply can arrive after the fragment is detached, and then its childFragmentManager,
        // context and activity would be unusable.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            // A null body gives a null error_code, which is not equal to 0, so that case goes to
            // the message branch.
            val isRegister = response.body()?.error_code == 0
            if (isRegister) {
                FCSharedPreferances.getSharedPreferance(fragment.context)
                    .setTOKEN(response.body()?.varificationToken)
                FCSharedPreferances.getSharedPreferance(fragment.context).setE("signup")
                fragment.getLauncher().launch(
                    Intent(
                        fragment.context,
                        OtpActivity::class.java
                    )
                )
            } else {
                // The `!!` throws here if the fragment has no activity, but the isAdded check
                // above makes one present.
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            val gson = GsonBuilder().create()
            val pojo: ErrorHandler
            try {
                // The error body is parsed as ErrorHandler. A missing body or bad JSON throws, the
                // exception is caught, and no toast is shown.
                pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, pojo.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onFailure(call: Call<AddMobileAddressResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        // The failure itself is not passed on, and only an empty message goes to
        // printErrorMessage.
        ProjectUtill.printErrorMessage(fragment.activity?.window?.decorView, "")
    }
}
