/*
 * Handles the reply to saving an abroad nationality during signup. Both callbacks first return if
 * the fragment is detached, then dismiss the loader through the fragment's child fragment manager.
 * A 2xx reply with error_code 0 moves SignupActivity on to its package step, and any other code
 * shows the server message. A non-2xx reply shows a toast with the message parsed from the error
 * body.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast

import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SaveNationalityResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NationalityFragmentSaveAbroadNationalityCallback internal constructor(
    private val fragment: NationalityFragment,
) : Callback<SaveNationalityResponse?> {
    override fun onResponse(
        call: Call<SaveNationalityResponse?>,
        response: Response<SaveNationalityResponse?>,
    ) {
        // This check runs before the loader is dismissed, because the child fragment manager is
        // only usable while the fragment is attached.
        if (!fragment.isAdded) return
        //Loader
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            // A 2xx reply must have a body, because it is read with !!. The host activity must be
            // a SignupActivity, or the cast below throws.
            if (response.body()!!.error_code == 0) {
                (fragment.activity as SignupActivity).loadPackageFragment()
            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            //Convert errorbody to our custom error class object to get error details
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                mError = gson.fromJson(
                    response.errorBody()!!.string(),
                    ErrorHandler::class.java
                )
                Toast.makeText(fragment.context, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
            }
        }
    }

    override fun onFailure(call: Call<SaveNationalityResponse?>, t: Throwable) {
        if (!fragment.isAdded) return
        //Loader
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }
}
