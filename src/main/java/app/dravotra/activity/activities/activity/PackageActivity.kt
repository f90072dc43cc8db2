/*
 * Lets the user choose INR or USD and an annual package amount, then saves it. On create,
 * myDetails fetches the user's stored currency and package and sets currencyValue. It then calls
 * packageData, which fetches the server minimums and fills the seek bar, label and edit box of the
 * chosen currency. The two radio toggles open dialogs that call packageData with status "2" or "3"
 * to show the USD or INR minimum. While a toggle is on, Next reopens its dialog instead of saving;
 * otherwise Next posts the trimmed amount with currencyValue. currencyValue, minInrValue and
 * minUsdValue are shared state, written by the network callbacks and read by the view listeners.
 */
package app.dravotra.activity.activities.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.dravotra.R
import app.dravotra.activity.activities.entity.SavePackageResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.PackageDataResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityPackageBinding

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PackageActivity : AppCompatActivity() {
    /**
     * Toggle state of usdRadio, only ever set to true or false. While true, Next opens usdDialog
     * instead of saving the USD amount.
     */
    private var isChecked: Boolean? = false
    /**
     * Toggle state of inrRadio. While true, Next opens inrDialog instead of saving the INR amount.
     */
    private var isChecked2: Boolean? = false
    /**
     * Bound to views inside the latest usdDialog before packageData("2", "") runs, so that call's
     * reply can write the USD minimum into them.
     */
    var minUsd: TextView? = null
    var minUsd2: TextView? = null
    /**
     * Bound to views inside the latest inrDialog before packageData("3", "") runs, so that call's
     * reply can write the INR minimum into them.
     */
    var minInr: TextView? = null
    var minInr2: TextView? = null
    private var packageValue: String? = null
    private var packageUsdValue: String? = null
    /**
     * Set to exactly "INR" or "USD", by myDetails from the server and by the currency taps.
     * packageData treats any value other than exact "INR", null included, as USD.
     */
    var currencyValue: String? = null
    lateinit var binding: ActivityPackageBinding
    /**
     * Minimum amounts from the last successful packageData reply, kept as strings. The seek bar
     * listeners show them when a bar is dragged to zero.
     */
    var minInrValue: String? = null
    var minUsdValue: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before initData runs, since every
        // listener there reads views through binding.
        binding = ActivityPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    /**
     * Wires every listener and starts myDetails. The network callbacks arrive later, so these
     * listeners can run before currencyValue and the minimums have been loaded.
     */
    private fun initData() {
        binding.back.setOnClickListener({ finish() })
        // Asynchronous fetch of the saved currency and package. Its callback sets currencyValue
        // first and only then calls packageData, which depends on it.
        myDetails()
        // Switching currency swaps the radio images and shows only that currency's layout. It also
        // empties that currency's amount box, so any amount typed there earlier is discarded.
        binding.inrType.setOnClickListener {
            binding.inrType.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_selected
                )
            )
            binding.usdType.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
            currencyValue = "INR"
            binding.inrLayout.visibility = View.VISIBLE
            binding.usdLayout.visibility = View.GONE
            binding.packageSymbol.text = "INR"
            binding.edtPackage.text.clear()
        }
        binding.usdType.setOnClickListener {
            binding.usdType.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_selected
                )
            )
            binding.inrType.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
            currencyValue = "USD"
            binding.inrLayout.visibility = View.GONE
            binding.usdLayout.visibility = View.VISIBLE
            binding.packageSymbol.text = "USD"
            binding.edtUsdPackage.text.clear()
        }
        // Each tap flips isChecked2. Turning it on also opens inrDialog, while turning it off only
        // resets the image. As long as it stays on, Next shows the dialog again instead of saving.
        binding.inrRadio.setOnClickListener {
            if (isChecked2 == false) {
                isChecked2 = true
                binding.inrRadio.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                inrDialog()
            } else {
                isChecked2 = false
                binding.inrRadio.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
            }
        }
        // Same toggle rule for USD: each tap flips isChecked, and turning it on opens usdDialog.
        binding.usdRadio.setOnClickListener {
            if (isChecked == false) {
                isChecked = true
                binding.usdRadio.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_selected
                    )
                )
                usdDialog()
            } else {
                isChecked = false
                binding.usdRadio.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.radio_unselected
                    )
                )
            }
        }
        // Branches on exact "INR"; any other currencyValue takes the USD path. Each path either
        // reopens its minimum dialog when its toggle is on or submits its own edit box.
        // currencyValue!! requires that myDetails or a currency tap has set it before Next is
        // pressed.
        binding.Next.setOnClickListener {
            if (currencyValue.equals("INR", false)) {
                if (isChecked2 == true) {
                    inrDialog()
                } else {
                    // The loader shown here is dismissed first in both onResponse and onFailure,
                    // so every outcome of the request hides it.
                    ProgressDialog.showLoader(supportFragmentManager)
                    WebServiceRequest.getInstance()
                        .addUpdatePackage(
                            this@PackageActivity,
                            currencyValue!!, binding.edtPackage.text.toString().trim(),
                            object : Callback<SavePackageResponse?> {
                                override fun onResponse(
                                    call: Call<SavePackageResponse?>,
                                    response: Response<SavePackageResponse?>
                                ) {
                                    ProgressDialog.dismissLoader(supportFragmentManager)
                                    if (response.isSuccessful) {
                                        // error_code 0 means the package was saved: show the
                                        // message, open PrivacyPolicyActivity and finish, so Back
                                        // does not return here. Any other code only shows the
                                        // server message and keeps the screen open.
                                        if (response.body()!!.error_code == 0) {
                                            ProjectUtill.printMessage(
                                                window.decorView,
                                                response.body()!!.message
                                            )
                                            startActivity(
                                                Intent(
                                                    this@PackageActivity,
                                                    PrivacyPolicyActivity::class.java
                                                )
                                            )
                                            finish()
                                        } else {
                                            ProjectUtill.printMessage(
                                                window.decorView,
                                                response.body()!!.message
                                            )
                                        }
                                    } else {
                                        // A non-2xx reply has its error body parsed with Gson into
                                        // ErrorHandler and shown as a toast. If parsing throws,
                                        // the empty catch keeps the default ErrorHandler, and
                                        // printErrorMessage below still runs with that object's
                                        // message.
                                        var gson = GsonBuilder().create()
                                        var pojo = ErrorHandler()
                                        try {
                                            pojo = gson.fromJson(
                                                response.errorBody()!!.string(),
                                                ErrorHandler::class.java
                                            )!!
                                            Toast.makeText(
                                                this@PackageActivity,
                                                pojo.message,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } catch (e: Exception) {
                                        }
                                        ProjectUtill.printErrorMessage(window.decorView, pojo.message)
                                    }
                                }

                                override fun onFailure(
                                    call: Call<SavePackageResponse?>,
                                    t: Throwable
                                ) {
                                    ProgressDialog.dismissLoader(supportFragmentManager)
                                    // A transport failure shows the generic error path with an
                                    // empty message.
                                    ProjectUtill.printErrorMessage(window.decorView, "")
                                }
                            })
                }
            } else {
                // Mirrors the INR path, but the amount comes from edtUsdPackage and the blocking
                // toggle is isChecked.
                if (isChecked == true) {
                    usdDialog()
                } else {
                    ProgressDialog.showLoader(supportFragmentManager)
                    WebServiceRequest.getInstance()
                        .addUpdatePackage(
                            this@PackageActivity,
                            currencyValue!!, binding.edtUsdPackage.text.toString().trim(),
                            object : Callback<SavePackageResponse?> {
                                override fun onResponse(
                                    call: Call<SavePackageResponse?>,
                                    response: Response<SavePackageResponse?>
                                ) {
                                    ProgressDialog.dismissLoader(supportFragmentManager)
                                    if (response.isSuccessful) {
                                        if (response.body()!!.error_code == 0) {
                                            ProjectUtill.printMessage(
                                                window.decorView,
                                                response.body()!!.message
                                            )
                                            startActivity(
                                                Intent(
                                                    this@PackageActivity,
                                                    PrivacyPolicyActivity::class.java
                                                )
                                            )
                                            finish()
                                        } else {
                                            ProjectUtill.printMessage(
                                                window.decorView,
                                                response.body()!!.message
                                            )
                                        }
                                    } else {
                                        var gson = GsonBuilder().create()
                                        var pojo = ErrorHandler()
                                        try {
                                            pojo = gson.fromJson(
                                                response.errorBody()!!.string(),
                                                ErrorHandler::class.java
                                            )!!
                                            Toast.makeText(
                                                this@PackageActivity,
                                                pojo.message,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } catch (e: Exception) {
                                        }
                                        ProjectUtill.printErrorMessage(window.decorView, pojo.message)
                                    }
                                }

                                override fun onFailure(
                                    call: Call<SavePackageResponse?>,
                                    t: Throwable
                                ) {
                                    ProgressDialog.dismissLoader(supportFragmentManager)
                                    ProjectUtill.printErrorMessage(window.decorView, "")
                                }
                            })
                }
            }
        }
        // A seekbar value of zero falls back to the minimum package
        binding.packageBar.setOnSeekbarChangeListener { value ->
            packageValue = value.toString()
            // The value is parsed from its string form. Example: with minInrValue "250000",
            // dragging to 0 shows "INR 250000" and puts 250000 in edtPackage, while dragging to
            // 400000 shows and enters 400000. Each change overwrites the edit box.
            if (Integer.parseInt("$value") == 0) {
                binding.maxPackage.text = "INR $minInrValue"
                binding.edtPackage.setText("$minInrValue")
            } else {
                binding.maxPackage.text = "INR $value"
                binding.edtPackage.setText("$value")
            }
        }
        // Same zero fallback for USD, using minUsdValue and writing maxusdPackage and
        // edtUsdPackage.
        binding.packageusdBar.setOnSeekbarChangeListener { value ->
            packageUsdValue = value.toString()
            if (Integer.parseInt("$value") == 0) {
                binding.maxusdPackage.text = "USD $minUsdValue"
                binding.edtUsdPackage.setText("$minUsdValue")
            } else {
                binding.maxusdPackage.text = "USD $value"
                binding.edtUsdPackage.setText("$value")
            }
        }
    }

    /**
     * Builds a new untitled, full-screen dialog on each call, with a transparent background and
     * the DialogAnimation style. minUsd and minUsd2 are bound before packageData starts, so its
     * asynchronous reply finds them set. The ok layout closes the dialog, and Back also works
     * because the dialog is cancelable.
     */
    fun usdDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.usd_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.setLayout(width, height)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val cancel: LinearLayout = dialog.findViewById(R.id.ok)
        minUsd = dialog.findViewById(R.id.min_usdd)
        minUsd2 = dialog.findViewById(R.id.min_usd2)
        // Status "2" matches neither "old" nor "new". The reply therefore only refreshes the
        // stored minimum for the current currencyValue and fills the two USD texts.
        packageData("2", "")
        cancel.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * INR counterpart of usdDialog. It binds minInr and minInr2 and requests status "3".
     */
    fun inrDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.inr_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.setLayout(width, height)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val cancel: LinearLayout = dialog.findViewById(R.id.ok)
        minInr = dialog.findViewById(R.id.minInr)
        minInr2 = dialog.findViewById(R.id.minInr2)
        packageData("3", "")
        cancel.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * status chooses the effect. "old" puts the minimum in the label but aPackage on the bar and
     * in the edit box, "new" puts the minimum in all three, and "2" and "3" fill the USD or INR
     * dialog texts. Unlike myDetails and Next, it shows no loader.
     */
    private fun packageData(status: String, aPackage: String) {
        WebServiceRequest.getInstance()
            .packageData(this@PackageActivity, object : Callback<PackageDataResponse> {
                @SuppressLint("SetTextI18n")
                override fun onResponse(
                    call: Call<PackageDataResponse>,
                    response: Response<PackageDataResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Which minimum is stored, minInrValue or minUsdValue, follows
                            // currencyValue at the moment the reply arrives, not the status passed
                            // in.
                            if (currencyValue.equals("INR", ignoreCase = false)) {
                                minInrValue = response.body()!!.minpackage_in
                                if (status.equals("old", ignoreCase = false)) {
                                    binding.maxPackage.text =
                                        "INR " + response.body()!!.minpackage_in
                                    // aPackage must parse as an Int here, or toInt throws inside
                                    // the callback.
                                    binding.packageBar.setCurrentValue(
                                        aPackage.toInt(),
                                        true
                                    )
                                    binding.edtPackage.setText("$aPackage")
                                } else if (status.equals("new", ignoreCase = false)) {
                                    binding.maxPackage.text = "INR " + response.body()!!.minpackage_in
                                    // The minimum must also be numeric, or Integer.valueOf throws
                                    // NumberFormatException. Example: minpackage_in "250000" sets
                                    // the bar to 250000 and the box to "250000".
                                    binding.packageBar.setCurrentValue(
                                        Integer.valueOf(response.body()!!.minpackage_in),
                                        false
                                    )
                                    binding.edtPackage.setText(response.body()!!.minpackage_in)
                                }
                            } else {
                                minUsdValue = response.body()!!.minpackage_dl
                                if (status.equals("old", ignoreCase = false)) {
                                    binding.maxusdPackage.text =
                                        "USD " + response.body()!!.minpackage_dl
                                    binding.packageusdBar.setCurrentValue(
                                        aPackage.toInt(),
                                        true
                                    )
                                    binding.edtUsdPackage.setText("$aPackage")
                                } else if (status.equals("new", ignoreCase = false)) {
                                    binding.maxusdPackage.text =
                                        "USD " + response.body()!!.minpackage_dl
                                    binding.packageusdBar.setCurrentValue(
                                        Integer.valueOf(response.body()!!.minpackage_dl),
                                        false
                                    )
                                    binding.edtUsdPackage.setText(response.body()!!.minpackage_dl)
                                }
                            }
                            // These checks run after the currency branch and are independent of
                            // it. The !! on minUsd and minInr relies on usdDialog and inrDialog
                            // binding those views before they pass "2" or "3".
                            if (status.equals("2", ignoreCase = false)) {
                                minUsd!!.text = "USD " + response.body()!!.minpackage_dl
                                minUsd2!!.text = response.body()!!.minpackage_dl
                            }
                            if (status.equals("3", ignoreCase = false)) {
                                minInr!!.text = "INR " + response.body()!!.minpackage_in
                                minInr2!!.text = response.body()!!.minpackage_in
                            }
                        } else {
                            // A non-zero error_code only shows the server message and leaves the
                            // fields and views unchanged.
                            ProjectUtill.printMessage(window.decorView, response.body()!!.message)
                        }
                    } else {
                        // Same error-body handling as the save request: toast the parsed message,
                        // then printErrorMessage with whatever ErrorHandler holds.
                        var gson = GsonBuilder().create()
                        var pojo = ErrorHandler()
                        try {
                            pojo = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )!!
                            Toast.makeText(
                                this@PackageActivity,
                                pojo.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                        ProjectUtill.printErrorMessage(window.decorView, pojo.message)
                    }
                }

                // There is no loader to dismiss here, so a failure only shows the generic error.
                override fun onFailure(call: Call<PackageDataResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

    /**
     * Shows the loader and fetches the user's details. On error_code 0 it sets currencyValue, the
     * radio images and the visible layout from data.currency, then calls packageData, which reads
     * currencyValue. Any currency other than exact "INR" selects USD.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .myDetails(this@PackageActivity, object : Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            if (response.body()!!.data.currency == "INR") {
                                currencyValue = "INR"
                                binding.inrType.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@PackageActivity,
                                        R.drawable.radio_selected
                                    )
                                )
                                binding.usdType.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@PackageActivity,
                                        R.drawable.radio_unselected
                                    )
                                )
                                binding.inrLayout.visibility = View.VISIBLE
                                binding.usdLayout.visibility = View.GONE
                            } else {
                                currencyValue = "USD"
                                binding.usdType.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@PackageActivity,
                                        R.drawable.radio_selected
                                    )
                                )
                                binding.inrType.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@PackageActivity,
                                        R.drawable.radio_unselected
                                    )
                                )
                                binding.inrLayout.visibility = View.GONE
                                binding.usdLayout.visibility = View.VISIBLE
                            }
                            if (Integer.valueOf(response.body()!!.data.annual_package)
                                    .equals("0") || Integer.valueOf(response.body()!!.data.annual_package)
                                    .equals("")
                            ) {
                                packageData("new", "${response.body()!!.data.annual_package}")
                            } else {
                                var salary = response.body()!!.data.annual_package
                                // Passes the stored annual_package as text. In the "old" case
                                // packageData puts it on the seek bar and in the edit box, while
                                // the label shows the server minimum.
                                packageData(
                                    "old",
                                    "${response.body()!!.data.annual_package}"
                                )
                            }
                        } else {
                            // A non-zero error_code shows the message and leaves the currency
                            // views in their initial state.
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        // A non-2xx reply here is only toasted, with no printErrorMessage
                        // afterwards. If parsing the error body throws, nothing is shown.
                        var gson = GsonBuilder().create()
                        var pojo = ErrorHandler()
                        try {
                            pojo = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )!!
                            Toast.makeText(
                                this@PackageActivity,
                                pojo.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // Dismisses the loader shown at the start of myDetails and shows the generic
                // error.
                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }
}
