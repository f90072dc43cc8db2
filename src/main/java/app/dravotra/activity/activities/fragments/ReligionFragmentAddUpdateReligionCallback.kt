package app.dravotra.activity.activities.fragments

import android.widget.Toast

import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback to handle the response for religion details save request.
 */
class ReligionFragmentAddUpdateReligionCallback(private val fragment: ReligionFragment) : Callback<SaveReligionResponse> {

    /**
     * Handles the response from the API call.
     * @param call The API call.
     * @param response The response from the API.
     */
    override fun onResponse(call: Call<SaveReligionResponse>, response: Response<SaveReligionResponse>) {
        // Replies after the fragment is detached are dropped, because activity!! and
        // childFragmentManager need it attached.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            // error_code 0 means the religion details were saved and moves signup on to the
            // horoscope step. Other codes show the server's message.
            if (response.body()!!.error_code == 0) {
                (fragment.activity as SignupActivity).loadHoroScopeFragment()
            } else {
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            // On a failed response, the error body is parsed as ErrorHandler and its message is
            // shown in a toast.
            val gson = GsonBuilder().create()
            var errorHandler = ErrorHandler()
            try {
                errorHandler = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, errorHandler.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                // A failure reading the error body is ignored
            }
        }
    }

    /**
     * Handles the failure of the API call.
     * @param call The API call.
     * @param t The throwable representing the failure.
     */
    override fun onFailure(call: Call<SaveReligionResponse>, t: Throwable) {
        // A detached fragment is skipped here too. Otherwise the loader is hidden and a generic
        // error is shown.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }
}
