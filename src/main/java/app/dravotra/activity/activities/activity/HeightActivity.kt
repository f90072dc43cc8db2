/*
 * Collects a user's body details and saves them to the server: height in feet or centimetres,
 * weight, spectacles, blood group, complexion and disability. onCreate calls initData, which fills
 * the blood-group grid and the disability spinner, wires the listeners and starts myDetails.
 * myDetails pre-fills the form from the server by calling the same click handlers the user taps.
 * The chosen values live in private fields, except the blood group, which is kept in the
 * FCSharedPreferances BLOOD_GROUP entry. getBloodGroup and myDetails write that entry, and the
 * Next handler reads it. Next checks each field in turn, sends everything through
 * addUpdateBodyDetails and finishes the activity on success.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.dravotra.R
import app.dravotra.activity.activities.adapter.EditBloodTypeAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityHeightBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.math.floor
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that holds the body-details form; the view binding is created in onCreate before any
 * other member touches a view.
 */
class HeightActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHeightBinding
    private lateinit var bloodTypeAdapter: EditBloodTypeAdapter
    /**
     * Either "feet" or "cm". It decides which height field Next checks and which input layout is
     * shown. feetClick, cmClick and the server response set it.
     */
    private var heightType = "feet"
    /**
     * Inch part of a feet height, kept as text. Next fills it by splitting edtFeet; feetClick and
     * myDetails also set it.
     */
    private var inchValue = ""
    /**
     * Written only by getBloodGroup; the submit path reads the shared preference instead.
     */
    private var bloodType: String? = null
    /**
     * Whole-feet part of the height as text; it is set in the same places as inchValue.
     */
    private var feetValue = ""
    /**
     * One of four fixed labels set by the complexion handlers. While it is empty, Next refuses to
     * submit.
     */
    private var complexionValue = ""
    /**
     * "Yes" or "No" once a spectacles option is picked; it stays empty until then, which blocks
     * Next.
     */
    private var spectacleValue = ""
    /**
     * Weight counter shown in weightValue. It starts at 64, decreaseCount will not take it below
     * 15, and myDetails may replace it.
     */
    private var valueWeight = 64
    /**
     * Disability spinner entries. Index 0 is the select_disability placeholder that Next rejects.
     */
    private var typeList = ArrayList<String>()
    /**
     * Blood-group labels handed to EditBloodTypeAdapter.
     */
    private val list = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before initData, because initData reads
        // views through it.
        binding = ActivityHeightBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()

    }

    /**
     * Set by the edtFeet watcher's beforeTextChanged and read in afterTextChanged to tell
     * deletions from insertions.
     */
    private var backSpace: Boolean = false
    private fun initData() {
        // Empties the list so the eight labels below are the only entries.
        list.clear()


        // Eight labels shown in a 4-column grid, so they form two rows of four in this order.
        list.add("O-")
        list.add("O+")
        list.add("AB-")
        list.add("AB+")

        list.add("B-")
        list.add("B+")

        list.add("A-")
        list.add("A+")


        // The adapter gets this activity and the label list. getBloodGroup is the public method
        // that stores a chosen label.
        bloodTypeAdapter = EditBloodTypeAdapter(this, list)
        val layoutManager1 = GridLayoutManager(this, 4)
        binding.groupRecycler.layoutManager = layoutManager1

        binding.groupRecycler.adapter = bloodTypeAdapter

        // The first entry acts as a "nothing chosen" marker. Next compares the selected item's
        // text with it.
        typeList.add(getString(R.string.select_disability))
        typeList.add(getString(R.string.not_applicable))
        typeList.add(getString(R.string.blindness))
        typeList.add(getString(R.string.low_vision))
        typeList.add(getString(R.string.hearing_impairment))

        typeList.add(getString(R.string.dwarfism))
        typeList.add(getString(R.string.muscular_dystrophy))
        typeList.add(getString(R.string.mental_illness))
        typeList.add(getString(R.string.autism_spectrum_disorder))

        // Anonymous subclass with no overrides, so it behaves as a plain ArrayAdapter over
        // typeList.
        val adapter1: ArrayAdapter<String> =
            object : ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, typeList) {}
        binding.typeSpinner.adapter = adapter1
        // The listener does nothing; Next reads typeSpinner.selectedItem directly when submitting.
        binding.typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Starts loading the saved details; the response later overwrites the weight, complexion,
        // spectacles, height, blood group and spinner.
        myDetails()

        binding.back.setOnClickListener { finish() }
        binding.yesLayout.setOnClickListener { yesClick() }
        binding.noLayout.setOnClickListener { noClick() }
        binding.increaseLi.setOnClickListener { increaseCount() }
        binding.decreaseLi.setOnClickListener { decreaseCount() }

        // Checks run in a fixed order: height for the active unit, weight, spectacles, blood
        // group, complexion, disability. The first failure shows a toast and returns without
        // sending.
        binding.Next.setOnClickListener {

            if (heightType == "feet") {
                if (binding.edtFeet.text.toString().trim() == "") {
                    Toast.makeText(
                        this,
                        getString(R.string.please_enter_height),
                        Toast.LENGTH_LONG,
                    ).show()

                    return@setOnClickListener
                }
            }
            if (heightType == "cm") {
                if (binding.edtCm.text.toString().trim() == "") {
                    Toast.makeText(
                        this,
                        getString(R.string.please_enter_height),
                        Toast.LENGTH_LONG,
                    ).show()

                    return@setOnClickListener
                }
            }


            // Compares the displayed text, not valueWeight. Only a value of zero shown there is
            // caught.
            if (binding.weightValue.text.toString() == "0" || binding.weightValue.text.toString() == "0.0") {
                Toast.makeText(
                    this,
                    getString(R.string.please_enter_weight),
                    Toast.LENGTH_LONG,
                ).show()
                return@setOnClickListener
            }
            if (spectacleValue == "") {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_spectacles),
                    Toast.LENGTH_LONG,
                ).show()
                return@setOnClickListener
            }


            // The blood group is taken from the shared preference, so a choice made through
            // getBloodGroup or loaded by myDetails satisfies this check.
            if (FCSharedPreferances.getSharedPreferance(this@HeightActivity).BLOOD_GROUP == "") {
                Toast.makeText(this, getString(R.string.please_select_blood_group), Toast.LENGTH_LONG)
                    .show()
                return@setOnClickListener
            }
            if (complexionValue == "") {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_complexion),
                    Toast.LENGTH_LONG,
                ).show()
                return@setOnClickListener
            }

            if (binding.typeSpinner.selectedItem.toString() == getString(R.string.select_disability)) {
                Toast.makeText(
                    this,
                    getString(R.string.please_select_disability),
                    Toast.LENGTH_LONG,
                ).show()
                return@setOnClickListener
            }





                // In feet mode the text is split on the dot. For example, "5.7" gives feet "5" and
                // inch "7", and "5" gives inch "0". "5." gives inch "" because getOrElse only
                // covers a missing index. In cm mode feetValue and inchValue keep whatever
                // feetClick or myDetails last set.
                if(heightType=="feet") {
                    val value   =   binding.edtFeet.text.toString().trim().split(".")
                    feetValue   =   value[0]
                    inchValue   =   value.getOrElse(1) { "0" }
                }
               ProgressDialog.showLoader(supportFragmentManager)
                // Sends both unit forms together: feet and inch values plus the trimmed edtCm
                // text, whatever heightType is.
                WebServiceRequest.getInstance().addUpdateBodyDetails(this@HeightActivity,heightType,feetValue,inchValue,binding.weightValue.text.toString(),spectacleValue,FCSharedPreferances.getSharedPreferance(this@HeightActivity).BLOOD_GROUP,complexionValue,binding.typeSpinner.selectedItem.toString(),binding.edtCm.text.toString().trim(),
                    object : Callback<MyDetailsResponse> {
                        override fun onResponse(
                            call: Call<MyDetailsResponse>,
                            response: Response<MyDetailsResponse>,
                        ) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            // Success needs both an HTTP success and error_code 0. Otherwise the
                            // body's message is shown, and it is null if there is no body.
                            if (response.isSuccessful && response.body()?.error_code == 0) {
                                finish()
                            } else ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }

                        // On a transport failure the loader is dismissed and a generic error is
                        // shown with an empty message.
                        override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            ProjectUtill.printErrorMessage(window.decorView, "")
                        }
                    }
                )


        }

        // Each complexion row and its radio image call the same handler. Only fairRadio is wired
        // here; the other three radios are wired after the text watcher.
        binding.fairLayout.setOnClickListener { fairClick() }
        binding.mediumLayout.setOnClickListener { mFairClick() }
        binding.naturalLayout.setOnClickListener { nBrowmClick() }
        binding.darkLayout.setOnClickListener { dBrownClick() }
        binding.fairRadio.setOnClickListener { fairClick() }
        binding.feetLayout.setOnClickListener { feetClick() }
        binding.cmLayout.setOnClickListener { cmClick() }

        /******Add dot middel of text****************/
        binding.edtFeet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // after < count means characters are being removed, for example a backspace, or a
                // setText with shorter text.
                backSpace = after < count
            }

            override fun afterTextChanged(s: Editable) {
                // Any deletion empties the whole field. Without this branch, deleting "5." back to
                // "5" would have the dot appended again at once. A setText from feetClick with
                // text shorter than the old text also lands here and empties the field.
                if (backSpace) {
                    binding.edtFeet.text.clear()
                } else {


                    // Typing the first character appends a dot, so "5" becomes "5.". That setText
                    // runs this watcher again with length 2 and makes no further change.
                    if (s.length == 1) {
                        val str = s.toString()
                        binding.edtFeet.setText("$str.")
                        // setText puts the cursor at the start, so it is moved to the end so
                        // typing continues after the dot.
                        binding.edtFeet.setSelection(binding.edtFeet.text!!.length)
                    }

                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.mediumRadio.setOnClickListener { mFairClick() }
        binding.naturalRadio.setOnClickListener { nBrowmClick() }
        binding.darkRadio.setOnClickListener { dBrownClick() }
    }

    /**
     * 15 is the floor. At 15 a tap only rewrites the same number.
     */
    private fun decreaseCount() {
        if (valueWeight > 15) {
            valueWeight -= 1
        }
        binding.weightValue.text = valueWeight.toString()
    }

    /**
     * There is no upper limit on the counter.
     */
    private fun increaseCount() {
        valueWeight += 1
        binding.weightValue.text = valueWeight.toString()
    }

    /**
     * Switches to feet mode and converts any centimetre value. For 170 cm: floor(170/30.48)=5
     * feet, then 170/2.54=66.93 minus 60 rounds to 7, giving "5.7". Rounding can reach 12 inches;
     * for example, 182 cm gives "5.12".
     */
    private fun feetClick() {
        heightType = "feet"
        binding.feetLayout.background = ContextCompat.getDrawable(this, R.drawable.height_orange_bg)

        binding.cmLayout.background = ContextCompat.getDrawable(this, R.drawable.height_bg)

        binding.feetTxt.setTextColor(ContextCompat.getColor(this@HeightActivity, R.color.white))
        binding.cmTxt.setTextColor(ContextCompat.getColor(this@HeightActivity, R.color.black))

        binding.cmEdtLayout.visibility = View.GONE
        binding.feetEdtLayout.visibility = View.VISIBLE

        if (binding.edtCm.text.toString().trim() != "") {
            var aa = binding.edtCm.text.toString().trim().toDouble()

            var feet = floor(aa / 30.48).toInt()

            var inch = ((aa / 2.54) - feet * 12).roundToInt()

            // setText passes through the edtFeet watcher. If this text is shorter than what the
            // field held, the watcher empties the field, but the two fields below still keep the
            // converted numbers.
            binding.edtFeet.setText("$feet.$inch")
            feetValue   =   feet.toString()
            inchValue   =   inch.toString()
        }

    }

    /**
     * Switches to cm mode and converts the feet text to centimetres: "5.7" gives (5*12+7)*2.54,
     * about 170.18, and "5.12" gives 182.88. Text with no dot is taken as whole feet, so "6" gives
     * 182.88.
     */
    private fun cmClick() {
        heightType = "cm"
        binding.feetLayout.background = ContextCompat.getDrawable(this, R.drawable.height_bg)

        binding.cmLayout.background =
            ContextCompat.getDrawable(this@HeightActivity, R.drawable.height_orange_bg)

        binding.feetTxt.setTextColor(ContextCompat.getColor(this@HeightActivity, R.color.black))
        binding.cmTxt.setTextColor(ContextCompat.getColor(this@HeightActivity, R.color.white))

        binding.cmEdtLayout.visibility = View.VISIBLE
        binding.feetEdtLayout.visibility = View.GONE
        if (binding.edtFeet.text.toString().trim() != "") {
            if (binding.edtFeet.text.toString().trim().contains(".")) {
                if (binding.edtFeet.text.toString().trim().length == 2) {
                    binding.edtFeet.setText(binding.edtFeet.text.toString().trim() + "0")
                }
                val value = binding.edtFeet.text.toString().trim().split(".")
                // The inch part is added as a number of inches, so "5.12" means 5 feet 12 inches,
                // not a decimal fraction of a foot.
                val finalValue = ((value[0].toDouble() * 12) + value[1].toDouble()) * 2.54
                binding.edtCm.setText(finalValue.toString())
            } else {
                val finalValue = (binding.edtFeet.text.toString().trim().toDouble() * 12 + 0) * 2.54
                binding.edtCm.setText(finalValue.toString())

            }
        }
    }

    /**
     * Stores the literal "No" and swaps the highlighted background and text colours of the two
     * spectacle buttons.
     */
    private fun noClick() {
        spectacleValue = "No"
        binding.noLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.yesLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.noTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.yesTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Stores the literal "Yes". myDetails picks this or noClick by comparing the server value with
     * R.string.yes and R.string.no.
     */
    private fun yesClick() {
        spectacleValue = "Yes"
        binding.yesLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.noLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.yesTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.noTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Each complexion handler stores its own label, shows its radio as selected and the other
     * three as unselected, so one radio appears chosen at a time.
     */
    private fun dBrownClick() {
        complexionValue = "Dark Brown"

        binding.darkRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.radio_selected,
            ),
        )
        binding.mediumRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.radio_unselected,
            ),
        )
        binding.naturalRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.radio_unselected,
            ),
        )
        binding.fairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.radio_unselected,
            ),
        )
    }

    /**
     * The stored label is "Naturally Brown". myDetails matches the server value against
     * R.string.naturally_browm, not against this literal.
     */
    private fun nBrowmClick() {
        complexionValue = "Naturally Brown"

        binding.naturalRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.radio_selected,
            ),
        )
        binding.mediumRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.radio_unselected,
            ),
        )
        binding.darkRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.radio_unselected,
            ),
        )
        binding.fairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.radio_unselected,
            ),
        )
    }

    /**
     * Stores "Medium Fair" and marks only mediumRadio as selected.
     */
    private fun mFairClick() {
        complexionValue = "Medium Fair"

        binding.mediumRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this@HeightActivity,
                R.drawable.radio_selected,
            ),
        )
        binding.fairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this@HeightActivity,
                R.drawable.radio_unselected,
            ),
        )
        binding.naturalRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this@HeightActivity,
                R.drawable.radio_unselected,
            ),
        )
        binding.darkRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this@HeightActivity,
                R.drawable.radio_unselected,
            ),
        )
    }

    /**
     * Stores "Fair" and marks only fairRadio as selected.
     */
    private fun fairClick() {
        complexionValue = "Fair"
        binding.fairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this@HeightActivity,
                R.drawable.radio_selected,
            ),
        )
        binding.mediumRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this@HeightActivity,
                R.drawable.radio_unselected,
            ),
        )
        binding.naturalRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this@HeightActivity,
                R.drawable.radio_unselected,
            ),
        )
        binding.darkRadio.setImageDrawable(
            ContextCompat.getDrawable(
                this@HeightActivity,
                R.drawable.radio_unselected,
            ),
        )
    }


    /**
     * Loads the saved details and applies them to the form in order: blood group, weight,
     * complexion, spectacles, height, disability. Everything after the error_code check runs
     * inside one try block. An exception at any step, for example a non-numeric body_weight,
     * silently skips all later steps.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse> {
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>,
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        try {


                            // The preference is blanked and then set to the server's blood_group
                            // converted with toString.
                            FCSharedPreferances.getSharedPreferance(this@HeightActivity).BLOOD_GROUP =
                                ""
                            FCSharedPreferances.getSharedPreferance(this@HeightActivity).BLOOD_GROUP =
                                response.body()!!.data.blood_group.toString()
                            // The grid and adapter are built again, replacing the ones from
                            // initData, once the preference holds the loaded value.
                            bloodTypeAdapter = EditBloodTypeAdapter(this@HeightActivity, list)
                            val layoutManager1 = GridLayoutManager(this@HeightActivity, 4)
                            binding.groupRecycler.layoutManager = layoutManager1
                            binding.groupRecycler.adapter = bloodTypeAdapter


                            // An empty body_weight falls back to the default of 64. Any other
                            // value must parse as an Int.
                            valueWeight =
                                if (response.body()!!.data.body_weight == "") 64 else response.body()!!.data.body_weight.toInt()
                            binding.weightValue.text = valueWeight.toString()

                            // A complexion that matches none of the four strings leaves
                            // complexionValue empty.
                            if (response.body()!!.data.complexion == getString(R.string.fair)) {
                                fairClick()
                            } else if (response.body()!!.data.complexion == getString(R.string.medium_fair)) {
                                mFairClick()
                            } else if (response.body()!!.data.complexion == getString(R.string.naturally_browm)) {
                                nBrowmClick()
                            } else if (response.body()!!.data.complexion == getString(R.string.dark_brown)) {
                                dBrownClick()
                            }
                            if (response.body()!!.data.spectacles == getString(R.string.yes)) {
                                yesClick()
                            } else if (response.body()!!.data.spectacles == getString(R.string.no)) {
                                noClick()
                            }
                            // With no heightsDetails the screen stays in its default feet mode
                            // with empty fields.
                            if (response.body()!!.data.heightsDetails != null) {
                                // Any height_type other than "feet" takes the centimetre branch
                                // below.
                                heightType = response.body()!!.data.heightsDetails.height_type

                                if (response.body()!!.data.heightsDetails.height_type == "feet") {
                                    feetValue = response.body()!!.data.heightsDetails.feet.toString()
                                    inchValue = response.body()!!.data.heightsDetails.inc.toString()


                                    // Repeats feetClick's styling and visibility changes without
                                    // its cm-to-feet conversion.
                                    binding.feetLayout.background =
                                        ContextCompat.getDrawable(
                                            this@HeightActivity,
                                            R.drawable.height_orange_bg
                                        )

                                    binding.cmLayout.background =
                                        ContextCompat.getDrawable(
                                            this@HeightActivity,
                                            R.drawable.height_bg
                                        )

                                    binding.feetTxt.setTextColor(
                                        ContextCompat.getColor(
                                            this@HeightActivity,
                                            R.color.white
                                        )
                                    )
                                    binding.cmTxt.setTextColor(
                                        ContextCompat.getColor(
                                            this@HeightActivity,
                                            R.color.black
                                        )
                                    )

                                    // For example, feet 5 and inc 7 give "5.7". The watcher sees a
                                    // three-character insertion, so it adds no dot.
                                    binding.edtFeet.setText(
                                        "$feetValue" + "." + "$inchValue"
                                    )

                                    binding.cmEdtLayout.visibility = View.GONE
                                    binding.feetEdtLayout.visibility = View.VISIBLE
                                } else {
                                    binding.feetLayout.background =
                                        ContextCompat.getDrawable(
                                            this@HeightActivity,
                                            R.drawable.height_bg
                                        )

                                    binding.cmLayout.background =
                                        ContextCompat.getDrawable(
                                            this@HeightActivity,
                                            R.drawable.height_orange_bg
                                        )

                                    binding.feetTxt.setTextColor(
                                        ContextCompat.getColor(
                                            this@HeightActivity,
                                            R.color.black
                                        )
                                    )
                                    binding.cmTxt.setTextColor(
                                        ContextCompat.getColor(
                                            this@HeightActivity,
                                            R.color.white
                                        )
                                    )

                                    // The cm branch leaves feetValue and inchValue as they were.
                                    // They are still sent with the cm text at submit.
                                    binding.edtCm.setText(
                                        response.body()!!.data.heightsDetails.cm.toString()
                                    )

                                    binding.cmEdtLayout.visibility = View.VISIBLE
                                    binding.feetEdtLayout.visibility = View.GONE
                                }
                            }

                            // A fresh adapter over the same typeList replaces the one from
                            // initData before the saved selection is applied.
                            val adapter1: ArrayAdapter<String> = object : ArrayAdapter<String>(
                                this@HeightActivity,
                                android.R.layout.simple_spinner_item,
                                typeList
                            ) {}
                            binding.typeSpinner.adapter = adapter1

                            // An empty or null disability leaves the placeholder selected, so Next
                            // will ask for a choice.
                            if (response.body()!!.data.disability == "" || response.body()!!.data.disability == null) Log.d(
                                "zf", "fs") else {
                                // getPosition looks up the exact server text in typeList and
                                // returns -1 when the text is not an entry.
                                val spinnerPosition: Int =
                                    adapter1.getPosition(response.body()!!.data.disability)
                                binding.typeSpinner.setSelection(spinnerPosition)
                            }


                            // Again a listener that does nothing; the selection is only read at
                            // submit time.
                            binding.typeSpinner.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long,
                                    ) {}

                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                }

                        } catch (e: Exception) {
                        }
                    } else ProjectUtill.printMessage(
                        window.decorView,
                        response.body()?.message
                    )
                } else {
                    // For a non-2xx reply the error body is parsed as ErrorHandler and its message
                    // is shown. A parse failure or a missing error body is silently ignored.
                    val gson = GsonBuilder().create()

                    try {
                        val errorResponse: ErrorHandler =
                            gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)

                        Toast.makeText(this@HeightActivity, errorResponse.message, Toast.LENGTH_LONG)
                            .show()

                    } catch (e: Exception) {
                    }
                }
            }

            // On a transport failure the loader is dismissed and a generic error is shown, leaving
            // the form with its defaults.
            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }

    /**
     * Public entry for recording a blood-group choice. It updates the field and the shared
     * preference that Next checks.
     */
    fun getBloodGroup(value: String) {
        bloodType = value
        FCSharedPreferances.getSharedPreferance(this@HeightActivity).BLOOD_GROUP = "$value"
    }
}
