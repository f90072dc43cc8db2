/*
 * Handles the community-list response for CommunityActivity. It picks the sunni or shia list
 * according to the stored MUSLIM_TYPE, refills the activity's name and id lists, and binds them to
 * muslimSpinner with MyDetailsSpinnerListener. Every outcome first dismisses the progress loader.
 * A non-zero error_code shows the server message, a non-2xx status toasts the message parsed from
 * the error body, and a network failure shows a generic error.
 */
package app.dravotra.activity.activities.activity

import android.widget.ArrayAdapter
import android.widget.Toast
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MuslimCommunityResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommunityActivitySavedMuslimCommunityListCallback (private val activity: CommunityActivity) :
    Callback<MuslimCommunityResponse>
{
    override fun onResponse(call: Call<MuslimCommunityResponse>, response: Response<MuslimCommunityResponse>) {

        ProgressDialog.dismissLoader(activity.supportFragmentManager)

        if (response.isSuccessful) {
            val errorCode = response.body()!!.error_code
            if (errorCode == 0) {


                // Both lists are cleared and filled together, so index i in muslimList names the
                // item whose id sits at index i in muslimIdList.
                activity.muslimList.clear()
                activity.muslimIdList.clear()
                // Only the exact value "sunni" selects the sunni list; any other stored type, or
                // none, falls to shia.
                for (item in if (FCSharedPreferances.getSharedPreferance(activity).getMUSLIM_TYPE() == "sunni") response.body()!!.data.sunni else response.body()!!.data.shia) {
                    activity.muslimList.add(item.name)
                    activity.muslimIdList.add(item._id)
                }



                // The spinner is rebuilt on each successful response, showing the names just
                // loaded.
                val adapter =
                    ArrayAdapter(
                        activity, R.layout.spinner_layout, activity.muslimList
                    )
                activity.binding.muslimSpinner.adapter = adapter
                activity.binding.muslimSpinner.onItemSelectedListener = app.dravotra.activity.activities.activity.MyDetailsSpinnerListener(
                    activity
                )



            } else {
            
                ProjectUtill.printMessage(activity.window.decorView, response.body()?.message)
            }
        } else {

            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                // The error body is read as ErrorHandler JSON. Only I/O and JSON parse errors are
                // caught, and in those cases no toast appears.
                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
                // an unreadable error body is ignored
            } catch (e: JsonParseException) {
                // a non-JSON error body is ignored
            }

        }
    }


    /**
     * Retrofit calls this when no usable response arrived, for example on a network error; the
     * user sees a generic error with no custom text.
     */
    override fun onFailure(call: Call<MuslimCommunityResponse>, t: Throwable) {
        ProgressDialog.dismissLoader(activity.supportFragmentManager)
        ProjectUtill.printErrorMessage(activity.window.decorView, "")

    }
 }
