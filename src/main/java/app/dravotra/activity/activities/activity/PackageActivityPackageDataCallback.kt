/*
 * Applies a package-data reply to PackageActivity by writing the returned minimum and maximum
 * amounts into its views and fields. The status given at construction picks the work: "old" sets
 * both range bars, labels and stored minimums, while "2" and "3" fill only the dollar or rupee
 * texts. A failed HTTP status toasts the decoded ErrorHandler message, and a transport failure
 * shows a generic error.
 */
package app.dravotra.activity.activities.activity

import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.PackageDataResponse
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

 /**
  * In the "old" branch, aPackage becomes the stored minimum and edit-text value for the active
  * currency, and the other currency takes the server minimum.
  */
 class PackageActivityPackageDataCallback(private val status: String, private val activity: PackageActivity, private val aPackage: String?) :
    Callback<PackageDataResponse> {
    override fun onResponse(call: Call<PackageDataResponse>, response: Response<PackageDataResponse>) {
        if (response.isSuccessful) {
            // error_code 0 means success; any other code shows the body's message and leaves the
            // views as they were.
            if (response.body()!!.error_code == 0) {
                // Any exception in this block, such as a null minUsdValue or a non-numeric
                // toFloat, is caught and dropped, so the views updated before it stay changed.
                try {
                    if (status == "old") {
                        activity.binding?.americanValue?.text = "Less than $" + response.body()!!.data.dollar_min + "?"
                        activity.binding?.indianValue?.text = "Less than \u20b9" + response.body()!!.data.rs_min + "?"
                        // If currencyValue is neither INR nor USD, both branches are skipped and
                        // the labels below show the minimums the activity already held.
                        if (activity.currencyValue == "INR") {
                            activity.minInrValue = aPackage
                            activity.minUsdValue = response.body()!!.data.dollar_min
                            activity.binding?.packageBar?.setMinValue(response.body()!!.data.rs_min)
                            activity.binding?.packageBar?.setMaxValue(response.body()!!.data.rs_max)
                            activity.binding?.packageusdBar?.setMinValue(
                                activity.minUsdValue!!.toFloat()
                            )
                            activity.binding?.packageusdBar?.setMaxValue(response.body()!!.data.dollar_max)
                            activity.binding?.packageSymbol?.text = "INR"
                            activity.binding?.edtPackage?.setText(aPackage)
                        } else if (activity.currencyValue == "USD") {
                            activity.minInrValue = response.body()!!.data.rs_min.toString()
                            activity.minUsdValue = aPackage
                            activity.binding?.packageBar?.setMinValue(response.body()!!.data.rs_min)
                            activity.binding?.packageBar?.setMaxValue(response.body()!!.data.rs_max)
                            activity.binding?.packageusdBar?.setMinValue(response.body()!!.data.dollar_min.toFloat())
                            activity.binding?.packageusdBar?.setMaxValue(response.body()!!.data.dollar_max)
                            activity.binding?.packageSymbol?.text = "USD"
                            activity.binding?.edtUsdPackage?.setText(aPackage)
                        }
                        // Example: INR active, aPackage "500000", dollar_min "6000" gives "INR
                        // 500000" and "USD 6000".
                        activity.binding?.maxPackage?.text = "INR " + activity.minInrValue
                        activity.binding?.maxusdPackage?.text = "USD " + activity.minUsdValue
                    } else if (status == "2") {
                        // Needs minUsd/minUsd2 (or minInr/minInr2 below) to be set; a null makes
                        // !! throw into the catch.
                        activity.minUsd!!.text = "Less than $" + response.body()!!.data.dollar_min + "?"
                        activity.minUsd2!!.text = "This app is available only for professionals with an annual income of $" + response.body()!!.data.dollar_min + " and above."
                    } else if (status == "3") {
                        activity.minInr!!.text = "Less than \u20b9" + response.body()!!.data.rs_min + "?"
                        activity.minInr2!!.text = "This app is available only for professionals with an annual income of \u20b9" + response.body()!!.data.rs_min + " and above."
                    }
                } catch (e: Exception) {
                }
            } else {
                ProjectUtill.printMessage(activity.window.decorView,response.body()?.message)
            }
        } else {
            // Only IO and JSON syntax errors are caught, so if decoding fails no toast is shown.
            val gson = GsonBuilder().create()
            var mError = ErrorHandler()
            try {
                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
            } catch (e: IOException) {
                // an unreadable error body is ignored
            } catch (e: JsonSyntaxException) {
                // an error body that is not valid JSON is ignored
            }
        }
    }

    override fun onFailure(call: Call<PackageDataResponse>, t: Throwable) {
        ProjectUtill.printErrorMessage(activity.window.decorView,"")
    }
}
