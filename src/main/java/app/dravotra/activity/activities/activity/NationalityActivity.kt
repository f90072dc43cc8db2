/*
 * Lets the user record whether they are in India or abroad and, when abroad, give a relative's
 * address, Indian state and phone number, then sends the choice to the server through
 * addUpdateNationality. onCreate inflates the binding and calls initData, which wires the click
 * listeners and starts myDetails; a successful myDetails response pre-fills the form and, for
 * "abroad", calls getStateList to fill the state spinner. The fields nationalityValue,
 * relativeValue and state are shared between the click listeners and the network callbacks, and
 * the Next button reads them to choose between submitting, showing the no-relative dialog, or
 * validating first. In myDetails and getStateList, both onResponse and onFailure dismiss the
 * loader that was shown before the request.
 */
package app.dravotra.activity.activities.activity

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityNationalityBinding

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state lives in mutable fields because the listeners and asynchronous Retrofit callbacks
 * all read and overwrite the same values.
 */
class NationalityActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNationalityBinding
    /**
     * Stays null until initData loads it, and is played each time the abroad sub-form is made
     * visible.
     */
    private var animShow: Animation? = null
    /**
     * "1" stands for the yes radio and "0" for the no radio, and the value is sent to the server
     * unchanged; while it is "0" under abroad, Next shows the dialog instead of submitting.
     */
    private var relativeValue = "1"
    /**
     * Rebuilt on every successful state fetch, with the placeholder "Select Your State" at index
     * 0, which validate rejects as a choice.
     */
    private var stateList = arrayListOf<String>()
    /**
     * Default dialing code; code.toInt() parses "+91" to 91 because Integer.parseInt accepts a
     * leading plus sign.
     */
    private  val code: String = "+91"
    /**
     * Starts as "india", so Next takes the India branch even if myDetails never returns.
     */
    private var nationalityValue = "india"
    /**
     * Saved state name from the profile; getStateList uses it to preselect the spinner, and null
     * or "" leaves the placeholder selected.
     */
    private var  state: String? =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNationalityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    /**
     * myDetails is asynchronous, so the listeners below are registered before its response arrives
     * and a click can change the fields before the pre-fill overwrites them.
     */
    private fun initData() {
        animShow = AnimationUtils.loadAnimation(this, R.anim.move_right_in_activity)
        binding.back.setOnClickListener { finish() }
        myDetails()
        // Writes sTATUS to preferences on click, before anything is submitted; hiding subLayout
        // leaves the typed address values in place.
        binding.indiaRadio.setOnClickListener {
            nationalityValue = "india"
            FCSharedPreferances.getSharedPreferance(this).sTATUS = "india"
            binding.indiaRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_selected
                )
            )
            binding.abroadRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
            binding.subLayout.visibility = View.GONE
        }
        // Resets relativeValue to "1" and shows yes as selected, so the sub-form always opens in
        // the yes state; each click fetches the state list again, which also re-applies the saved
        // state selection.
        binding.abroadRadio.setOnClickListener {
            nationalityValue = "abroad"
            relativeValue = "1"
            FCSharedPreferances.getSharedPreferance(this).sTATUS = "abroad"
            binding.indiaRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
            binding.abroadRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_selected
                )
            )

            binding.yesRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_selected
                )
            )
            binding.noRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
            binding.subLayout.visibility = View.VISIBLE
            binding.subLayout.startAnimation(animShow)
            getStateList()
        }
        binding.yesRadio.setOnClickListener {
            relativeValue = "1"
            binding.yesRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_selected
                )
            )
            binding.noRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
        }
        // Records "0" and shows the dialog straight away; Next shows the dialog again for as long
        // as "0" is kept.
        binding.noRadio.setOnClickListener {
            relativeValue = "0"
            binding.noRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_selected
                )
            )
            binding.yesRadio.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.radio_unselected
                )
            )
            noRelativeDialog()
        }
        // Three outcomes: india sends empty strings for the nine address and phone arguments;
        // abroad with no relative only shows the dialog; abroad with a relative submits only after
        // validate passes.
        binding.Next.setOnClickListener {
            if (nationalityValue == "india") {
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance().addUpdateNationality(
                    this, nationalityValue, relativeValue, "", "",
                    "", "", "", "", "", "", NationalityActivitySaveIndiaNationalityCallback(this))
            } else {
                if (relativeValue == "0") {
                    noRelativeDialog()
                } else {
                    if (validate()) {
                        ProgressDialog.showLoader(supportFragmentManager)
                        // Arguments are trimmed of whitespace and control characters (it <= ' '),
                        // the country is fixed to "India", and the state is the spinner text,
                        // which validate has already checked is not the placeholder.
                        WebServiceRequest.getInstance().addUpdateNationality(
                            this,
                            nationalityValue,
                            relativeValue,
                            binding.addressLine1.text.toString().trim { it <= ' ' },
                            binding.addressLine2.text.toString().trim { it <= ' ' },
                            binding.stateSpinner.selectedItem.toString(),
                            binding.city.text.toString().trim { it <= ' ' },
                            "India",
                            binding.zipcode.text.toString().trim { it <= ' ' },
                            binding.ccp.selectedCountryCodeWithPlus.toString(),
                            binding.edtMobile.text.toString().trim { it <= ' ' },
                            NationalityActivitySaveAbroadNationalityCallback(this))
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new Dialog that fills the window with a transparent background, so only
     * the layout's own drawing shows; it can be closed with back or outside touch, or with the ok
     * view, which calls cancel.
     */
    fun noRelativeDialog() {
        val noRelativedialog = Dialog(this)
        noRelativedialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        noRelativedialog.setContentView(R.layout.norelative_dialog)
        noRelativedialog.setCancelable(true)
        noRelativedialog.window!!.setGravity(Gravity.CENTER)
        noRelativedialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        noRelativedialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        noRelativedialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val ok = noRelativedialog.findViewById<LinearLayout>(R.id.ok)
        ok.setOnClickListener { noRelativedialog.cancel() }
        noRelativedialog.show()
    }

    /**
     * Pre-fills the form from the saved profile when error_code is 0; a nationality that is null
     * or neither "india" nor "abroad" leaves the defaults in place, and any other error_code shows
     * the body message.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse?> {
            override fun onResponse(
                call: Call<MyDetailsResponse?>,
                response: Response<MyDetailsResponse?>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        if (response.body()!!.data.nationality != null) {
                            // Unlike the abroad branch, this branch sets the radios and picker but
                            // does not write sTATUS to preferences.
                            if (response.body()!!.data.nationality == "india") {
                                nationalityValue = "india"
                                binding.indiaRadio.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@NationalityActivity,
                                        R.drawable.radio_selected
                                    )
                                )
                                binding.abroadRadio.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@NationalityActivity,
                                        R.drawable.radio_unselected
                                    )
                                )
                                binding.subLayout.visibility = View.GONE
                                binding.ccp.setImageViewFlag(binding.ivFlag)
                                binding.ccp.setCountryForPhoneCode(code.toInt())
                                binding.ccp.setOnCountryChangeListener { binding.ccp.setImageViewFlag(binding.ivFlag) }
                                binding.ccp.resetToDefaultCountry()
                                binding.ccp.setDefaultCountryUsingNameCode(binding.ccp.defaultCountryNameCode)
                            } else if (response.body()!!.data.nationality == "abroad") {
                                // Mirrors the abroad click handler, setting the same fields,
                                // preference and radio images, but without a server round trip to
                                // fetch them.
                                nationalityValue = "abroad"
                                relativeValue = "1"
                                FCSharedPreferances.getSharedPreferance(this@NationalityActivity)
                                    .sTATUS = "abroad"
                                binding.indiaRadio.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@NationalityActivity,
                                        R.drawable.radio_unselected
                                    )
                                )
                                binding.abroadRadio.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@NationalityActivity,
                                        R.drawable.radio_selected
                                    )
                                )
                                binding.yesRadio.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@NationalityActivity,
                                        R.drawable.radio_selected
                                    )
                                )
                                binding.noRadio.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@NationalityActivity,
                                        R.drawable.radio_unselected
                                    )
                                )
                                binding.subLayout.visibility = View.VISIBLE
                                binding.subLayout.startAnimation(animShow)
                                binding.ccp.setImageViewFlag(binding.ivFlag)
                                binding.ccp.resetToDefaultCountry()
                                binding.ccp.setDefaultCountryUsingNameCode(binding.ccp.defaultCountryNameCode)
                                // Uses the saved relative_country_code when it is neither null nor
                                // empty, for example "44" gives 44, and otherwise falls back to 91
                                // from code.
                                if (response.body()!!.data.relative_country_code != null) {
                                    if (response.body()!!.data.relative_country_code != "") {
                                        binding.ccp.setCountryForPhoneCode(
                                            response.body()!!.data.relative_country_code.toInt())
                                    } else {
                                        binding.ccp.setCountryForPhoneCode(code.toInt())
                                    }
                                } else {
                                    binding.ccp.setCountryForPhoneCode(code.toInt())
                                }
                                binding.ccp.setOnCountryChangeListener { binding.ccp.setImageViewFlag(binding.ivFlag) }
                                response.body()!!.data.relative_contact_number
                                binding.edtMobile.setText(response.body()!!.data.relative_contact_number.toString() + "")
                                binding.addressLine1.setText(response.body()!!.data.relatives_address)
                                binding.addressLine2.setText(response.body()!!.data.relatives_address_2)
                                binding.city.setText(response.body()!!.data.relatives_city)
                                binding.zipcode.setText(response.body()!!.data.relatives_zipcode)

                                // Stored before getStateList is called, so the spinner callback
                                // can find and select it once the list has loaded.
                                state = response.body()!!.data.relatives_state
                                getStateList()
                            }
                        }
                    }else{
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                }else {
                    // An HTTP error body is parsed as ErrorHandler and its message is toasted; if
                    // reading or parsing fails, the exception is swallowed and nothing is shown.
                    val gson = GsonBuilder().create()
                    var errorResponse = ErrorHandler()
                    try {
                        errorResponse = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@NationalityActivity, errorResponse.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<MyDetailsResponse?>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }

    /**
     * Requests the states of "India" and rebinds the spinner with a new adapter; it is called from
     * the abroad click and from the abroad pre-fill, so it can run more than once.
     */
    fun getStateList() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .getStateList(this, "India", object : Callback<CountryResponseList?> {
                override fun onResponse(
                    call: Call<CountryResponseList?>,
                    response: Response<CountryResponseList?>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Clearing first stops repeated fetches from appending duplicate names
                            // after the placeholder.
                            stateList.clear()
                            stateList.add("Select Your State")
                            for (bean in response.body()!!.data) {
                                stateList.add(bean.name)
                            }
                            val adapter: ArrayAdapter<String> =
                                NationalityActivityStateSpinnerAdapter(this@NationalityActivity, stateList)
                            binding.stateSpinner.adapter = adapter
                            // getPosition matches by exact string equality against the list
                            // entries and returns -1 when the saved name is not among them.
                            if (state != "" && state != null) {
                               var position= adapter.getPosition(state);
                                binding.stateSpinner.setSelection(position)
                            }else{
                              Log.d("zf","fs")
                            }
                            // The listener is attached only after the adapter is set and
                            // setSelection has run.
                            binding.stateSpinner.onItemSelectedListener = NationalityActivityStateSpinnerListener()
                        }else{
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    }else {
                        val gson = GsonBuilder().create()
                        var errorResponse = ErrorHandler()
                        try {
                            errorResponse = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@NationalityActivity,
                                errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

    private fun validate(): Boolean {
        // equals("", ignoreCase = true) on the trimmed text is an emptiness check; text made only
        // of spaces counts as empty.
        if (binding.edtMobile.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            binding.edtMobile.requestFocus()
            binding.edtMobile.error = getString(R.string.enter_mobile)
            return false
        } else if (binding.edtMobile.text.toString().trim().length < 10) {
            binding.edtMobile.requestFocus()
            binding.edtMobile.error = getString(R.string.valid_mobile)
            return false
        } else if (binding.addressLine1.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            binding.addressLine1.requestFocus()
            binding.addressLine1.error = getString(R.string.enteraddress_line)
            return false
        } else if (binding.city.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            binding.city.requestFocus()
            binding.city.error = getString(R.string.enter_city)
            return false
        } else if (binding.zipcode.text.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
            binding.zipcode.requestFocus()
            binding.zipcode.error = getString(R.string.enter_zipcode)
            return false
        } else if (binding.stateSpinner.selectedItem == null || binding.stateSpinner.selectedItem.toString() == "Select Your State") {
            Toast.makeText(this, "Please Select Your State", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
}
