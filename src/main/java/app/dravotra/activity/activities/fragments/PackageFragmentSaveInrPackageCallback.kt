/*
 * Handles the reply to saving an INR package during signup. Once the fragment is known to be
 * attached, both callbacks dismiss the loader through its child fragment manager. error_code 0
 * moves SignupActivity to its media step, and other codes show the server message. A non-2xx reply
 * shows a toast parsed from the error body. Failures to read or parse that body are dropped, and
 * other exceptions are not caught here.
 */
package app.dravotra.activity.activities.fragments

import android.annotation.SuppressLint
import android.widget.Toast
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SavePackageResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageFragmentSaveInrPackageCallback internal constructor(private val fragment: PackageFragment) : Callback<SavePackageResponse> {

    @SuppressLint("SetTextI18n")
    override fun onResponse(call: Call<SavePackageResponse>, response: Response<SavePackageResponse>) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            // The body is read with !!, so a 2xx reply must have one. The host must be a
            // SignupActivity for the cast.
            if (response.body()!!.error_code == 0) {
                (fragment.activity as SignupActivity).loadMediaFragment()

            }else{
                ProjectUtill.printMessage(fragment.activity!!.window.decorView, response.body()?.message)
            }
        } else {
            val gson = GsonBuilder().create()
            var pojo = ErrorHandler()
            try {
                pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, pojo.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
            } catch (e: JsonParseException) {
            }

        }
    }

    override fun onFailure(call: Call<SavePackageResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }
}
