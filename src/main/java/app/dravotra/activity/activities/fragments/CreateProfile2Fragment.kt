/*
 * Collects a signup form's personal, contact and password details, checks them, asks the user to
 * confirm eligibility in a dialog, then posts the form to the server and returns the host to its
 * login view on success. onCreateView binds every view field and then calls initData, which fills
 * the three spinners and wires the password-visibility toggles, checkbox images, date picker,
 * phone mirroring and the Next button. Next runs validate, which stops at the first failing field.
 * Only when validation passes and the community spinner shows "Maratha" does deleteDialog open,
 * with a gender-dependent message bolded by getFormattedMessage and applyBold. The dialog's
 * confirm button reads the fields again and calls addMobileAddress. Throughout, the host is
 * expected to be SignupActivity, because context is cast to it before calling refresh or
 * addMobileFragment.
 */
package app.dravotra.activity.activities.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.activity.TcActivity
import app.dravotra.activity.activities.activity.settingfrag.PrivacyScreenActivity
import app.dravotra.activity.activities.entity.AddMobileAddressResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.hbb20.CountryCodePicker

import java.io.IOException
import java.util.Calendar



import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds its widgets in nullable fields that are filled in onCreateView. Every listener and the
 * validate and submit code read the widgets' current text or selection on demand instead of
 * keeping copies.
 */
class CreateProfile2Fragment : Fragment() {

    /**
     * Registered as a property initializer so that it runs while the fragment is being
     * constructed, which registerForActivityResult requires. When a launched activity returns
     * RESULT_OK, the host is cast to SignupActivity and told to add its mobile fragment. The
     * non-null assertion throws if the fragment has no context at that moment.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (context as SignupActivity?)!!.addMobileFragment()
            }
        }
    private var edtMobile: EditText? = null
    private var Next: LinearLayout? = null
    private var firstName: EditText? = null
    private var middleName: EditText? = null
    private var lastName: EditText? = null
    private var parentfullName: EditText? = null
    private var parentMobileNo: EditText? = null
    private var edtEmail: EditText? = null
    private var edtDob: TextView? = null
    private var passLayout: LinearLayout? = null
    private var typeLayout: LinearLayout? = null
    private var dobLayout: LinearLayout? = null
    private var genderLayout: LinearLayout? = null
    private var marathaLayout: LinearLayout? = null
    private var conPassLayout: LinearLayout? = null
    private var typeSpinner: Spinner? = null
    private var edtMPhone: EditText? = null
    private var genderSpinner: Spinner? = null
    private var marathaCastSpinner: Spinner? = null
    /**
     * Each list backs one spinner, and its first entry is a placeholder. validate compares
     * typeList's and genderList's placeholders against the selected item to reject an unchosen
     * value. initData appends the entries, and myDetails builds new adapters over the same lists.
     */
    private var typeList = ArrayList<String>()
    private var genderList = ArrayList<String>()
    private var marathaList = ArrayList<String>()
    private var showPassword: ImageView? = null
    private var showConPassword: ImageView? = null
    private var edtPassword: EditText? = null
    private var edtConPassword: EditText? = null
    /**
     * When true, the password is shown as plain text with the view_password icon. initData starts
     * it at false, so the first tap reveals the text. flageye2 does the same for the confirm
     * field.
     */
    private var flageye = true
    private var flageye2 = true
    /**
     * Set to today's year, zero-based month and day each time getDate runs, and used as the date
     * the picker opens on.
     */
    private var mDay = 0
    private var mMonth = 0
    private var mYear = 0
    private var tcCheck: ImageView? = null
    private var incomeCheck: ImageView? = null
    private var tc: TextView? = null
    private var privacy: TextView? = null
    private var whatsappCheck: ImageView? = null
    private var loginPage: LinearLayout? = null
    /**
     * These flags are kept as the strings "true" and "false" and compared by string equality.
     * tcStatus must be "true" for validate to pass. whatsappStatus turns on copying edtMPhone into
     * edtMobile. incomeStatus is only toggled by its checkbox.
     */
    private var tcStatus = "false"
    private var incomeStatus = "false"
    private var whatsappStatus = "false"
    private var incomeCheckL: LinearLayout? = null
    /**
     * ccp1's code is copied into ccp2 when the WhatsApp box is ticked. In the submit call, ccp2's
     * code is passed next to edtMobile, ccp1's next to edtMPhone, and ccp3's next to the parent
     * number.
     */
    private var ccp1: CountryCodePicker? = null
    private var ccp2: CountryCodePicker? = null
    private var ccp3: CountryCodePicker? = null

    /**
     * Binds every view before calling initData, because initData dereferences several of these
     * fields with non-null assertions.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_create_profile2, container, false)

        edtMobile = view.findViewById(R.id.edtMobile)
        Next = view.findViewById(R.id.Next)
        firstName = view.findViewById(R.id.firstName)
        middleName = view.findViewById(R.id.middleName)
        lastName = view.findViewById(R.id.lastName)
        parentfullName = view.findViewById(R.id.parentFullName)
        parentMobileNo = view.findViewById(R.id.edtFMobile)
        edtEmail = view.findViewById(R.id.edtEmail)
        edtDob = view.findViewById(R.id.edtDate)
        showPassword = view.findViewById(R.id.showPassword)
        showConPassword = view.findViewById(R.id.conPassword)
        edtPassword = view.findViewById(R.id.edtPassword)
        edtConPassword = view.findViewById(R.id.edtConPassword)
        passLayout = view.findViewById(R.id.password_layoutt)
        conPassLayout = view.findViewById(R.id.con_password_layoutt)
        typeLayout = view.findViewById(R.id.typeLayout)
        genderLayout = view.findViewById(R.id.genderLayout)
        marathaLayout = view.findViewById(R.id.marathaLayout)
        dobLayout = view.findViewById(R.id.dob_layout)
        typeSpinner = view.findViewById(R.id.type_spinner)
        edtMPhone = view.findViewById(R.id.edtMMobile)
        genderSpinner = view.findViewById(R.id.gender_spinner)
        marathaCastSpinner = view.findViewById(R.id.marathaCastSpinner)
        tcCheck = view.findViewById(R.id.tcCheck)
        incomeCheck = view.findViewById(R.id.incomeCheck)
        tc = view.findViewById(R.id.tc)
        privacy = view.findViewById(R.id.privacy)
        whatsappCheck = view.findViewById(R.id.whatsappCheck)
        loginPage = view.findViewById(R.id.loginPage)
        incomeCheckL = view.findViewById(R.id.incomeCheckL)
        ccp1 = view.findViewById(R.id.ccp1)
        ccp2 = view.findViewById(R.id.ccp2)
        ccp3 = view.findViewById(R.id.ccp3)
        val backButton = view.findViewById<ImageView>(R.id.backButton)

        with(Show) {
            // with(Show) brings setOnAnimatedClickListener into scope for the back arrow, which
            // hands off to the activity's back handling.
            backButton!!.setOnAnimatedClickListener { requireActivity().onBackPressed() }
        }

        initData()
        return view
    }

    /**
     * Configures spinners, toggles and listeners in one pass. Several listeners here read other
     * fields at click time, so every field must already be bound.
     */
    private fun initData() {
        FCSharedPreferances.getSharedPreferance(context).getTOKEN().equals("")

        // NoSpaceInputFilter goes only on the three single-word name fields. The parent's full
        // name is left free of it because the code later splits that name on spaces.
        firstName?.filters = arrayOf<InputFilter>(NoSpaceInputFilter()) // for space
        middleName?.filters = arrayOf<InputFilter>(NoSpaceInputFilter()) // for space
        lastName?.filters = arrayOf<InputFilter>(NoSpaceInputFilter()) // for space

        // Index 0 is the placeholder that validate rejects by comparing against the same string
        // resource. Index 2's label is what deleteDialog maps to the relatives profile type.
        typeList.add(getString(R.string.select_profile))
        typeList.add(getString(R.string.self))
        typeList.add(getString(R.string.relativesParent))
        context?.let {
            val typeAdapter: ArrayAdapter<String> =
                object : ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_spinner_dropdown_item,
                    typeList
                ) {}
            typeSpinner?.adapter = typeAdapter
            // Selection is not tracked here. validate and deleteDialog read
            // typeSpinner.selectedItem when they run.
            typeSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }


        // These entries are literals rather than resources. Next compares the selected item to the
        // exact text "Maratha", so changing this entry changes that check.
        marathaList.add("Select Community")
        marathaList.add("Maratha")

        // "male" and "female" are literals. Next compares against "male" to pick the dialog text
        // and event tag, the selected text is sent to the server as the gender, and myDetails
        // looks up the server's gender text in this list by exact match.
        genderList.add(getString(R.string.select_gender))
        genderList.add("male")
        genderList.add("female")

        context?.let {
            val genderAdapter: ArrayAdapter<String> =
                object : ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_spinner_dropdown_item,
                    genderList
                ) {}
            genderSpinner?.adapter = genderAdapter
            genderSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Both branches set incomeCheckL to GONE, so the income checkbox row stays
                    // hidden whatever gender is picked.
                    if (position == 1) {
                        // male
                        incomeCheckL?.visibility = View.GONE
                    } else {
                        incomeCheckL?.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        }

        context?.let {
            val marathaAdapter: ArrayAdapter<String> =
                object : ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_spinner_dropdown_item,
                    marathaList
                ) {}
            marathaCastSpinner?.adapter = marathaAdapter
            marathaCastSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        // Each spinner sits inside a larger row. Tapping the row opens the spinner's dropdown
        // through performClick.
        marathaLayout!!.setOnClickListener { marathaCastSpinner!!.performClick() }
        typeLayout!!.setOnClickListener { typeSpinner!!.performClick() }
        genderLayout!!.setOnClickListener { genderSpinner!!.performClick() }

        // Returns to the login view through the host, which the code assumes is a SignupActivity.
        // The successful submit path takes the same route.
        loginPage!!.setOnClickListener {
            (context as SignupActivity?)!!.refresh()
        }
        // Nothing is sent from here. A click only validates the form and, if it passes, opens the
        // confirmation dialog that does the submit.
        Next?.setOnClickListener { view ->
            // Logging for debugging
            Log.d("sjdbsdj", ccp1?.selectedCountryCodeWithPlus.toString())
            Log.d("sjdbsdj", ccp2?.selectedCountryCodeWithPlus.toString())

            firstName?.text.toString().trim().capitalizeFirstLetter()
            lastName?.text.toString().trim().capitalizeFirstLetter()

            middleName?.text.toString().trim().capitalizeFirstLetter()

            val parentFullNameFormatted = parentfullName?.text.toString().trim()
                .split(" ").joinToString(" ") { namePart ->
                    namePart.capitalizeFirstLetter()
                }

            // Validate form data and proceed with logic
            if (validate()) {
                // This check runs after validate, so the community prompt appears only once every
                // field is valid. For example, a valid form with "Select Community" still selected
                // shows the toast. Any gender text other than "male" takes the second branch.
                if (marathaCastSpinner?.selectedItem.toString() == "Maratha") {
                    if (genderSpinner?.selectedItem.toString() == "male") {
                        Log.d("skjdns", genderSpinner?.selectedItem.toString())
                        // Show dialog for male users
                        deleteDialog(getFormattedMessage(true), "male")
                    } else {
                        // Show dialog for non-male users
                        deleteDialog(getFormattedMessage(false), "female")
                        Log.d("skjdns", genderSpinner?.selectedItem.toString())
                    }
                } else {
                    // Show a Toast message when no community is chosen
                    Toast.makeText(requireContext(), "Please choose Community", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // Sets the starting state to hidden: hide_password icon, masked text and flageye false. A
        // first tap then takes the else branch, which sets the flag to true, shows view_password
        // and removes the transformation so plain text appears.
        flageye = false
        showPassword?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.hide_password
            )
        )
        edtPassword?.transformationMethod = PasswordTransformationMethod()
        // Flips between masked and plain text. A null transformationMethod shows the raw
        // characters, and a new PasswordTransformationMethod masks them again.
        showPassword?.setOnClickListener {
            if (flageye) {
                flageye = false
                showPassword?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.hide_password
                    )
                )
                edtPassword?.transformationMethod =
                    PasswordTransformationMethod()
            } else {
                flageye = true
                showPassword?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.view_password
                    )
                )
                edtPassword?.transformationMethod =
                    null
            }
        }
        // Same starting state and toggle as the password field, driven by flageye2 for the confirm
        // field.
        flageye2 = false
        showConPassword!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.hide_password
            )
        )
        edtConPassword?.transformationMethod = PasswordTransformationMethod()
        showConPassword?.setOnClickListener {
            if (flageye2) {
                flageye2 = false
                showConPassword?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.hide_password
                    )
                )
                edtConPassword?.transformationMethod =
                    PasswordTransformationMethod()
            } else {
                flageye2 = true
                showConPassword?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.view_password
                    )
                )
                edtConPassword?.transformationMethod =
                    null
            }
        }
        // The date text and its surrounding row both open the same picker, so a tap anywhere on
        // the row works.
        edtDob?.setOnClickListener { getDate() }
        dobLayout?.setOnClickListener { getDate() }
        // The image is the only on-screen record of the choice. tcStatus carries the actual value
        // that validate requires to be "true".
        tcCheck?.setOnClickListener { view ->
            if (tcStatus == "false") {
                tcStatus = "true"
                tcCheck!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.checked
                    )
                )
            } else {
                tcStatus = "false"
                tcCheck?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.uncheck
                    )
                )
            }
        }
        // Toggles incomeStatus and its image in the same way as the terms box.
        incomeCheck?.setOnClickListener { view ->
            if (incomeStatus == "false") {
                incomeStatus = "true"
                incomeCheck?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.checked
                    )
                )
            } else {
                incomeStatus = "false"
                incomeCheck?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.uncheck
                    )
                )
            }
        }
        // Ticking the box copies the current edtMPhone text into edtMobile when it is not blank,
        // and copies ccp1's country into ccp2. For example, "+91".toInt() gives 91, which is
        // passed to setCountryForPhoneCode. Unticking only resets the flag and image, and
        // edtMobile keeps whatever was copied into it.
        whatsappCheck!!.setOnClickListener {
            if (whatsappStatus == "false") {
                whatsappStatus = "true"
                whatsappCheck?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.checked
                    )
                )
                if (edtMPhone?.text.toString().trim() != "") {
                    edtMobile?.setText(edtMPhone!!.text.toString().trim())
                }
                ccp2?.setCountryForPhoneCode(ccp1?.selectedCountryCodeWithPlus.toString().toInt())
            } else {
                whatsappStatus = "false"
                whatsappCheck!!.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.uncheck
                    )
                )
            }
        }
        // While the WhatsApp box is ticked, every edit to edtMPhone is copied into edtMobile.
        // Clearing edtMPhone skips the copy, so edtMobile keeps the last non-blank value.
        edtMPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (whatsappStatus == "true") {
                    if (edtMPhone?.text.toString().trim() != "") {
                        edtMobile?.setText(edtMPhone?.text.toString().trim())
                    }
                }
            }
        })
        // The terms and privacy links each open their own activity, and this screen's form state
        // stays in place behind them.
        tc?.setOnClickListener { startActivity(Intent(context, TcActivity::class.java)) }
        privacy?.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    PrivacyScreenActivity::class.java
                )
            )
        }
    }

    /**
     * Lowercases the whole string, then uppercases only its first character. For example,
     * "sMITH-jONES" becomes "Smith-jones". An empty string stays empty.
     */
    private fun String.capitalizeFirstLetter(): String {
        return this.lowercase().replaceFirstChar { it.uppercase() }
    }


    /**
     * Lets other code launch activities through the launcher registered at construction, so their
     * OK result triggers addMobileFragment on the host.
     */
    fun getLauncher(): ActivityResultLauncher<Intent> {
        return launcher
    }

    /**
     * Opens a date picker whose latest selectable day is exactly 18 years before now. The callback
     * repeats the age check and writes the date as yyyy-MM-dd only for an age of 18 or more.
     */
    fun getDate() {
        val c = Calendar.getInstance()
        mYear = c[Calendar.YEAR]
        mMonth = c[Calendar.MONTH]
        mDay = c[Calendar.DAY_OF_MONTH]
        val ts = Calendar.getInstance()
        // ts becomes today minus 18 years and is used as the picker's maxDate below.
        ts.add(Calendar.YEAR, -18)
        val datePickerDialog = context?.let {
            DatePickerDialog(
                it, { _: DatePicker?, year1: Int, monthOfYear: Int, dayOfMonth: Int ->
                    var daysss = dayOfMonth.toString()
                    // The picker gives a zero-based month, so one is added. Both parts are then
                    // zero-padded: the fifth of March arrives as month 2 and day 5 and is written
                    // "03" and "05".
                    var monthss = (monthOfYear + 1).toString()
                    if (daysss.length == 1) {
                        daysss = "0$daysss"
                    }
                    if (monthss.length == 1) {
                        monthss = "0$monthss"
                    }
                    val today = Calendar.getInstance()
                    val dob = Calendar.getInstance()
                    // Computes whole years of age. The year difference is added to the birth date,
                    // and one year is taken off if that anniversary is still ahead. For example, a
                    // day that falls tomorrow's month and day, 18 years back, gives a difference
                    // of 18; moved forward 18 years it lands on tomorrow, today is before it, and
                    // age becomes 17, which shows the toast.
                    dob[year1, monthOfYear] = dayOfMonth
                    var age = today[Calendar.YEAR] - dob[Calendar.YEAR]
                    dob.add(Calendar.YEAR, age)
                    if (today.before(dob)) {
                        age--
                    }
                    if (age < 18) {
                        Toast.makeText(context, R.string.valid_age, Toast.LENGTH_SHORT)
                            .show()
                    } else {
                        // The yyyy-MM-dd text is sent to the server as it stands. It also no
                        // longer equals the date_of_birth placeholder, which is how validate
                        // detects that a date was chosen.
                        edtDob!!.text = "$year1-$monthss-$daysss"
                    }
                },
                mYear,
                mMonth,
                mDay
            )
        }
        val minAdultAge = Calendar.getInstance()
        minAdultAge[mYear, mMonth] = mDay
        // The context-derived dialog is asserted non-null here, and maxDate keeps later days from
        // being picked at all.
        datePickerDialog!!.datePicker.maxDate = ts.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Checks fields in a fixed order and returns false at the first failure. Each failure sets
     * focus and an error on that field or shows a toast, so the user sees one problem at a time.
     * For example, an empty first name with an empty email reports only the first name.
     */
    private fun validate(): Boolean {

        if (typeSpinner?.selectedItem.toString() == getString(
                R.string.select_profile
            )
        ) {
            Toast.makeText(
                context,
                getString(R.string.please_select_profile),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        // A trimmed value equal to "" means the field is blank or holds only spaces. ignoreCase
        // has no effect on an empty comparison.
        if (firstName?.text.toString().trim()
                .equals("", ignoreCase = true)) {
            firstName?.requestFocus()
            firstName?.error = getString(R.string.enter_firstname)
            return false
        }
        if (middleName?.text.toString().trim()
                .equals("", ignoreCase = true)) {
            middleName?.requestFocus()
            middleName?.error = getString(R.string.please_enter_middle_name)
            return false
        }
        if (lastName?.text.toString().trim()
                .equals("", ignoreCase = true)) {
            lastName?.requestFocus()
            lastName?.error = getString(R.string.enter_lastname)
            return false
        }
        // The date text still equals the date_of_birth resource only when no date was picked, so
        // the layout's starting text must match that resource exactly.
        if (edtDob?.text.toString().trim() == getString(
                R.string.date_of_birth
            )
        ) {
            Toast.makeText(
                context,
                getString(R.string.please_enter_date_of_birth),
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        if (edtEmail?.text.toString().trim().equals("", ignoreCase = true)) {
            edtEmail?.requestFocus()
            edtEmail?.error = getString(R.string.enter_email)
            return false
        }
        if (!ProjectUtill.isValidEmailId(edtEmail!!.text.toString().trim())) {
            edtEmail?.requestFocus()
            edtEmail?.error = getString(R.string.valid_email)
            return false
        }
        if (edtMobile!!.text.toString().trim().equals("", ignoreCase = true)) {
            edtMobile?.requestFocus()
            edtMobile?.error = getString(R.string.enter_mobile)
            return false
        }
        // Counts characters only and sets a minimum of 10. This method places no upper limit on
        // the length and does not check that the characters are digits.
        if (edtMobile?.text.toString().trim().length < 10) {
            edtMobile?.requestFocus()
            edtMobile?.error = getString(R.string.valid_mobile)
            return false
        }
        if (genderSpinner?.selectedItem.toString() == getString(
                R.string.select_gender
            )
        ) {
            Toast.makeText(
                context,
                getString(R.string.please_select_gender),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (edtMPhone!!.text.toString().trim().equals("", ignoreCase = true)) {
            edtMPhone?.requestFocus()
            edtMPhone?.error = getString(R.string.enter_mobile)
            return false
        }
        if (edtMPhone!!.text.toString().trim().length < 10) {
            edtMPhone?.requestFocus()
            edtMPhone?.error = getString(R.string.valid_mobile)
            return false
        }
        if (parentfullName?.text.toString().trim()
                .equals("", ignoreCase = true)) {
            parentfullName?.requestFocus()
            parentfullName?.error = getString(R.string.enter_parentname)
            return false
        }
        if (parentMobileNo?.text.toString().trim()
                .equals("", ignoreCase = true)) {
            parentMobileNo?.requestFocus()
            parentMobileNo?.error = getString(R.string.enter_mobile_parent)
            return false
        }
        if (parentMobileNo?.text.toString().trim().length < 10) {
            parentMobileNo?.requestFocus()
            parentMobileNo?.error = getString(R.string.valid_mobile)
            return false
        }
        if (edtPassword?.text.toString().trim().equals("", ignoreCase = true)) {
            edtPassword?.requestFocus()
            edtPassword?.error = getString(R.string.enterpassword)
            return false
        }
        // Lengths are measured after trimming, but the match check below compares the raw text.
        // For example, "abcdefgh " and "abcdefgh" pass both length checks but fail the match.
        if (edtPassword!!.text.toString().trim().length < 8) {
            edtPassword?.requestFocus()
            edtPassword?.error = getString(R.string.eight_digit)
            return false
        }
        if (edtConPassword!!.text.toString().trim().equals("", ignoreCase = true)) {
            edtConPassword?.requestFocus()
            edtConPassword?.error =
                getString(R.string.reenterpassword)
            return false
        }
        if (edtConPassword!!.text.toString().trim().length < 8) {
            edtConPassword?.requestFocus()
            edtConPassword?.error = getString(R.string.eight_digit)
            return false
        }
        if (edtPassword!!.text.toString() != edtConPassword!!.text.toString()) {
            Toast.makeText(
                context,
                getString(R.string.same_repassword),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        // Runs last, so the terms reminder appears only after every field above is valid.
        if (tcStatus == "false") {
            Toast.makeText(
                context,
                getString(R.string.please_agree_terms_conditions_and_privacy_policy),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Loads the user's stored details and pre-fills the form with them. The loader is shown only
     * while the fragment is attached, and every branch of the callback dismisses it under the same
     * condition.
     */
    private fun myDetails() {
        try {
            if (activity != null && isAdded) {
                ProgressDialog.showLoader(childFragmentManager)
            }
            val context = context
            if (context != null) {

                WebServiceRequest.getInstance().myDetails(context, object : Callback<MyDetailsResponse> {
                    override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                        if (activity != null && isAdded) {
                            ProgressDialog.dismissLoader(childFragmentManager)
                        }
                        if (response.isSuccessful) {
                            // A body with error_code 0 counts as success. Any other code, or a
                            // missing body, shows the server's message on the activity's decor
                            // view.
                            if (response.body() != null && response.body()?.error_code == 0) {
                                if (isAdded) {
                                    try {
                                        // Set EditText values
                                        firstName?.setText(response.body()?.data?.first_name)
                                        lastName?.setText(response.body()?.data?.last_name)
                                        middleName?.setText(response.body()?.data?.middle_name)
                                        edtEmail?.setText(response.body()?.data?.email)
                                        edtMobile?.setText(response.body()?.data?.whatsapp_mobile)
                                        edtMPhone?.setText(response.body()?.data?.mobile)
                                        // Keeps the first ten characters, the yyyy-MM-dd part of a
                                        // longer timestamp. A shorter value throws, the
                                        // surrounding catch prints the trace, and the spinner
                                        // set-up after this line is skipped.
                                        edtDob?.setText(response.body()?.data?.date_of_birth?.substring(0, 10))

                                        // Set up typeSpinner
                                        typeList?.let {
                                            // Rebuilds the adapter over typeList and selects the
                                            // server's profile_type by exact text match through
                                            // getPosition. This empty listener replaces the one
                                            // set in initData.
                                            val typeAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                                                context,
                                                android.R.layout.simple_spinner_dropdown_item,
                                                it
                                            ) {}
                                            typeSpinner?.adapter = typeAdapter
                                            response.body()?.data?.profile_type?.let { profileType ->
                                                val position = typeAdapter.getPosition(profileType)
                                                typeSpinner?.setSelection(position)
                                            }
                                            typeSpinner?.onItemSelectedListener =
                                                object : AdapterView.OnItemSelectedListener {
                                                    override fun onItemSelected(
                                                        parent: AdapterView<*>?,
                                                        view: View?,
                                                        position: Int,
                                                        id: Long
                                                    ) {
                                                    }

                                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                                }
                                        }

                                        // Set up genderSpinner
                                        genderList?.let {
                                            val genderAdapter: ArrayAdapter<String> = object : ArrayAdapter<String>(
                                                context,
                                                android.R.layout.simple_spinner_dropdown_item,
                                                it
                                            ) {}
                                            // The gender selection is posted 100 ms later on the
                                            // main looper and applied only if the fragment is
                                            // still added. The new listener replaces initData's
                                            // listener, so the incomeCheckL visibility handling no
                                            // longer runs after this.
                                            genderSpinner?.adapter = genderAdapter
                                            response.body()?.data?.gender?.let { gender ->
                                                val position = genderAdapter.getPosition(gender)
                                                android.os.Handler(Looper.getMainLooper()).postDelayed({
                                                    if (isAdded) {  // Check if the fragment is still active
                                                        genderSpinner?.setSelection(position)
                                                    }
                                                }, 100)
                                            }
                                            genderSpinner?.onItemSelectedListener =
                                                object : AdapterView.OnItemSelectedListener {
                                                    override fun onItemSelected(
                                                        parent: AdapterView<*>?,
                                                        view: View?,
                                                        position: Int,
                                                        id: Long
                                                    ) {
                                                    }

                                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                                }
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            } else {
                                ProjectUtill.printMessage(
                                    activity?.window?.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            // For a non-2xx response, the error body is parsed into ErrorHandler
                            // and its message is shown in a toast. A null body or unparsable JSON
                            // lands in the catch and only prints a trace.
                            val gson = GsonBuilder().create()
                            try {
                                val handler = gson.fromJson(
                                    response.errorBody()?.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(context, handler.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                        if (activity != null && isAdded) {
                            ProgressDialog.dismissLoader(childFragmentManager)
                        }
                        // A network or conversion failure shows the generic error on the decor
                        // view, with an empty string passed as the message.
                        ProjectUtill.printErrorMessage(
                            activity?.window?.decorView,
                            ""
                        )
                    }
                })
            }
        } catch (e: Exception) {
            Log.d("error", e.toString())
        }
    }

    /**
     * Builds the eligibility confirmation dialog from the deletea_dialog layout and reuses its
     * views: "delete" is the confirm button and "deactivateTextview" its label. The gender
     * argument picks which analytics event cancelling sends, and the confirm button performs the
     * signup request.
     */
    fun deleteDialog(messageBody: CharSequence, gender: String) {
        val dialog: Dialog? = context?.let { Dialog(it) }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.deletea_dialog)
        dialog?.setCancelable(true)

        // Access the layout parameters, window, window parameters and adjust window parameters for animation
        val window = dialog?.window
        // Makes the dialog fill the screen. The non-null assertion expects a context, since the
        // dialog is only created when context is present.
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Adjust window parameters for animation
        val wlp = dialog!!.window?.attributes
        // Sets the dialog's enter and exit animation style. The transparent background lets the
        // layout's own drawing show instead of the default dialog frame.
        wlp?.windowAnimations = R.style.DialogAnimation

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val closeButton = dialog.findViewById<ImageView>(R.id.close)
        val btnDelete = dialog.findViewById<LinearLayout>(R.id.delete)
        val btnCancel = dialog.findViewById<LinearLayout>(R.id.cancel)
        val tetxtMain = dialog.findViewById<TextView>(R.id.n)
        val tetxtMessage = dialog.findViewById<TextView>(R.id.message)
        val btnText = dialog.findViewById<TextView>(R.id.deactivateTextview)

        tetxtMain.text = "Confirm Your Eligibility"
        tetxtMessage.text = messageBody
        btnText?.text = "I\u2019m Maratha, Continue"
        // The app-events logger is created once and shared by the three click handlers below.
        val logger = AppEventsLogger.newLogger(requireContext())

        // Cancel button logic
        btnCancel.setOnClickListener {
            // Cancelling as "male" only writes a local log line. Any other gender also sends the
            // female_user_registration_incomplete event. The close icon below does exactly the
            // same.
            if (gender == "male") {
                Log.d("gender", "male_user_registration")
            } else {
                logger.logEvent("female_user_registration_incomplete")

                Log.d("gender", "female_user_registration_incomplete")
            }
            dialog.cancel()
        }
        closeButton.setOnClickListener {
            if (gender == "male") {
                Log.d("gender", "male_user_registration")

            } else {
                logger.logEvent("female_user_registration_incomplete")
                Log.d("gender", "female_user_registration_incomplete")
            }
            dialog.cancel()

        }

        // Delete button logic
        btnDelete.setOnClickListener {
            // The dialog is closed and the loader shown before the request, and the callback
            // dismisses the loader. All values are read from the widgets now, so edits made while
            // the dialog was open are included.
            dialog.cancel()
            ProgressDialog.showLoader(childFragmentManager)

            // Capitalize inputs
            val capitalizedFirstName =
                firstName?.text.toString().trim().capitalizeFirstLetter()
            val capitalizedLastName =
                lastName?.text.toString().trim().capitalizeFirstLetter()
            val capitalizedMiddleName =
                middleName?.text.toString().trim().capitalizeFirstLetter()
            // The relativesParent label sends the relatives string and logs a Parent_registration
            // event. Any other label sends self. The placeholder cannot reach this point because
            // validate rejects it.
            val getprof =
                if (typeSpinner?.selectedItem.toString() == getString(R.string.relativesParent)) {
                    logger.logEvent("Parent_registration")
                    Log.d("parent_login", "Parent_registration")
                    getString(R.string.relatives)
                } else {
                    getString(R.string.self)
                }
            // Splits on single spaces and capitalizes each piece. For example, "ram  KUMAR" splits
            // into "ram", "" and "KUMAR" and is rejoined as "Ram  Kumar", so the double space is
            // kept.
            val capitalizeParentFullName = parentfullName?.text.toString().trim()
                .split(" ").joinToString(" ") { namePart ->
                namePart.capitalizeFirstLetter()
            }
            // Call the API if context is not null
            context?.let {
                // Arguments are positional and must stay in this order to match addMobileAddress.
                // The literals "2" and "device token" are sent unchanged. The passwords, email and
                // phones are trimmed, the date goes out as yyyy-MM-dd, and the gender as the
                // spinner's text.
                WebServiceRequest.getInstance().addMobileAddress(
                    capitalizedFirstName.toString(),
                    capitalizedLastName.toString(),
                    capitalizedMiddleName.toString(),
                    capitalizeParentFullName.toString(),
                    edtDob?.text.toString(),
                    edtEmail?.text.toString().trim(),
                    edtPassword?.text.toString().trim(),
                    ccp2?.selectedCountryCodeWithPlus.toString(),
                    edtMobile?.text.toString().trim(),
                    getprof,
                    "2",
                    "device token",
                    ccp1?.selectedCountryCodeWithPlus.toString(),
                    ccp3?.selectedCountryCodeWithPlus.toString(),
                    edtMPhone?.text.toString().trim(),
                    parentMobileNo?.text.toString().trim(),
                    genderSpinner?.selectedItem.toString(),
                    // Handle the callback
                    object : Callback<AddMobileAddressResponse> {
                        override fun onResponse(
                            call: Call<AddMobileAddressResponse>,
                            response: Response<AddMobileAddressResponse>
                        ) {
                            // Dismisses the loader only when the fragment is still attached, since
                            // childFragmentManager cannot be used otherwise.
                            if (activity != null && isAdded) {
                                ProgressDialog.dismissLoader(childFragmentManager)
                            }

                            // Any 2xx response with a body counts as success and returns the host
                            // to login, without reading fields of the body. A failed cast or a
                            // null context inside this block is caught and logged.
                            if (response.isSuccessful) {
                                try {
                                    if (response.body() != null) {
                                        // Process the success response
                                        Log.d("API Response", response.body().toString())

                                        // Navigate to login page
                                        (context as SignupActivity).refresh()
                                    } else {
                                        // Handle the case where response body is null
                                        ProjectUtill.printMessage(
                                            activity?.window?.decorView,
                                            "Empty response from server"
                                        )
                                    }
                                } catch (e: Exception) {
                                    Log.e("API Error", "Error parsing response body", e)
                                }
                            } else {
                                // Handle unsuccessful response (use errorBody to get the error details)
                                try {
                                    // Parses the error body into ErrorHandler and shows its
                                    // message. Only read errors and malformed JSON are caught
                                    // here.
                                    val gson = Gson()
                                    val errorResponse: ErrorHandler? =
                                        gson.fromJson(
                                            response.errorBody()?.string(),
                                            ErrorHandler::class.java
                                        )
                                    Toast.makeText(
                                        context,
                                        errorResponse?.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                } catch (e: JsonSyntaxException) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        // On a transport failure the loader is dismissed and the generic error is
                        // shown, and the form stays filled in for another try.
                        override fun onFailure(call: Call<AddMobileAddressResponse>, t: Throwable) {
                            if (activity != null && isAdded) {
                                ProgressDialog.dismissLoader(childFragmentManager)
                            }
                            ProjectUtill.printErrorMessage(
                                activity?.window?.decorView,
                                ""
                            )
                        }
                    })
            }
        }

        // Show the dialog
        dialog.show()
    }

    /**
     * Picks the male or female message resource and bolds fixed phrases inside it. Bolding works
     * only when the resource text contains each phrase exactly. Otherwise applyBold logs the miss
     * and leaves that part plain.
     */
    fun getFormattedMessage(isMale: Boolean): SpannableString {
        // Message for the selected gender
        val message = if (isMale) {
            getString(R.string.male_message)
        } else {
            getString(R.string.female_message)
        }

        val spannableMessage = SpannableString(message)

        // Apply bold to specific text
        if (isMale) {
            applyBold(spannableMessage, message, "Maratha community") // Bold "Maratha community"
            applyBold(
                spannableMessage,
                message,
                "family's average monthly income is above \u20b91,00,000"
            ) // Bold this part
        } else {
            applyBold(spannableMessage, message, "Maratha community") // Bold "Maratha community"
        }

        return spannableMessage
    }

    // Helper function to apply bold styling to specific text
    private fun applyBold(spannable: SpannableString, fullText: String, boldText: String) {
        // Bolds only the first occurrence of the phrase, with an exclusive end index. For example,
        // a 17-character phrase found at index 10 is bolded over [10, 27).
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from being bolded.
        val start = fullText.indexOf(boldText)  // Get the start index of the bold text
        if (start >= 0) {
            val end = start + boldText.length  // Calculate the end index

            // Apply the bold span to the specified part
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // Log error if the text to bold is not found in the message
            Log.e("FormattedMessage", "Text not found: '$boldText' in '$fullText'")
        }
    }
}
