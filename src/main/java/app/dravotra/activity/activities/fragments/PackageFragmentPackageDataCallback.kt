/*
 * Fills the income-package screen of PackageFragment from a PackageDataResponse. The status given
 * at construction decides what is filled. "new" and "old" set the hint texts, the stored minimum
 * values, the ranges of the INR and USD bars and the two value labels. "2" and "3" fill only the
 * USD or the INR income hint texts. For "old", aPackage is an amount already chosen, placed on the
 * side that matches fragment.currencyValue. Any other status changes nothing.
 */
package app.dravotra.activity.activities.fragments

import android.annotation.SuppressLint
import android.widget.Toast
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.PackageDataResponse
import app.dravotra.activity.activities.utill.ProjectUtill
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageFragmentPackageDataCallback internal constructor(private val status: String, private val fragment: PackageFragment, private val aPackage: String) : Callback<PackageDataResponse> {

    @SuppressLint("SetTextI18n")
    override fun onResponse(call: Call<PackageDataResponse>, response: Response<PackageDataResponse>) {
        if (response.isSuccessful) {
            // Views are filled only when error_code is 0. Any exception inside, such as a null
            // view reached through !!, ends the filling silently and leaves the views already set
            // as they are.
            if (response.body()!!.error_code == 0) {
                try {
                   if (status=="new"){
                       // Example: dollar_min 20000 and rs_min 1500000 give "Less than $20000?" and
                       // "Less than ₹1500000?". The labels below then read "INR 1500000" and "USD
                       // 20000".
                       fragment.americanValue!!.text = "Less than $" + response.body()!!.data.dollar_min + "?"
                       fragment.indianValue!!.text = "Less than ₹" + response.body()!!.data.rs_min + "?"
                       fragment.minInrValue = response.body()!!.data.rs_min.toString()
                       fragment.minUsdValue = response.body()!!.data.dollar_min.toString()
                       fragment.packagebar!!.setMinValue(response.body()!!.data.rs_min)
                       fragment.packagebar!!.setMaxValue(response.body()!!.data.rs_max)
                       fragment.usdPackageBar!!.setMinValue(response.body()!!.data.dollar_min.toFloat())
                       fragment.usdPackageBar!!.setMaxValue(response.body()!!.data.dollar_max)
                       fragment.maxPackage!!.text = "INR "+fragment.minInrValue
                       fragment.maxUsdPackage!!.text = "USD "+fragment.minUsdValue
                   }else if (status=="old"){
                       fragment.americanValue!!.text = "Less than $" + response.body()!!.data.dollar_min + "?"
                       fragment.indianValue!!.text = "Less than ₹" + response.body()!!.data.rs_min + "?"
                       // Only "INR" and "USD" are handled. With any other currency the stored
                       // minimums keep their earlier values, and the labels below show those
                       // values.
                       if (fragment.currencyValue=="INR") {

                           // The INR side takes the saved amount and the USD side takes the server
                           // minimum. The INR bar still gets the server range whatever aPackage
                           // holds.
                           fragment.minInrValue = aPackage
                           fragment.minUsdValue = response.body()!!.data.dollar_min

                           fragment.packagebar!!.setMinValue(response.body()!!.data.rs_min)
                           fragment.packagebar!!.setMaxValue(response.body()!!.data.rs_max)

                           fragment.usdPackageBar!!.setMinValue(fragment.minUsdValue!!.toFloat())
                           fragment.usdPackageBar!!.setMaxValue(response.body()!!.data.dollar_max)
                           fragment.edtPackage!!.setText(aPackage)
                       }else if (fragment.currencyValue=="USD") {

                           fragment.minInrValue = response.body()!!.data.rs_min.toString()
                           fragment.minUsdValue = aPackage

                           fragment.packagebar!!.setMinValue(response.body()!!.data.rs_min)
                           fragment.packagebar!!.setMaxValue(response.body()!!.data.rs_max)

                           fragment.usdPackageBar!!.setMinValue(response.body()!!.data.dollar_min.toFloat())
                           fragment.usdPackageBar!!.setMaxValue(response.body()!!.data.dollar_max)
                           fragment.edtUsdPackage!!.setText(aPackage)
                       }

                       // These two lines run for every currency value. One label shows the saved
                       // amount and the other shows the server minimum; for example, INR with
                       // aPackage "800000" gives "INR 800000".
                       fragment.maxPackage!!.text = "INR " + fragment.minInrValue
                       fragment.maxUsdPackage!!.text = "USD " + fragment.minUsdValue
                   }else if (status=="2"){
                       fragment.minUsd!!.text = "Less than $" + response.body()!!.data.dollar_min + "?"
                       fragment.minUsd2!!.text = "This app is available only for professionals with an annual income of $" + response.body()!!.data.dollar_min + " and above."
                   }
                    else if (status=="3"){
                       fragment.minInr!!.text = "Less than ₹" + response.body()!!.data.rs_min + "?"
                       fragment.minInr2!!.text = "This app is available only for professionals with an annual income of ₹" + response.body()!!.data.rs_min + " and above."
                   }
                 } catch (e: Exception) {

                }
            }else{
                // Uses activity?.let because this callback does not check isAdded, so a detached
                // fragment gets no message.
                fragment.activity?.let { ProjectUtill.printMessage(it.window.decorView, response.body()?.message) }
            }
        } else {
            val gson = GsonBuilder().create()
            var pojo = ErrorHandler()
            try {
                pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                Toast.makeText(fragment.context, pojo.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
            }

        }
    }

    /**
     * No loader is dismissed here. The error message appears only while the fragment has an
     * activity.
     */
    override fun onFailure(call: Call<PackageDataResponse>, t: Throwable) {

        fragment.activity?.let { ProjectUtill.printErrorMessage(it.window.decorView, "") }
    }
}
