/*
 * Lets the user pick a currency, INR or USD, and an annual package amount, then sends that pair to
 * the server. Loading the view binds every widget, then initData wires the listeners and calls
 * myDetails, whose response preselects the currency and asks for package data with status "old" or
 * "new". Each seekbar copies its progress into the matching edit field. Each radio icon toggles a
 * flag and opens an info dialog that requests package data with status "3" or "2". The Next button
 * uses currencyValue and the flags to decide between reopening that dialog and submitting the
 * typed amount.
 */
package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.example.blackmambalibrary.widgets.Blackmambaseekbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps one set of views and values for each currency, and shows only one set's layout at a time
 * according to currencyValue.
 */
class PackageFragment : Fragment() {
    private var inrRadio: ImageView? = null
    internal var packagebar: Blackmambaseekbar? = null
    private var minPackage: TextView? = null
    internal var maxPackage: TextView? = null
    private var usdRadio: ImageView? = null
    internal var usdPackageBar: Blackmambaseekbar? = null
    private var minUsdPackage: TextView? = null
    internal var maxUsdPackage: TextView? = null
    private var usdLayout: LinearLayout? = null
    private var inrLayout: LinearLayout? = null
    /**
     * Toggle state of usdRadio: true while it shows as selected, which makes Next reopen the USD
     * dialog instead of submitting.
     */
    private var isChecked: Boolean? = false
    /**
     * Toggle state of inrRadio, used the same way as isChecked but for the INR dialog and INR
     * submission.
     */
    private var isChecked2: Boolean? = false
    private var Next: LinearLayout? = null
    var indianValue: TextView? = null
    var americanValue: TextView? = null
    var inrType: ImageView? = null
    var usdType: ImageView? = null
    /**
     * Stays null until myDetails succeeds or the user taps a currency icon, and Next does nothing
     * while it is null.
     */
    internal var currencyValue: String? = null
    private var packageValue: String? = null
    private var packageUsdValue: String? = null
    var minInr: TextView? = null
    var minUsd: TextView? = null
    var minInr2: TextView? = null
    var minUsd2: TextView? = null
    /**
     * Amount shown when the INR seekbar reports 0; nothing in this class assigns it.
     */
    var minInrValue: String? = null
    var minUsdValue: String? = null
    internal var edtPackage: EditText? = null
    internal var edtUsdPackage: EditText? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Every view must be bound before initData runs, because its listeners and the myDetails
        // callback dereference these fields with !!.
        val view: View = inflater.inflate(R.layout.fragment_package, container, false)
        inrRadio = view.findViewById(R.id.inr_radio)
        packagebar = view.findViewById(R.id.package_bar)
        minPackage = view.findViewById(R.id.min_package)
        maxPackage = view.findViewById(R.id.max_package)

        usdRadio = view.findViewById(R.id.usd_radio)
        usdPackageBar = view.findViewById(R.id.packageusd_bar)
        minUsdPackage = view.findViewById(R.id.minusd_package)
        maxUsdPackage = view.findViewById(R.id.maxusd_package)
        usdLayout = view.findViewById(R.id.usdLayout)
        inrLayout = view.findViewById(R.id.inrLayout)
        Next = view.findViewById(R.id.Next)
        indianValue = view.findViewById(R.id.indianValue)
        americanValue = view.findViewById(R.id.americanValue)
        inrType = view.findViewById(R.id.inr_type)
        usdType = view.findViewById(R.id.usd_type)
        edtPackage = view.findViewById(R.id.edtPackage)
        edtUsdPackage = view.findViewById(R.id.edtUsdPackage)

        initData()
        return view
    }

    private fun initData() {
        // Starts the details request before the listeners exist, and its response sets the initial
        // currency and icon states asynchronously.
        myDetails()
        // Switching currency clears both amount fields, so a value typed under one currency is
        // never submitted under the other.
        inrType!!.setOnClickListener {
            inrType!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            usdType!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
            currencyValue = "INR"
            inrLayout!!.visibility = View.VISIBLE
            usdLayout!!.visibility = View.GONE
            edtPackage!!.text.clear()
            edtUsdPackage!!.text.clear()

        }

        usdType!!.setOnClickListener {
            usdType!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            inrType!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
            currencyValue = "USD"
            inrLayout!!.visibility = View.GONE
            usdLayout!!.visibility = View.VISIBLE
            edtUsdPackage!!.text.clear()
            edtPackage!!.text.clear()
        }

        // Each tap flips isChecked2: the first tap marks the icon selected and opens the INR
        // dialog, and the next tap clears it with no dialog.
        inrRadio!!.setOnClickListener {
            if(isChecked2 == false){
                isChecked2=true
                inrRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
                inrDialog()
            }else{
                isChecked2=false
                inrRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.radio_unselected))
            }
        }

        usdRadio!!.setOnClickListener {
            if(isChecked==false){
                isChecked=true
                usdRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
                usdDialog()
            }else{
                isChecked=false
                usdRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.radio_unselected))
            }
        }

        Next!!.setOnClickListener {
           // Covers the window before myDetails has answered, or after it failed, when no currency
           // has been chosen yet.
           if (currencyValue == null) return@setOnClickListener
           if(currencyValue.equals("INR")){
               // While the INR radio is selected, Next only shows the INR dialog again, and the
               // amount is sent only after the radio is toggled off.
               if(isChecked2==true){
                inrDialog()
               }else{
                   ProgressDialog.showLoader(childFragmentManager)
                   // The amount is trimmed and sent as typed, so it can differ from the seekbar if
                   // the user edited the field.
                   context?.let { c ->
                       WebServiceRequest.getInstance()
                               .addUpdatePackage(c,currencyValue!!,edtPackage!!.text.toString().trim(),PackageFragmentSaveInrPackageCallback(this))
                   }
               }

           }else{
               if(isChecked==true){
                   usdDialog()
               }else{
                   ProgressDialog.showLoader(childFragmentManager)
                   context?.let { c ->
                       WebServiceRequest.getInstance()
                               .addUpdatePackage(c,currencyValue!!,edtUsdPackage!!.text.toString().trim(),PackageFragmentSaveUsdPackageCallback(this))
                   }
               }
           }

        }

        packagebar!!.setOnSeekbarChangeListener { progress ->
            packageValue = progress.toString()

            // A progress of 0 stands for the minimum, so the label and field show minInrValue; for
            // example, progress 500000 instead gives the label "INR 500000" and the field
            // "500000".
            if (progress.toString().toInt() == 0) {
                maxPackage!!.text = "INR $minInrValue"
                edtPackage!!.setText(minInrValue.toString())
            } else {
                maxPackage!!.text = "INR $progress"
                edtPackage!!.setText(progress.toString())
            }
        }

        // Same rule as the INR bar: 0 maps to minUsdValue, and any other progress is copied into
        // the label and field as is.
        usdPackageBar!!.setOnSeekbarChangeListener { progress ->
            packageUsdValue = progress.toString()

            if (progress.toString().toInt() == 0) {
                maxUsdPackage!!.text = "USD $minUsdValue"
                edtUsdPackage!!.setText(minUsdValue.toString())

            } else {
                maxUsdPackage!!.text = "USD $progress"
                edtUsdPackage!!.setText(progress.toString())

            }
        }
    }


    /**
     * Opens a full-screen, cancelable dialog with a transparent background and requests package
     * data while it is open; its OK button only cancels it.
     */
    fun usdDialog() {
        val dialog = context?.let { Dialog(it) }
        // The title feature has to be requested before setContentView, because a window rejects
        // feature requests once content is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.usd_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation;
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent);

        val ok: LinearLayout = dialog.findViewById(R.id.ok)
       // These views are stored on the fragment before the request, and the callback receives the
       // fragment itself.
       minUsd=dialog.findViewById(R.id.min_usdd)
        minUsd2=dialog.findViewById(R.id.min_usd2)
        // Status "2" with an empty package marks this request as the USD dialog's, and inrDialog
        // passes "3".
        packageData("2","")

        ok.setOnClickListener { v: View? -> dialog.cancel() }
        dialog.show()
    }

    /**
     * Same dialog setup as usdDialog but with the INR layout, storing minInr and minInr2 and
     * requesting with status "3".
     */
    fun inrDialog() {
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.inr_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation;
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent);

        val ok: LinearLayout = dialog.findViewById(R.id.ok)
        minInr=dialog.findViewById(R.id.minInr)
        minInr2=dialog.findViewById(R.id.minInr2)
        packageData("3","")

        ok.setOnClickListener { v: View? -> dialog.cancel() }
        dialog.show()
    }

    /**
     * Passes status and packagee through unchanged to the callback, which also gets this fragment;
     * no request is made while the fragment has no context.
     */
    private fun packageData(status:String,packagee: String) {
        context?.let { c ->
            WebServiceRequest.getInstance()
                .packageData(c, PackageFragmentPackageDataCallback(status,this,packagee))
        }
    }

    /**
     * Shows the loader, then fetches the user's saved details; both callback paths dismiss the
     * loader before doing anything else.
     */
    private fun myDetails()
    {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(it, object : Callback<MyDetailsResponse?> {
                override fun onResponse(call: Call<MyDetailsResponse?>, response: Response<MyDetailsResponse?>) {
                    // The reply can arrive after the fragment is detached, and the later
                    // requireContext and childFragmentManager calls would throw then, so it is
                    // dropped.
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful){
                        if (response.body()!!.error_code==0){
                            // Any currency other than exactly "INR", null included, selects USD.
                            if(response.body()!!.data.currency == "INR"){
                                currencyValue = "INR"
                                inrType!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
                                usdType!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
                                inrLayout!!.visibility = View.VISIBLE
                                usdLayout!!.visibility = View.GONE

                            }else{
                                currencyValue = "USD"
                                usdType!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
                                inrType!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
                                inrLayout!!.visibility = View.GONE
                                usdLayout!!.visibility = View.VISIBLE
                            }
                            // A saved package counts as existing only when it is neither 0 nor
                            // equal to ""; it is then sent with status "old", and otherwise with
                            // "new".
                            if(response.body()!!.data.annual_package != 0 && !response.body()!!.data.annual_package.equals("")){
                                response.body()!!.data.annual_package
                                packageData("old",response.body()!!.data.annual_package.toString())
                            }else{
                                packageData("new",response.body()!!.data.annual_package.toString())
                            }

                        }else{
                            // A reply whose error_code is not 0 shows the server's message on the
                            // activity's root view.
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    }else{
                        // An unsuccessful HTTP reply is read as an ErrorHandler JSON body and its
                        // message is shown in a toast, while read or parse errors are ignored and
                        // show nothing.
                        val gson: Gson = GsonBuilder().create()
                        val mError = ErrorHandler()
                        try {
                            val handler: ErrorHandler = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, handler.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                        } catch (e: JsonParseException) {
                        }
                    }
                }
                // On a network failure, the loader is hidden and an error is printed with an empty
                // message text.
                override fun onFailure(call: Call<MyDetailsResponse?>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }

}
