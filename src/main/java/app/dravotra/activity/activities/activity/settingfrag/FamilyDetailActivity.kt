/*
 * Lets the user view and edit a family profile and post it to the server. The profile covers
 * family type, values and status, whether each parent is alive, sibling counts, income, net worth,
 * farm acres, native country, state, city and district, and a relative surname and wealth text. On
 * start it observes a notification count for the header badge and calls myDetails, which fills the
 * form from the server and, only on success, calls incomeList to load the three spinners and
 * preselect the saved ranges. Location fields are picked through a full-screen search dialog built
 * by opendialog, whose list fetchChat loads for the requested level, and each level opens only
 * after the level above it shows text. The toggle methods both store the chosen string and restyle
 * their button group, and the Next button checks the form in order before sending everything
 * through addUpdateFamilyDetails.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.adapter.SearchDialogAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.FamilyNetWorth
import app.dravotra.activity.activities.entity.Farm
import app.dravotra.activity.activities.entity.Income
import app.dravotra.activity.activities.entity.IncomeListRes
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityFamilyDetailBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the form state in plain fields rather than reading it back from the views: the selected
 * toggle strings, the sibling counts, the chosen location names and the income, worth and acres
 * range strings that the spinners and the save request share.
 */
class FamilyDetailActivity : BaseActivity() {
    internal lateinit var binding: ActivityFamilyDetailBinding
    /**
     * Starting choices before any server data arrives; myDetails overwrites all five, either from
     * the saved details or, when none exist, by calling the default toggle methods, which pick
     * Nuclear and Traditional instead of these initial Joint and Orthodox values.
     */
    private var familyTypeValue: String? = "Joint"
    private var familyValue: String? = "Orthodox"
    private var familyStatus: String? = "Middle class"
    private var motherStatus: String? = "Yes"
    private var fatherStatus: String? = "Yes"
    /**
     * Sibling counters kept in step with sisValue and broValue; the buttons clamp them to 0..20
     * and myDetails sets them from the saved numbers, but the save request sends the text of the
     * views, not these fields.
     */
    private var sisCount: Int?=0
    private var brotherCount: Int?=0
    private var countryValue :String = ""
    private var stateValue : String = ""
    private var cityValue : String = ""
    /**
     * Range strings in the form "from-to", matched against the value side of the spinner options
     * in incomeList and split on '-' when saving; an empty incomeValue blocks saving. Being
     * internal, they can be set by code elsewhere in the same module.
     */
    internal var incomeValue:String = ""
    internal var worthValue:String = ""
    internal var acresValue:String = ""
    /**
     * Chosen location names sent on save; myDetails fills them from saved details, and fetchChat
     * reads them as the parent key for the next level's list (states by country, cities and
     * districts by state).
     */
    internal var countryName: String? = null
    internal var stateName: String? = null
    internal var cityName: String? = null
    internal var districtName: String? = null
    /**
     * Search dialog and its views, replaced on every opendialog call; fetchChat and closeList use
     * whichever were assigned last, so closeList needs opendialog to have run first or the
     * lateinit read throws.
     */
    internal lateinit var dialog: Dialog
    private lateinit var recyclerView: RecyclerView
    private lateinit var searchView: SearchView
    private lateinit var backSearchLayout: ImageView
    /**
     * Adapter of the list currently shown in the search dialog, assigned by fetchChat once its
     * request returns; filter keeps the last query passed to it.
     */
    private var searchDialogAdapter: SearchDialogAdapter? = null
    private var filter: String = ""
    //Spinner
    private val countryList = ArrayList<String>()
    private val stateList = ArrayList<String>()
    private val cityList = ArrayList<String>()
    /**
     * Each label list feeds a spinner and the matching ...ValueList holds the server value at the
     * same index. incomeList puts a placeholder label with an empty value at index 0 of each pair,
     * so position 0 means nothing has been chosen.
     */
    private val minInrList = ArrayList<String>()
    private val worthInrList = ArrayList<String>()
    internal val minInrValueList = ArrayList<String>()
    internal val worthInrValueList = ArrayList<String>()
    private val acresList = ArrayList<String>()
    internal val acresValueList = ArrayList<String>()

    private lateinit var viewModel: ViewModelClass
    /**
     * The binding must be inflated and set as content before initData, because initData attaches
     * listeners to binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilyDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    /**
     * Wires every listener, starts the notification count and begins the first load with
     * myDetails; the ViewModel is created first because the badge observer attaches to its
     * notificationCount.
     */
    private fun initData() {
        viewModel = ViewModelProvider(this)[ViewModelClass::class.java]
        viewModel.startFetchingNotificationCount(this)
        val notificationCount = viewModel.notificationCount
        // Badge handler: writes the number and hides messageL1 only for 0. A null count is shown
        // as the text "null" and leaves the badge visible, since null is not equal to 0.
        val function: (Int?) -> Unit = { newNotificationCount ->
            binding.notificationCount.text = newNotificationCount.toString()
            if (newNotificationCount == 0) {
                binding.messageL1.visibility = View.GONE
            } else {
                binding.messageL1.visibility = View.VISIBLE
            }

        }
        // Passes the handler wrapped in an observer bound to this activity as lifecycle owner.
        notificationCount.observe(this, FamilyDetailActivityNotificationCountObserver(function))

        binding.back.setOnClickListener { finish() }

        // Location levels open top-down: level 1 country, 2 state, 3 city, 4 district. Each later
        // level opens only when the text view of the level above is non-empty; these checks read
        // the view text, not countryName, stateName or cityName.
        binding.countryR1.setOnClickListener {
            opendialog(1)
        }
        binding.stateR1.setOnClickListener {
            if(binding.countryTextView.text == "")
            {
                Toast.makeText(this,"Please select Country first",Toast.LENGTH_SHORT).show()
            }
            else
            {
                opendialog(2)
            }

        }
        binding.cityR1.setOnClickListener {
            if(binding.stateTextView.text=="")
            {
                Toast.makeText(this,"Please select State first",Toast.LENGTH_SHORT).show()
            }
            else
            {
                opendialog(3)
            }

        }

        binding.districtR1.setOnClickListener {
            if(binding.cityTextView.text.isNullOrEmpty())
            {
                Toast.makeText(this,"Please select City first",Toast.LENGTH_SHORT).show()
            }
            else
            {
                opendialog(4)
            }
        }
        binding.notification.setOnClickListener {
            startActivityWithAnimation(Intent(this, NotificationActivity::class.java))
        }
        // Starts loading the saved details; incomeList is chained from its success path rather
        // than called here.
        myDetails()
        // Each toggle group's click method stores the chosen string and restyles its buttons, so
        // stored value and highlight always change together.
        binding.jointLayout.setOnClickListener { jointClick() }
        binding.notLayout.setOnClickListener { noClick() }
        binding.ortoLayout.setOnClickListener { orthoClick() }
        binding.modLayout.setOnClickListener { modClick() }
        binding.traditionalLayout.setOnClickListener { traditionalClick() }
        binding.liberalLayout.setOnClickListener { liberalClick() }
        binding.mLayout.setOnClickListener { middleClick() }
        binding.uLayout.setOnClickListener { upperClick() }
        binding.richLayout.setOnClickListener { richClick() }
        binding.myLayout.setOnClickListener { myClick() }
        binding.mnLayout.setOnClickListener { mnClick() }
        binding.fyLayout.setOnClickListener { fyClick() }
        binding.fnLayout.setOnClickListener { fnClick() }
        // Sister counter: a tap raises it by one up to 20 and always writes the count back to
        // sisValue, even at the limit. Example: at 20 a tap keeps 20; at 0 a decrease below keeps
        // 0.
        binding.increaseSisLi.setOnClickListener {
            val count: Int = sisCount!!
            if (count < 20) {
                sisCount = count + 1
            }
            binding.sisValue.setText(sisCount.toString())
        }
        binding.decreaseSisLi.setOnClickListener {
            val count: Int = sisCount!!
            if (count > 0) {
                sisCount = count - 1
            }
            binding.sisValue.setText(sisCount.toString())
        }
        // Brother counter, with the same 0..20 clamp and write-back to broValue as the sister
        // counter.
        binding.increaseBroLi.setOnClickListener {
            val count: Int = brotherCount!!
            if (count < 20) {
                brotherCount = count + 1
            }
            binding.broValue.setText(brotherCount.toString())
        }
        binding.decreaseBroLi.setOnClickListener {
            val count: Int = brotherCount!!
            if (count > 0) {
                brotherCount = count - 1
            }
            binding.broValue.setText(brotherCount.toString())
        }
        // Checks stop at the first failure in this order: income chosen, acres spinner moved off
        // its placeholder, country, state, city, district, relative surname. Net worth is not
        // checked, so an empty worthValue still reaches the request as zeros.
        binding.Next.setOnClickListener {
            if (incomeValue == "") {
                Toast.makeText(this,getString(R.string.please_select_income),Toast.LENGTH_SHORT).show()
            }else if (binding.acreSpinner.selectedItem.toString() == getString(R.string.select_farm)) {
                Toast.makeText(this,getString(R.string.please_select_acres),Toast.LENGTH_SHORT).show()
            }
            else
            {
                // Country passes only if countryName is not "" and the country text view is
                // non-empty; the later levels check only their name fields.
                if(countryName == "" || binding.countryTextView.text == "")
                {
                    Toast.makeText(this,"Please Select Country",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if(stateName.isNullOrEmpty())
                {
                    Toast.makeText(this,"Please Select State",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if(cityName.isNullOrEmpty())
                {
                    Toast.makeText(this,"Please Select City",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if(districtName.isNullOrEmpty())
                {
                    Toast.makeText(this,"Please Select District",Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (binding.edtRelativeSurname.text.isNullOrEmpty()) {
                    Toast.makeText(this,getString(R.string.please_enter_relative_surname),Toast.LENGTH_SHORT).show()
                } else {
                    // Splits each range on '-'. Example: incomeValue "10000-20000" sends "10000"
                    // and "20000"; worthValue "5-10" is parsed to doubles and sent as "5.0" and
                    // "10.0"; an empty worthValue splits to [""] and sends "0.0" twice. Acre parts
                    // stay strings, with "" for a missing side.
                    val incomes = incomeValue.split('-')
                    val worths = worthValue.split('-')
                    val parsedInt1 = worths.getOrNull(0)?.toDoubleOrNull() ?: 0.0
                    val parsedInt2 = worths.getOrNull(1)?.toDoubleOrNull() ?: 0.0
                    val acres = acresValue.split('-')
                    val parsedInt3 = acres.getOrNull(0) ?: ""
                    val parsedInt4 = acres.getOrNull(1) ?: ""
                    ProgressDialog.showLoader(supportFragmentManager)
                    // Copies the vars into locals so the null check can smart-cast them to String
                    // for the call; mutable properties cannot be smart-cast directly.
                    val FamilyValue = familyValue
                    val FamilyStatus = familyStatus
                    val FamilyTypeValue = familyTypeValue
                    val FatherStatus = fatherStatus
                    val MotherStatus = motherStatus
                    if(FamilyValue == null || FamilyStatus==null || FamilyTypeValue == null || FatherStatus == null || MotherStatus == null)
                    return@setOnClickListener
                    // Argument order: type, values, status, father, mother, sister and brother
                    // text, income from and to, acres from and to, worth from and to, then
                    // country, state, city, district, surname and wealth text. The result goes to
                    // a callback object constructed with this activity.
                    WebServiceRequest.getInstance().addUpdateFamilyDetails(this,FamilyTypeValue,FamilyValue,FamilyStatus,FatherStatus,MotherStatus,binding.sisValue.text.toString(),binding.broValue.text.toString(),
                        incomes.getOrNull(0) ?: "", incomes.getOrNull(1) ?: "",
                        parsedInt3,
                        parsedInt4,
                        parsedInt1.toString(),
                        parsedInt2.toString(), countryName.toString(),
                        stateName.toString(),
                        cityName.toString(),
                        districtName.toString(),
                        binding.edtRelativeSurname.getText().toString(), binding.edtFamilyWealth.getText().toString(),
                        FamilyDetailActivitySaveFamilyDetailsCallback(this))
                }
            }

        }
    }

   /**
    * Shows districts as a plain list dialog; picking one writes the name into districtTextView
    * only, leaving districtName unchanged.
    */
   private fun openDistrictDialog(districts: List<String>) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Select District")
        alertDialogBuilder.setItems(districts.toTypedArray()) { _, which ->
            val selectedDistrict = districts[which]
            binding.districtTextView.setText(selectedDistrict)
        }
        alertDialogBuilder.show()
    }
    /**
     * Two-way toggle: the chosen button gets button_bg with white text and the other gets
     * edittext_bg with black text. Stores "Joint" here and "Nuclear" in noClick.
     */
    private fun jointClick() {

        familyTypeValue = "Joint"
        binding.jointLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.notLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.jointTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.noTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun noClick() {
        familyTypeValue = "Nuclear"
        binding.jointLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.notLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.jointTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.noTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Four-way family values group; every method in it restyles all four buttons, so any single
     * call leaves exactly one highlighted. The stored strings are the ones myDetails compares
     * family_values against.
     */
    private fun orthoClick() {
        familyValue = "Orthodox"
        binding.ortoLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.traditionalLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.modLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.liberalLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.orthoTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.traditionalTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.modTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.liberalTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun traditionalClick() {
        familyValue = "Traditional"
        binding.traditionalLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ortoLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.modLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.liberalLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.traditionalTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.orthoTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.modTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.liberalTxt.setTextColor(ContextCompat.getColor(this, R.color.black))

    }

    private fun modClick() {
        familyValue = "Moderate"
        binding.modLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ortoLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.traditionalLayout.background =
            ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.liberalLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.modTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.orthoTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.traditionalTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.liberalTxt.setTextColor(ContextCompat.getColor(this, R.color.black))

    }

    private fun liberalClick() {
        familyValue = "Liberal"
        binding.liberalLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.ortoLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.modLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.traditionalLayout.background =
            ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.liberalTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.orthoTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.modTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.traditionalTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Three-way status group; besides backgrounds and text colours, each method swaps all three
     * icons between their selected and unselected drawables.
     */
    private fun middleClick() {
        familyStatus = "Middle class"
        binding.mLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.uLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.richLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.upperIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.upper_unselected
            )
        )
        binding.middleIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.middle_selected
            )
        )
        binding.richIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.rich_unselected
            )
        )
        binding.mTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.uTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.richTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Stores "Upper middle class", the exact string myDetails compares family_status against.
     */
    private fun upperClick() {
        familyStatus = "Upper middle class"
        binding.uLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.mLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.upperIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.upper_selected
            )
        )
        binding.middleIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.middle_unselected
            )
        )
        binding.richIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.rich_unselected
            )
        )
        binding.richLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.uTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.mTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.richTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun richClick() {
        familyStatus = "Rich"
        binding.richLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.uLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.mLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.upperIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.upper_unselected
            )
        )
        binding.middleIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.middle_unselected
            )
        )
        binding.richIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.rich_selected
            )
        )
        binding.richTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.uTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
        binding.mTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    /**
     * Father and mother toggles store "Yes" or "No"; myDetails treats any saved value other than
     * "Yes" as No.
     */
    private fun fyClick() {
        fatherStatus = "Yes"
        binding.fyLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.fnLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.fyTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.fnTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun fnClick() {
        fatherStatus = "No"
        binding.fnLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.fyLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.fnTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.fyTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun myClick() {
        motherStatus = "Yes"
        binding.myLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.mnLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.myTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.mnTxt.setTextColor(ContextCompat.getColor(this, R.color.black))
    }

    private fun mnClick() {
        motherStatus = "No"
        binding.mnLayout.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
        binding.myLayout.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
        binding.mnTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.myTxt.setTextColor(ContextCompat.getColor(this, R.color.black))

    }
    /**
     * Loads the saved profile and fills the form. With error_code 0 and no details it applies
     * default toggles; with details it copies names, texts, counts and range strings, then calls
     * the toggle methods so fields and highlighting match. Either way it then calls incomeList,
     * which needs the range strings set here to preselect options.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse> {
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                // The loader is dismissed before branching, so every response outcome hides it.
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    // Asserts a non-null body, so a successful response with no body throws here.
                    if (response.body()!!.error_code == 0) {
                        val details = response.body()!!.data.familiesDetails
                        if (details == null) {
                            // No saved details: defaults to Nuclear, mother Yes, father Yes,
                            // Traditional and Middle class; income, worth and acres stay "" so the
                            // spinners stay on their placeholders.
                            noClick()
                            myClick()
                            fyClick()
                            traditionalClick()
                            middleClick()
                        } else {
                            // Each location name is copied even when empty, but its text view is
                            // written only for values other than "", so an empty saved name leaves
                            // the view as it was.
                            countryName = details.family_native_country
                            if(countryName != "")
                            {
                                binding.countryTextView.setText(countryName)
                            }
                            stateName = details.family_native_state
                            if(stateName != "")
                            {
                                binding.stateTextView.setText(stateName)
                            }
                            cityName = details.family_native_city
                            if(cityName != "")
                            {
                                binding.cityTextView.setText(cityName)
                            }
                           districtName = details.family_native_district
                            if(districtName != "")
                            {
                                binding.districtTextView.setText(districtName)
                            }
                            binding.edtRelativeSurname.setText(details.surname)
                            binding.edtFamilyWealth.setText(details.wealth)
                            familyTypeValue = details.family_type
                            familyValue = details.family_values
                            familyStatus = details.family_status
                            fatherStatus = details.father_alive
                            motherStatus = details.mother_alive
                            binding.broValue.setText(details.no_of_brother)
                            binding.sisValue.setText(details.no_of_sister)
                            // toInt throws NumberFormatException if a saved count is not a whole
                            // number; the counters take the same numbers just written to broValue
                            // and sisValue.
                            brotherCount = details.no_of_brother.toInt()
                            sisCount = details.no_of_sister.toInt()
                            // Rebuilds each range as from-to so it can match an option value in
                            // incomeList. Example: from "10000" and to "20000" gives
                            // "10000-20000".
                            incomeValue = details.family_monthly_average_income_from+"-"+details.family_monthly_average_income_to
                            worthValue = details.family_net_worth_from+"-"+details.family_net_worth_to
                            acresValue = details.number_of_acres_of_firm_from + "-" + details.number_of_acres_of_firm_to
                            // Matches are exact and case-sensitive; any family_type other than
                            // "Joint" selects Nuclear.
                            if (details.family_type.equals("Joint")) {
                                jointClick()
                            } else {
                                noClick()
                            }

                            if (details.mother_alive.equals("Yes")) {
                                myClick()
                            } else {
                                mnClick()
                            }

                            if (details.father_alive.equals("Yes")) {
                                fyClick()
                            } else {
                                fnClick()
                            }

                            when {
                                // Unknown family_values fall back to Traditional and unknown
                                // family_status below falls back to Middle class; because the
                                // toggle method sets the field, the fallback also replaces the
                                // value copied from details above.
                                details.family_values.equals("Orthodox") -> orthoClick()
                                details.family_values.equals("Traditional") -> traditionalClick()
                                details.family_values.equals("Moderate") -> modClick()
                                details.family_values.equals("Liberal") -> liberalClick()
                                else -> traditionalClick()
                            }

                            when {
                                details.family_status.equals("Middle class") -> middleClick()
                                details.family_status.equals("Upper middle class") -> upperClick()
                                details.family_status.equals("Rich") -> richClick()
                                else -> middleClick()
                            }

                        }
                        // Reached for both branches but only with error_code 0; a non-zero code
                        // shows the server message and leaves the spinners unloaded.
                        incomeList()
                    } else {
                        val view: View = getWindow().getDecorView()
                        ProjectUtill.printMessage(view, response.body()?.message)
                    }
                } else {
                    // Non-success HTTP status: parses the error body as ErrorHandler JSON and
                    // toasts its message with duration 1, the long duration; any parse error is
                    // swallowed.
                    val gson = GsonBuilder().create()
                    try {
                        val mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@FamilyDetailActivity, mError.getMessage(), 1).show()
                    } catch (e: Exception) {
                    }
                }
            }

            // Network failure: hides the loader and shows the generic error with an empty message.
            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                val view: View = getWindow().getDecorView()
                ProjectUtill.printErrorMessage(view, "")
            }
        })
    }

    /**
     * Loads the income, net worth and farm acres options from one response and builds each spinner
     * the same way: a placeholder with value "" at index 0, each option's label and value at
     * matching indices, then selection of the option whose value equals the saved range string.
     */
    private fun incomeList() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().getIncomeList(this, object : Callback<IncomeListRes> {
            override fun onResponse(call: Call<IncomeListRes>, response: Response<IncomeListRes>) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                  if (response.body()!!.error_code == 0) {
                    // Both lists are cleared first so a repeated call does not duplicate options.
                    minInrList.clear()
                    minInrValueList.clear()
                    minInrValueList.add("")
                    minInrList.add(getString(R.string.average_income))
                    val incomeArray: List<Income> = response.body()!!.data.income_list
                    var userIncome = ""
                    for (i in incomeArray.indices) {
                        // Matches on value, keeps the label, and later selects by the label's
                        // position. Example: incomeValue "10000-20000" equal to an option's value
                        // picks that label; with no match userIncome stays "" and the spinner
                        // stays on the placeholder. If two options share a value, the last one
                        // wins.
                        if (incomeValue == incomeArray[i].value) {
                            userIncome = incomeArray[i].label
                        }
                        minInrList.add(incomeArray[i].label)
                        minInrValueList.add(incomeArray[i].value)
                    }
                    val mAdapter = FamilyDetailActivityIncomeSpinnerAdapter(this@FamilyDetailActivity, minInrList)
                        binding.incomeSpinner.setAdapter(mAdapter)
                        if (userIncome != "") {
                            val position = mAdapter.getPosition(userIncome)
                            binding.incomeSpinner.setSelection(position)
                        }
                        binding.incomeSpinner.setOnItemSelectedListener(FamilyDetailActivityIncomeSpinnerListener(this@FamilyDetailActivity))
                    // Net worth repeats the same steps with its own placeholder label and
                    // worthValue as the match key.
                    worthInrList.clear()
                    worthInrValueList.clear()
                    worthInrValueList.add("")
                    worthInrList.add(getString(R.string.family_net_worth))
                    val worthArray: List<FamilyNetWorth> = response.body()!!.data.family_net_worth_list
                    var userWorth = ""
                    for (i in worthArray.indices) {
                        if (worthValue == worthArray[i].value) {
                            userWorth = worthArray[i].label
                        }
                        worthInrList.add(worthArray[i].label)
                        worthInrValueList.add(worthArray[i].value)
                    }
                    val aAdapter = FamilyDetailActivityWorthSpinnerAdapter(this@FamilyDetailActivity, worthInrList)
                        binding.worthSpinner.setAdapter(aAdapter)
                        if (userWorth != "") {
                            val position = aAdapter.getPosition(userWorth)
                            binding.worthSpinner.setSelection(position)
                        }
                        binding.worthSpinner.setOnItemSelectedListener(FamilyDetailActivityWorthSpinnerListener(this@FamilyDetailActivity))
                    // Acres repeats the steps; its placeholder is the select_farm label that the
                    // Next check compares against, so leaving this spinner at index 0 blocks
                    // saving.
                    acresList.clear()
                    acresValueList.clear()
                    acresValueList.add("")
                    acresList.add(getString(R.string.select_farm))
                    val acresArray: List<Farm> = response.body()!!.data.farm_list
                    var userAcres = ""
                    for (i in acresArray.indices) {
                        if (acresValue == acresArray[i].value) {
                            userAcres = acresArray[i].label
                        }
                        acresList.add(acresArray[i].label)
                        acresValueList.add(acresArray[i].value)
                    }
                    val cAdapter = FamilyDetailActivityAcresSpinnerAdapter(this@FamilyDetailActivity, acresList)
                        binding.acreSpinner.setAdapter(cAdapter)
                        if (userAcres != "") {
                            val position = cAdapter.getPosition(userAcres)
                            binding.acreSpinner.setSelection(position)
                        }
                        binding.acreSpinner.setOnItemSelectedListener(
                            FamilyDetailActivityAcresSpinnerListener(
                                this@FamilyDetailActivity
                            )
                        )
                }else {
                    // Non-zero error code: shows the server message and builds no spinners.
                    val view: View = getWindow().decorView
                    ProjectUtill.printMessage(view, response.body()?.message)
                }
            } else {
                    val gson = GsonBuilder().create()
                    try {
                        val mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@FamilyDetailActivity, mError.getMessage(), 1).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<IncomeListRes>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                val view: View = getWindow().getDecorView()
                ProjectUtill.printErrorMessage(view, "")
            }
        })
    }
    /**
     * Builds a fresh untitled, cancelable, full-screen search dialog, binds its list, search field
     * and back button into the shared fields, then starts fetchChat before showing. fetchChat runs
     * in a coroutine, so the list may fill after the dialog appears.
     */
    private fun opendialog(type:Int)
    {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.search_layout)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        // MATCH_PARENT in both directions makes the dialog fill the screen, and the white
        // background replaces the default window background.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationVertical
        dialog.window?.setBackgroundDrawableResource(android.R.color.white)
        recyclerView = dialog.findViewById(R.id.recyclerviewSearchLayout)
        searchView = dialog.findViewById(R.id.searchView)
        backSearchLayout = dialog.findViewById(R.id.backSearchLayout)
        backSearchLayout.setOnClickListener {
            dialog.dismiss()
        }
        searchView.setOnClickListener {
            // Expands the collapsed search view on tap so typing can start at once.
            searchView.isIconified = false
        }
        // Must follow the findViewById calls, because fetchChat writes its adapter into
        // recyclerView.
        fetchChat(type)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit stores the query and filters the list; returning true marks the submit as
            // handled.
            override fun onQueryTextSubmit(query: String?): Boolean {
                filter = query.toString()
                searchDialogAdapter?.filter(filter)
                return true
            }

            // Every edit refilters and an empty query clears the filter; returning false leaves
            // the default handling in place. Nothing happens while searchDialogAdapter is null.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrEmpty()) {
                    // Clear the filter and show all data
                    searchDialogAdapter?.clearFilter()
                } else {
                    // Filter the data based on the new text
                    filter = newText
                    searchDialogAdapter?.filter(filter)
                }
                return false
            }
        })
        dialog.show()

    }
    /**
     * Loads the list for one location level in lifecycleScope using the token from shared
     * preferences, and installs a SearchDialogAdapter whose action object, built with this
     * activity, handles a pick at that level. A non-zero error_code toasts response.message(), a
     * failed HTTP status toasts a fixed text, and any exception thrown inside is caught and only
     * logged.
     */
    private fun fetchChat(type:Int) {
        lifecycleScope.launch {
            try {
                val user=FCSharedPreferances.getSharedPreferance(this@FamilyDetailActivity)
                val service = ConstantMvc.api
                val token = user.token
                // The type selects the request: 1 countries, 2 states of countryName, 3 cities of
                // stateName, 4 districts of stateName. The checks are separate ifs, but each call
                // matches only one type.
                if(type==1) {
                    val response = service.getCountryList(token)
                    if (response.isSuccessful) {
                        val userList = response.body()?.data
                        if (response.body()?.error_code == 0) {
                            recyclerView.layoutManager = LinearLayoutManager(this@FamilyDetailActivity, LinearLayoutManager.VERTICAL, false)
                            // A missing data list falls back to an empty list; also storing the
                            // adapter in searchDialogAdapter lets the search listener filter this
                            // list.
                            recyclerView.adapter = SearchDialogAdapter(response.body()?.data ?: ArrayList(), FamilyDetailActivitySelectCountryAction(
                                this@FamilyDetailActivity
                            )).also { searchDialogAdapter = it }
                        } else {
                            Toast.makeText(this@FamilyDetailActivity,response.message(),Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@FamilyDetailActivity,"Failed to get data",Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs only when countryName is not "".
                if(type == 2 && countryName!="")
                {
                    val response = service.getStateList(token,countryName!!)
                    if (response.isSuccessful) {
                        val userList = response.body()?.data
                        if (response.body()?.error_code == 0) {
                            recyclerView.layoutManager = LinearLayoutManager(this@FamilyDetailActivity, LinearLayoutManager.VERTICAL, false)
                            recyclerView.adapter = SearchDialogAdapter(response.body()?.data ?: ArrayList(), FamilyDetailActivitySelectStateAction(
                                this@FamilyDetailActivity
                            )).also { searchDialogAdapter = it }
                        } else {
                            Toast.makeText(this@FamilyDetailActivity,response.message(),Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@FamilyDetailActivity,"Failed to get data",Toast.LENGTH_SHORT).show()
                    }
                }
                if(type == 3 && stateName!="")
                {
                    val response = service.getCityList(token,stateName!!)
                    if (response.isSuccessful) {
                        val userList = response.body()?.data
                        if (response.body()?.error_code == 0) {
                            recyclerView.layoutManager = LinearLayoutManager(this@FamilyDetailActivity, LinearLayoutManager.VERTICAL, false)
                            recyclerView.adapter = SearchDialogAdapter(response.body()?.data ?: ArrayList(), FamilyDetailActivitySelectCityAction(this@FamilyDetailActivity)).also { searchDialogAdapter = it }
                        } else {
                            Toast.makeText(this@FamilyDetailActivity,response.message(),Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@FamilyDetailActivity,"Failed to get data",Toast.LENGTH_SHORT).show()
                    }
                }

                // The district list is keyed by state, not by city, even though its dialog opens
                // only once a city is shown.
                if(type==4 && stateName!=""){
                    val response = service.get_district_list(token,stateName!!)
                    if (response.isSuccessful) {
                        val userList = response.body()?.data
                        if (response.body()?.error_code == 0) {
                            recyclerView.layoutManager = LinearLayoutManager(this@FamilyDetailActivity, LinearLayoutManager.VERTICAL, false)
                            recyclerView.adapter = SearchDialogAdapter(response.body()?.data ?: ArrayList(), FamilyDetailActivitySelectDistrictAction(this@FamilyDetailActivity)).also { searchDialogAdapter = it }
                        } else {
                            Toast.makeText(this@FamilyDetailActivity,response.message(),Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this@FamilyDetailActivity,"Failed to get data",Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }
    /**
     * Hides the soft keyboard from the focused view's window and collapses the search field.
     */
    internal fun closeList() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = currentFocus
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        searchView.onActionViewCollapsed()
    }

}
