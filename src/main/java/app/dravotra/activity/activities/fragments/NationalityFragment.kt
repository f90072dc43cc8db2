/*
 * Collects where the user lives (India or abroad) and, for users abroad, the contact details and
 * address of a relative, then sends them through WebServiceRequest.addUpdateNationality. On
 * creation it loads the saved profile with myDetails and restores the choices and field values
 * from it. For "abroad" it fetches the list of Indian states into the spinner. The radio image
 * clicks update nationalityValue and relativeValue, and the Next click reads both to pick a path.
 * Every network response first checks isAdded, so the shared view fields are touched only while
 * the fragment is attached.
 */
package app.dravotra.activity.activities.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder
import com.hbb20.CountryCodePicker

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The four radio buttons are plain ImageViews, so the selected state lives only in
 * nationalityValue and relativeValue and in which drawable each image shows.
 */
class NationalityFragment : Fragment() {
    private var indiaRadio: ImageView? = null
    private var aboadRadio: ImageView? = null
    private var yesRadio: ImageView? = null
    private var noRadio: ImageView? = null
    private var stateSpinner: Spinner? = null
    private var edtCity: EditText? = null
    private var zipCode: EditText? = null
    private var addressLine1: EditText? = null
    private var addressLine2: EditText? = null
    private var edtMobile: EditText? = null
    private var ccp: CountryCodePicker? = null
    private var iv_flag: CircleImageView? = null
    private var subLayout: LinearLayout? = null
    private var Next: LinearLayout? = null
    /**
     * Holds either "india" or "abroad". It starts as "india", matching the shared preference
     * written in initData until a click or the loaded profile changes it.
     */
    private var nationalityValue: String? = "india"
    /**
     * Holds "1" when the user has a relative in India and "0" when not. The Next click sends the
     * abroad form only when it is "1".
     */
    private var relativeValue: String? = "1"
    /**
     * Passed to setCountryForPhoneCode after toInt(), which parses "+91" as 91. It is the fallback
     * dialling code whenever the profile has none.
     */
    private val codee: String = "+91"
    /**
     * Filled only from the loaded profile. getStateList uses it to preselect the saved state once
     * the spinner adapter exists.
     */
    private var state: String? = ""
    /**
     * Index 0 always holds the "Select Your State" placeholder, which validate rejects as a
     * choice.
     */
    private var stateList = ArrayList<String>()
    private var animShow: Animation? = null
    /**
     * Binds every view field before calling initData, because the click listeners and the
     * myDetails callback dereference these fields with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_nationality, container, false)
        indiaRadio = view.findViewById(R.id.india_radio)
        aboadRadio = view.findViewById(R.id.abroad_radio)
        yesRadio = view.findViewById(R.id.yes_radio)
        noRadio = view.findViewById(R.id.no_radio)
        subLayout = view.findViewById(R.id.sub_layout)
        Next = view.findViewById(R.id.Next)
        stateSpinner = view.findViewById(R.id.state_spinner)
        addressLine1 = view.findViewById(R.id.address_line1)
        addressLine2 = view.findViewById(R.id.address_line2)
        edtCity = view.findViewById(R.id.city)
        zipCode = view.findViewById(R.id.zipcode)
        ccp = view.findViewById(R.id.ccp)
        iv_flag = view.findViewById(R.id.iv_flag)
        edtMobile = view.findViewById(R.id.edtMobile)
        initData()
        return view
    }


    /**
     * Starts the profile load first, then stores "india" as the default status in shared
     * preferences, then wires the click handlers.
     */
    private fun initData() {
        myDetails()
        animShow = AnimationUtils.loadAnimation(context, R.anim.move_right_in_activity)
        FCSharedPreferances.getSharedPreferance(context).sTATUS = "india"

        // Choosing India hides the relative sub-form but leaves its fields and relativeValue as
        // they are. The India branch of Next ignores them anyway.
        indiaRadio!!.setOnClickListener {
            nationalityValue = "india"
            FCSharedPreferances.getSharedPreferance(context).sTATUS = "india"
            indiaRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            aboadRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
            subLayout!!.visibility = View.GONE
        }
        // Choosing abroad resets the relative answer to yes and shows the sub-form with the
        // slide-in animation. It fetches the state list on every click; getStateList clears the
        // list before refilling it, so repeated clicks do not duplicate entries.
        aboadRadio!!.setOnClickListener {
            nationalityValue = "abroad"
            relativeValue = "1"
            FCSharedPreferances.getSharedPreferance(context).sTATUS = "abroad"
            indiaRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
            aboadRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            yesRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            noRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
            subLayout!!.visibility = View.VISIBLE
            subLayout!!.startAnimation(animShow)
            getStateList()
        }

        yesRadio!!.setOnClickListener {
            relativeValue = "1"
            yesRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            noRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
        }

        // Answering no opens the no-relative dialog right away. The dialog opens again each time
        // Next is pressed while the answer stays "0".
        noRadio!!.setOnClickListener {
            relativeValue = "0"
            noRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
            yesRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
            noRelativeDialog()
        }


        // For "india" it sends empty strings for all eight address and contact values. For
        // "abroad" with "0" it only shows the dialog and sends nothing. For "abroad" with "1" it
        // sends the form only after validate passes, with the country fixed to "India" and the
        // dialling code taken from the picker.
        Next!!.setOnClickListener {
            if ((nationalityValue == "india")) {
                // The loader is shown before the request. Dismissing it is left to the save
                // callback object, which receives this fragment.
                ProgressDialog.showLoader(childFragmentManager)
                context?.let { it1 ->
                    WebServiceRequest.getInstance().addUpdateNationality(it1, nationalityValue!!, relativeValue!!, "", "","","","","","","",NationalityFragmentSaveIndiaNationalityCallback(this@NationalityFragment))
                }
            }else{
                if (relativeValue.equals("0")) {
                    noRelativeDialog()
                } else {
                    if (validate()) {
                        ProgressDialog.showLoader(childFragmentManager)
                        context?.let { it1 ->
                            WebServiceRequest.getInstance().addUpdateNationality(it1, nationalityValue!!, relativeValue!!, addressLine1!!.text.toString().trim(), addressLine2!!.text.toString().trim(),
                                    stateSpinner!!.selectedItem.toString(), edtCity!!.text.toString().trim(), "India", zipCode!!.text.toString().trim(), ccp!!.selectedCountryCodeWithPlus.toString(), edtMobile!!.text.toString().trim()
                                    , NationalityFragmentSaveAbroadNationalityCallback(this@NationalityFragment))
                        }
                    }
                }
            }

        }
    }


    private fun validate(): Boolean {
        if (edtMobile!!.text.toString().trim().equals("",true)) {
            edtMobile!!.requestFocus()
            edtMobile!!.error = getString(R.string.enter_mobile)
            return false
        }
        // Only the trimmed length is checked, so any text of 10 or more characters passes this
        // check.
        if (edtMobile!!.text.toString().trim().length < 10) {
            edtMobile!!.requestFocus()
            edtMobile!!.error = getString(R.string.valid_mobile)
            return false
        }
        if (addressLine1!!.text.toString().trim().equals("",true)) {
            addressLine1!!.requestFocus()
            addressLine1!!.error = getString(R.string.enteraddress_line)
            return false
        }
        if (edtCity!!.text.toString().trim().equals("",true)) {
            edtCity!!.requestFocus()
            edtCity!!.error=getString(R.string.enter_city)
            return false
        }
        if (zipCode!!.text.toString().trim().equals("",true)) {
            zipCode!!.requestFocus()
            zipCode!!.error=getString(R.string.enter_zipcode)
            return false
        }
        // The state check comes last and shows a toast rather than a field error, because a
        // Spinner has no error text. It fails both when nothing is selected and when the
        // placeholder at index 0 is selected.
        if (stateSpinner!!.selectedItem == null || (stateSpinner!!.selectedItem.toString()).equals("Select Your State")) {
            Toast.makeText(context, "Please Select Your State", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }


    /**
     * Shows a full-screen, cancelable dialog with a transparent background over the fragment. Its
     * ok button just cancels it, and relativeValue stays "0".
     */
    fun noRelativeDialog() {
        // The dialog needs a context. The !! on the next line throws if the fragment is detached
        // when this runs.
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.norelative_dialog)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val ok = dialog.findViewById<LinearLayout>(R.id.ok)
        ok.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }


    /**
     * Fetches the saved profile and restores the form from it. The loader shown here is dismissed
     * in both callbacks. A null nationality, or any value other than "india" or "abroad", leaves
     * the defaults untouched.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(it, object : Callback<MyDetailsResponse> {
                override fun onResponse(
                        call: Call<MyDetailsResponse>,
                        response: Response<MyDetailsResponse>
                ) {
                    // A response can arrive after the fragment is detached. Returning early avoids
                    // calling requireContext and touching views that are no longer valid.
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        // A successful HTTP status can still carry an application error. Only
                        // error_code 0 counts as success; otherwise the server message is shown.
                        if (response.body()!!.error_code === 0) {
                            if (response.body()!!.data.nationality != null) {
                                if (response.body()!!.data.nationality == "india") {
                                    nationalityValue = "india"
                                    indiaRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
                                    aboadRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
                                    subLayout!!.visibility = View.GONE
                                    // The picker draws its flag into iv_flag. The change listener
                                    // keeps that image in step with later country picks.
                                    ccp!!.setImageViewFlag(iv_flag)
                                    ccp!!.setCountryForPhoneCode(codee.toInt())
                                    ccp!!.setOnCountryChangeListener {
                                        ccp!!.setImageViewFlag(iv_flag)
                                    }
                                    ccp!!.resetToDefaultCountry()
                                    ccp!!.setDefaultCountryUsingNameCode(ccp!!.getDefaultCountryNameCode())
                                } else if (response.body()!!.data.nationality == "abroad") {
                                    nationalityValue = "abroad"
                                    relativeValue = "1"
                                    // The abroad branch writes the status preference itself. The
                                    // India branch needs no write because initData already stored
                                    // "india".
                                    FCSharedPreferances.getSharedPreferance(context).sTATUS = "abroad"
                                    indiaRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
                                    aboadRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
                                    yesRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_selected))
                                    noRadio!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.radio_unselected))
                                    subLayout!!.visibility = View.VISIBLE
                                    subLayout!!.startAnimation(animShow)
                                    ccp!!.setImageViewFlag(iv_flag)


                                    // The saved relative dialling code is used only when it is
                                    // neither null nor empty. For example, "44" makes 44 both the
                                    // current and the default code, while a missing code falls
                                    // back to 91.
                                    if(response.body()!!.data.relative_country_code !=null){
                                        if(response.body()!!.data.relative_country_code !=""){
                                            // The code is set as both current and default so that
                                            // resetToDefaultCountry below keeps it instead of
                                            // reverting to the picker's own default.
                                            ccp!!.setCountryForPhoneCode(response.body()!!.data.relative_country_code.toInt())
                                            ccp!!.setDefaultCountryUsingPhoneCode(response.body()!!.data.relative_country_code.toInt())
                                        }else{
                                            ccp!!.setCountryForPhoneCode(codee.toInt())}
                                    }else{
                                        ccp!!.setCountryForPhoneCode(codee.toInt())}
                                    ccp!!.setOnCountryChangeListener {
                                        ccp!!.setImageViewFlag(iv_flag)
                                    }
                                    ccp!!.resetToDefaultCountry()
                                    ccp!!.setDefaultCountryUsingNameCode(ccp!!.getDefaultCountryNameCode())
                                    response.body()!!.data.relative_contact_number
                                    edtMobile!!.setText(response.body()!!.data.relative_contact_number.toString())
                                    addressLine1!!.setText(response.body()!!.data.relatives_address)
                                    addressLine2!!.setText(response.body()!!.data.relatives_address_2)
                                    edtCity!!.setText(response.body()!!.data.relatives_city)
                                    zipCode!!.setText(response.body()!!.data.relatives_zipcode)
                                    // The saved state is stored before the state list is
                                    // requested, because the list callback reads it to preselect
                                    // the matching spinner entry.
                                    state = response.body()!!.data.relatives_state
                                    getStateList()
                                }
                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    } else {
                        // Error bodies are parsed as ErrorHandler JSON so the server's message can
                        // be shown. If the body is missing or is not that JSON, the catch shows a
                        // generic error instead.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    }
                }

                // A network or parsing failure dismisses the loader and shows a generic error. The
                // form keeps its defaults.
                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }

    /**
     * Requests the states for "India" and rebuilds the spinner with the placeholder first and then
     * the server's names in server order.
     */
    fun getStateList() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().getStateList(it, "India", object : Callback<CountryResponseList> {
                override fun onResponse(
                        call: Call<CountryResponseList>,
                        response: Response<CountryResponseList>
                ) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code === 0) {
                            // Clearing first matters because this runs on each abroad click and
                            // after every profile load.
                            stateList.clear()
                            stateList.add("Select Your State")
                            for (indexed in response.body()!!.data) {
                                stateList.add(indexed.name)
                            }
                            // A new adapter is built each time, and the spinner selection is set
                            // only after it is attached.
                            val adapter: ArrayAdapter<String> = NationalityFragmentStateSpinnerAdapter(this@NationalityFragment, context!!, stateList)
                            stateSpinner!!.adapter = adapter
                            // getPosition matches the saved name exactly against the list. For
                            // example, with a saved "Kerala" and the list [placeholder, "Goa",
                            // "Kerala"], it selects index 2.
                            if (state != "" && state != null) {
                                var pos = adapter.getPosition(state)
                                stateSpinner!!.setSelection(pos)
                            } else {
                                Log.d("zf","fs")
                            }
                            // The item-selected listener is attached after the preselection. A
                            // selection made by setSelection before this line does not reach this
                            // listener directly.
                            stateSpinner!!.onItemSelectedListener = NationalityFragmentStateSpinnerListener()
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    } else {
                        // Follows the same error-body handling as myDetails: parse ErrorHandler
                        // JSON and toast its message, or fall back to a generic error if parsing
                        // throws.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(activity, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    }
                }

                // On failure the spinner keeps its previous adapter, or none on the first call. In
                // that case validate's null-selection check blocks the abroad save.
                override fun onFailure(call: Call<CountryResponseList>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }
}
