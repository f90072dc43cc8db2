/*
 * Handles a CreateProfileFragment request that answers with AddUpdateHoroScopeRes, provided the
 * fragment is still attached. The loader is closed first. error_code 0 opens the fragment's
 * successDialog. Any other code toasts the body's message. An HTTP error status toasts the message
 * parsed into ErrorHandler by Gson, and a transport failure shows ProjectUtill's generic error.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DocumentsCallback(private val fragment: CreateProfileFragment) : Callback<AddUpdateHoroScopeRes?> {
    override fun onResponse(call: Call<AddUpdateHoroScopeRes?>, response: Response<AddUpdateHoroScopeRes?>) {
        // Returning when the fragment is detached avoids using childFragmentManager and context
        // after the fragment has lost them.
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        if (response.isSuccessful) {
            if (response.body()!!.error_code == 0) {
                fragment.successDialog()
            } else {
                // Kotlin's toString on a null message gives the text "null", so in that case the
                // toast reads "null".
                Toast.makeText(fragment.context, response.body()?.message.toString(), Toast.LENGTH_SHORT).show()
            }
        } else {
            try {
                // string() consumes the error body; Gson yields null for an empty body, and the ?.
                // on the next line then passes a null message to the toast instead of throwing.
                val errorBody = GsonBuilder().create().fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, errorBody?.message, Toast.LENGTH_LONG).show()
            } catch (ignored: IOException) {
            } catch (ignored: JsonParseException) {
            }
        }
    }

    override fun onFailure(call: Call<AddUpdateHoroScopeRes?>, t: Throwable) {
        if (!fragment.isAdded) return
        ProgressDialog.dismissLoader(fragment.childFragmentManager)
        // activity and window are read with ?., so an absent activity passes null on to
        // printErrorMessage rather than throwing here.
        ProjectUtill.printErrorMessage(fragment.activity?.window?.decorView, "")
    }
}
