/*
 * Receives the server's S3 credential response for UploadMediaFragment and, when the server
 * reports error code 0, stores the access key, secret key, bucket name and region in shared
 * preferences. Upload listeners later read the bucket name from there. An HTTP error body is
 * parsed as ErrorHandler JSON and its message is shown as a toast. A nonzero error code, or a
 * network failure, is reported on the activity's root view.
 */
package app.dravotra.activity.activities.fragments

import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.UpdateTokenResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the fragment only to check that it is still attached and to reach its context and
 * activity.
 */
class AwsCredentialsCallback(private val fragment: UploadMediaFragment) :
    Callback<UpdateTokenResponse> {

    override fun onResponse(
        call: Call<UpdateTokenResponse>,
        response: Response<UpdateTokenResponse>
    ) {
        // The response can arrive after the fragment has detached, when its context is null and
        // activity!! would throw, so it is dropped.
        if (!fragment.isAdded) return
        if (response.isSuccessful) {
            val responseData = response.body()!!
            // Error code 0 is the success case. Each of the four values is written in a separate
            // call that looks up the preference wrapper again.
            if (responseData.error_code == 0) {
                FCSharedPreferances.getSharedPreferance(fragment.context)
                    .setAWS_ACCESS_KEY(responseData.s3_credential.AWS_S3_ACCESS_KEY_ID)
                FCSharedPreferances.getSharedPreferance(fragment.context)
                    .setAWS_SECRET_KEY(responseData.s3_credential.AWS_S3_SECRET_ACCESS_KEY)
                FCSharedPreferances.getSharedPreferance(fragment.context)
                    .setAWS_BUCKETNAME(responseData.s3_credential.AWS_S3_BUCKET_NAME)
                FCSharedPreferances.getSharedPreferance(fragment.context)
                    .setREGION(responseData.s3_credential.AWS_S3_BUCKET_REGION)
            } else {
                // A nonzero code with HTTP success shows the server's message against the window's
                // root view.
                ProjectUtill.printMessage(
                    fragment.activity!!.window.decorView,
                    response.body()?.message
                )
            }
        } else {
            // For a non-2xx status, the error body is read as JSON. If the body parses to null,
            // for example when it is empty, a default ErrorHandler is used.
            val gsonBuilder = GsonBuilder()
            val gson: Gson = gsonBuilder.create()
            var errorHandler = ErrorHandler()

            // A failure to read the body (IOException) or malformed JSON (JsonParseException) is
            // caught with no output, so no toast appears.
            try {
                errorHandler =
                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        ?: ErrorHandler()
                Toast.makeText(
                    fragment.context,
                    errorHandler.message,
                    Toast.LENGTH_LONG
                )
                    .show()

            } catch (ex: IOException) {
            } catch (ex: JsonParseException) {
            }
        }
    }

    override fun onFailure(call: Call<UpdateTokenResponse>, t: Throwable) {
        if (!fragment.isAdded) return
        // Covers transport or conversion failures and shows the generic error message with empty
        // text.
        ProjectUtill.printErrorMessage(fragment.activity!!.window.decorView, "")
    }
}
