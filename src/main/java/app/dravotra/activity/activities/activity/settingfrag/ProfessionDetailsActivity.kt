/*
 * Screen for editing the user's education and work profile. onCreate wires the buttons, then
 * getDetail loads the saved occupation details and fills the fields; only after that does it
 * request the qualification and country lists, so their spinners can preselect the saved ids and
 * names. Course and specialization lists are fetched by qualificationValue and courseValue, states
 * follow the country choice, and a government employment type pulls in classes; each list keeps
 * index 0 for a header. Occupation and industry are picked in a full-screen search dialog, and
 * validate checks the required fields before sending everything in one save request.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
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
import app.dravotra.activity.activities.activity.settingfrag.adapter.SearchIndustryAdapter
import app.dravotra.activity.activities.activity.settingfrag.adapter.SearchOccupationAdapter
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.IndustryResponseModel
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.professionaldeatil.OccupationListResponseModel
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.userdetail.OccupationsDetails
import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.EducationListRes
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityProfessionDetailsBinding
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfessionDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityProfessionDetailsBinding
    private lateinit var viewModel: ViewModelClass
    /**
     * Occupation details from the last successful profile fetch; stays null until getDetail
     * succeeds.
     */
    private var saved: OccupationsDetails? = null

    /**
     * Restored by matching against qualificationIdList, so it holds an id rather than a display
     * name; an empty value fails validate.
     */
    var qualificationValue = ""
    /**
     * Parallel to qualificationList: index 0 pairs an empty id with the header, as built by fill.
     */
    val qualificationIdList = ArrayList<String>()
    private val qualificationList = ArrayList<String>()
    /**
     * Holds a course id, matched against courseIdList when the course spinner is rebuilt, and used
     * as the key for fetching specializations.
     */
    var courseValue = ""
    var courseValueName = ""
    val courseList = ArrayList<String>()
    val courseIdList = ArrayList<String>()
    var specializationValue = ""
    var specializationValueName = ""
    private val specializationList = ArrayList<String>()
    val spelcializationIdList = ArrayList<String>()
    /**
     * Ids for the class spinner. The list stays empty until getClassList succeeds, which is how
     * selectEmployment knows whether to fetch it.
     */
    private val classIdList = ArrayList<String>()
    private var classValue = ""
    /**
     * Country names with the header at index 0; setAbroadSpinner copies this list for the abroad
     * spinner.
     */
    private val countryList = ArrayList<String>()
    /**
     * Country, state and city are stored as names, not ids. An empty string means nothing is
     * chosen and makes validate stop.
     */
    private var country = ""
    private var state = ""
    private var city = ""
    private var abroadCountry = ""
    private var employmentType = ""
    private var occupationId = ""
    private var industryId = ""
    private var industryName = ""
    /**
     * Set through setCurrency, which also updates the two radio images; it is sent unchanged with
     * the save request.
     */
    private var currency = "INR"
    private var ownHouse = false
    private var planAbroad = false

    /**
     * Labels for the nine employment buttons, in the same order as employmentViews.
     * selectEmployment matches a button by its text, and the same string is what gets sent, so
     * editing a label changes both.
     */
    private val employmentTypes = arrayOf("Government", "Private", "Business", "Defence", "Self employed", "Not Working",
        "Private Service & Business", "Government Service & Business", "Self Employed & Business")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfessionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    /**
     * Wires every listener before getDetail runs, so restored values can drive the same selection
     * logic a tap would.
     */
    private fun initData() {
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        viewModel.notificationCount.observe(this, ProfessionDetailsActivityNotificationCountObserver { count: Any? ->
            binding.notificationCount.text = count.toString()
            // Hides the badge only when the emitted value equals the Int 0; any other value,
            // including null, shows it.
            binding.messageL1.visibility = if (count == 0) View.GONE else View.VISIBLE
        })
        binding.back.setOnClickListener { finish() }
        binding.notification.setOnClickListener { startActivityWithAnimation(Intent(this, NotificationActivity::class.java)) }
        val employmentViews = employmentViews()
        // Each button is paired with employmentTypes by index, so both lists must have the same
        // length or employmentTypes[i] throws.
        employmentViews.forEachIndexed { i, view ->
            view.text = employmentTypes[i]
            view.setOnClickListener { selectEmployment(employmentTypes[i]) }
        }
        binding.inrLayout.setOnClickListener { setCurrency("INR") }
        binding.usdLayout.setOnClickListener { setCurrency("USD") }
        binding.houseChecked.setOnClickListener { ownHouse = !ownHouse; showChecks() }
        binding.planChecked.setOnClickListener {
            planAbroad = !planAbroad
            showChecks()
        }
        binding.occupationLayout.setOnClickListener { openSearch(true) }
        binding.occupationTextView.setOnClickListener { openSearch(true) }
        binding.industryLayout.setOnClickListener { openSearch(false) }
        binding.industryTextView.setOnClickListener { openSearch(false) }
        binding.Next.setOnClickListener { validate() }
        // Draws defaults before the profile loads; getDetail may overwrite both the currency and
        // the checks.
        setCurrency("INR")
        showChecks()
        getDetail()
    }

    private fun employmentViews(): List<TextView> = listOf(binding.employmentType1, binding.employmentType2, binding.employmentType3,
        binding.employmentType4, binding.employmentType5, binding.employmentType6, binding.employmentType7, binding.employmentType8,
        binding.employmentType9)

    /**
     * Highlights the button whose text equals type and shows or hides the dependent sections.
     * Example: "Government Service & Business" starts with "Government", so the class row appears
     * and classes are fetched if not loaded yet; "Not Working" hides the work-only fields.
     */
    private fun selectEmployment(type: String) {
        employmentType = type
        employmentViews().forEach {
            val selected = it.text.toString() == type
            it.background = ContextCompat.getDrawable(this, if (selected) R.drawable.button_bg else R.drawable.edittext_bg)
            it.setTextColor(ContextCompat.getColor(this, if (selected) R.color.white else R.color.txt_color))
        }
        binding.notWorkingHideL.visibility = if (type == "Not Working") View.GONE else View.VISIBLE
        binding.classLayout.visibility = if (type.startsWith("Government")) View.VISIBLE else View.GONE
        // The isEmpty check stops repeated taps from refetching once the class list has loaded.
        if (type.startsWith("Government") && classIdList.isEmpty()) getClassList()
    }

    private fun setCurrency(value: String) {
        currency = value
        binding.inrType.setImageResource(if (value == "INR") R.drawable.radio_selected else R.drawable.radio_unselected)
        binding.usdType.setImageResource(if (value == "USD") R.drawable.radio_selected else R.drawable.radio_unselected)
    }

    private fun showChecks() {
        binding.houseChecked.setImageResource(if (ownHouse) R.drawable.checked else R.drawable.uncheck)
        binding.planChecked.setImageResource(if (planAbroad) R.drawable.checked else R.drawable.uncheck)
        binding.otherLayout.visibility = if (planAbroad) View.VISIBLE else View.GONE
    }

    /**
     * Loads the saved profile in a coroutine and copies each occupation field into the state
     * above, using empty or false defaults for missing values, then refreshes the checks, currency
     * and employment buttons.
     */
    private fun getDetail() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@ProfessionDetailsActivity).TOKEN
                // TOKEN!! throws when no token is stored; the catch below absorbs that, and the
                // list requests still run.
                val response = ConstantMvc.api.getProfileDetail(token!!.toString())
                if (response.isSuccessful && response.body()?.error_code == 0) {
                    saved = response.body()?.data?.occupationsDetails
                    saved?.let { s ->
                        qualificationValue = s.highest_education ?: ""
                        courseValue = s.stream ?: ""
                        specializationValue = s.specialization ?: ""
                        classValue = s.`class` ?: ""
                        occupationId = s.occupation ?: ""
                        binding.occupationTextView.text = s.occupation_details?.name ?: ""
                        industryId = s.industry_id ?: ""
                        industryName = s.industry_name ?: ""
                        binding.industryTextView.text = industryName
                        binding.edtIncome.setText(s.annual_income ?: "")
                        ownHouse = s.do_you_own_house == true
                        planAbroad = s.plan_to_settle_abroad == true
                        abroadCountry = s.abroad_country ?: ""
                        country = s.country ?: ""
                        state = s.state ?: ""
                        city = s.city ?: ""
                        showChecks()
                        response.body()?.data?.currency?.let { setCurrency(it) }
                        // Employment is selected last, so classValue is already set when
                        // selectEmployment shows the class row and calls getClassList, letting
                        // that spinner preselect it.
                        s.employment_type?.let { if (it.isNotEmpty()) selectEmployment(it) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the try/catch whether or not the profile loaded, so the list spinners are
            // built only once the saved values are known.
            getQualificationList()
            getCountryList()
        }
    }

    /**
     * Rebuilds two parallel lists in place: index 0 gets an empty id and the header, then each
     * pair adds its id and name. Example: [("a","BSc")] with header "Select" gives ids ["","a"]
     * and names ["Select","BSc"].
     */
    private fun fill(list: List<Pair<String, String>>, header: String, ids: ArrayList<String>, names: ArrayList<String>) {
        ids.clear(); names.clear()
        ids.add(""); names.add(header)
        list.forEach { ids.add(it.first); names.add(it.second) }
    }

    /**
     * Builds the qualification spinner from the server list and preselects the saved id. indexOf
     * gives -1 for an unknown id, which coerceAtLeast(0) turns into the header; an empty saved
     * value matches the header's empty id directly.
     */
    private fun getQualificationList() {
        WebServiceRequest.getInstance().getEducationList(this, object : Callback<EducationListRes?> {
            override fun onResponse(call: Call<EducationListRes?>, response: Response<EducationListRes?>) {
                if (!response.isSuccessful || response.body()?.error_code != 0) return
                fill(response.body()!!.data.map { it._id to it.name }, "Select qualification", qualificationIdList, qualificationList)
                val saved = qualificationValue
                binding.qualificationSpinner.adapter = ProfessionDetailsActivityQualificationSpinnerAdapter(this@ProfessionDetailsActivity, qualificationList)
                binding.qualificationSpinner.setSelection(qualificationIdList.indexOf(saved).coerceAtLeast(0))
                binding.qualificationSpinner.onItemSelectedListener = ProfessionDetailsActivityQualificationSpinnerListener(this@ProfessionDetailsActivity)
            }

            override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {}
        })
    }

    /**
     * Fetches the courses for the current qualificationValue, refills the course lists and
     * preselects courseValue by id, falling back to the header when no id matches.
     */
    fun getCourseList() {
        WebServiceRequest.getInstance().getCourseList(this, qualificationValue, object : Callback<EducationListRes?> {
            override fun onResponse(call: Call<EducationListRes?>, response: Response<EducationListRes?>) {
                if (!response.isSuccessful || response.body()?.error_code != 0) return
                fill(response.body()!!.data.map { it._id to it.name }, getString(R.string.select_course), courseIdList, courseList)
                binding.courseSpinner.adapter = ProfessionDetailsActivityCourseSpinnerAdapter(this@ProfessionDetailsActivity, courseList)
                binding.courseSpinner.setSelection(courseIdList.indexOf(courseValue).coerceAtLeast(0))
                binding.courseSpinner.onItemSelectedListener = ProfessionDetailsActivityCourseSpinnerListener(this@ProfessionDetailsActivity)
            }

            override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {}
        })
    }

    /**
     * Fetches specializations for the current courseValue and preselects specializationValue the
     * same way, with the header as the fallback.
     */
    fun getSpecializationList() {
        WebServiceRequest.getInstance().getSpecializationList(this, courseValue, object : Callback<EducationListRes?> {
            override fun onResponse(call: Call<EducationListRes?>, response: Response<EducationListRes?>) {
                if (!response.isSuccessful || response.body()?.error_code != 0) return
                fill(response.body()!!.data.map { it._id to it.name }, "Select specialization", spelcializationIdList, specializationList)
                binding.specialisationSpinner.adapter = ProfessionDetailsActivitySpecializationSpinnerAdapter(this@ProfessionDetailsActivity, specializationList)
                binding.specialisationSpinner.setSelection(spelcializationIdList.indexOf(specializationValue).coerceAtLeast(0))
                binding.specialisationSpinner.onItemSelectedListener = ProfessionDetailsActivitySpecializationSpinnerListener(this@ProfessionDetailsActivity)
            }

            override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {}
        })
    }

    /**
     * Only the class ids are kept; the names list is local. The listener stores classIdList[it],
     * so picking the header stores an empty string.
     */
    private fun getClassList() {
        WebServiceRequest.getInstance().getClassList(this, object : Callback<EducationListRes?> {
            override fun onResponse(call: Call<EducationListRes?>, response: Response<EducationListRes?>) {
                if (!response.isSuccessful || response.body()?.error_code != 0) return
                val names = ArrayList<String>()
                fill(response.body()!!.data.map { it._id to it.name }, "Select class", classIdList, names)
                binding.classSpinner.adapter = ArrayAdapter(this@ProfessionDetailsActivity, R.layout.spinner_layout, names)
                binding.classSpinner.setSelection(classIdList.indexOf(classValue).coerceAtLeast(0))
                binding.classSpinner.onItemSelectedListener = listener { classValue = classIdList[it] }
            }

            override fun onFailure(call: Call<EducationListRes?>, t: Throwable) {}
        })
    }

    /**
     * Turns a position callback into an OnItemSelectedListener; clearing the selection is ignored.
     */
    private fun listener(onSelect: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelect(position)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Returns the header followed by each name when the response succeeded with error_code 0,
     * otherwise only the header, so a failed call yields a one-row spinner.
     */
    private fun names(response: Response<CountryResponseList?>, header: String): ArrayList<String> {
        val list = arrayListOf(header)
        if (response.isSuccessful && response.body()?.error_code == 0) response.body()!!.data.forEach { list.add(it.name) }
        return list
    }

    /**
     * Selects the row whose text equals value, or the header when the value is not found and
     * indexOf gives -1.
     */
    private fun select(spinner: Spinner, list: ArrayList<String>, value: String) {
        spinner.setSelection(list.indexOf(value).coerceAtLeast(0))
    }

    /**
     * Builds the country spinner by name, restores the saved country, and rebuilds the abroad
     * spinner from the refreshed list.
     */
    private fun getCountryList() {
        WebServiceRequest.getInstance().getCountryList(this, object : Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                val list = names(response, getString(R.string.select_country))
                countryList.clear(); countryList.addAll(list)
                binding.countrySpinner.adapter = ArrayAdapter(this@ProfessionDetailsActivity, R.layout.spinner_layout, list)
                select(binding.countrySpinner, list, country)
                binding.countrySpinner.onItemSelectedListener = listener {
                    val value = if (it > 0) list[it] else ""
                    // Changing country clears state and city so names from the old country can't
                    // pass validate. Re-selecting the same country keeps them, which lets the
                    // saved state and city be restored.
                    if (value != country) { state = ""; city = "" }
                    country = value
                    // States are requested even when the header is chosen, in which case the
                    // country name sent is empty.
                    getStateList(value)
                }
                // Called here so the abroad spinner is built only after countryList has been
                // refilled.
                setAbroadSpinner()
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {}
        })
    }

    fun setAbroadSpinner() {
        // A separate copy, so later refills of countryList don't change the rows this adapter
        // shows.
        val list = ArrayList(countryList)
        binding.otherCountrySpinner.adapter = ProfessionDetailsActivityAbroadCountrySpinnerAdapter(this, list)
        select(binding.otherCountrySpinner, list, abroadCountry)
        binding.otherCountrySpinner.onItemSelectedListener = listener { abroadCountry = if (it > 0) list[it] else "" }
    }

    /**
     * Rebuilds the state spinner for countryName and preselects the saved state by name; its
     * listener is expected to call getCityList.
     */
    fun getStateList(countryName: String) {
        WebServiceRequest.getInstance().getStateList(this, countryName, object : Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                val list = names(response, getString(R.string.select_state))
                binding.stateSpinner.adapter = ProfessionDetailsActivityStateSpinnerAdapter(this@ProfessionDetailsActivity, list)
                select(binding.stateSpinner, list, state)
                binding.stateSpinner.onItemSelectedListener = ProfessionDetailsActivityStateSpinnerListener(this@ProfessionDetailsActivity)
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {}
        })
    }

    /**
     * Uses stateName only when a real row (position > 0) is selected. If the state differs from
     * the stored one, city is cleared before the request; the city spinner is then rebuilt with
     * the saved city preselected.
     */
    fun getCityList(stateName: String) {
        val value = if (binding.stateSpinner.selectedItemPosition > 0) stateName else ""
        if (value != state) city = ""
        state = value
        WebServiceRequest.getInstance().getCityList(this, value, object : Callback<CountryResponseList?> {
            override fun onResponse(call: Call<CountryResponseList?>, response: Response<CountryResponseList?>) {
                val list = names(response, getString(R.string.select_city))
                binding.citySpinner.adapter = ArrayAdapter(this@ProfessionDetailsActivity, R.layout.spinner_layout, list)
                select(binding.citySpinner, list, city)
                binding.citySpinner.onItemSelectedListener = listener { city = if (it > 0) list[it] else "" }
            }

            override fun onFailure(call: Call<CountryResponseList?>, t: Throwable) {}
        })
    }

    /**
     * Shows a full-screen dialog listing occupations or industries. Typing filters the list, and
     * tapping an item stores its id (and for industry also its name), updates the matching text
     * view and closes the dialog.
     */
    private fun openSearch(occupation: Boolean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.search_layout)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val recyclerView: RecyclerView = dialog.findViewById(R.id.recyclerviewSearchLayout)
        val searchView: SearchView = dialog.findViewById(R.id.searchView)
        dialog.findViewById<ImageView>(R.id.backSearchLayout).setOnClickListener { dialog.dismiss() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts as a no-op, so queries typed before the data arrives are ignored; it is replaced
        // by the adapter's filter once the list loads.
        var filter: (String) -> Unit = {}
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean { filter(query ?: ""); return true }
            override fun onQueryTextChange(newText: String?): Boolean { filter(newText ?: ""); return false }
        })
        // The dialog is shown before this fetch finishes. A null body gives an empty list, and an
        // exception leaves the list without an adapter.
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@ProfessionDetailsActivity).TOKEN!!.toString()
                if (occupation) {
                    val adapter = SearchOccupationAdapter(ArrayList<OccupationListResponseModel.OccupationList?>(ConstantMvc.api.getOccupationList1(token).body()?.data ?: arrayListOf())) {
                        occupationId = it._id ?: ""
                        binding.occupationTextView.text = it.name
                        dialog.dismiss()
                    }
                    filter = adapter::filter
                    recyclerView.adapter = adapter
                } else {
                    val adapter = SearchIndustryAdapter(ArrayList<IndustryResponseModel.IndustryData?>(ConstantMvc.api.getIndustryList(token).body()?.data ?: arrayListOf())) {
                        industryId = it._id ?: ""
                        industryName = it.name ?: ""
                        binding.industryTextView.text = industryName
                        dialog.dismiss()
                    }
                    filter = adapter::filter
                    recyclerView.adapter = adapter
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialog.show()
    }

    private fun validate() {
        // Checks run in order and only the first missing field is reported. Example: with
        // qualification and employment set but country and city empty, the country prompt is
        // shown.
        val message = when {
            qualificationValue.isEmpty() -> "Please select your qualification"
            employmentType.isEmpty() -> "Please select your employment type"
            country.isEmpty() -> "Please select your country"
            state.isEmpty() -> "Please select your state"
            city.isEmpty() -> "Please select your city"
            planAbroad && abroadCountry.isEmpty() -> "Please select the country you plan to settle in"
            else -> null
        }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }
        // Not Working sends empty occupation, income and industry. Class is sent only for
        // government types, and abroad country only when planAbroad is true; the booleans are sent
        // as "true" or "false" strings.
        val working = employmentType != "Not Working"
        WebServiceRequest.getInstance().addUpdateProfessionalDetails(this, qualificationValue, courseValue, specializationValue,
            employmentType, if (employmentType.startsWith("Government")) classValue else "", if (working) occupationId else "",
            if (working) binding.edtIncome.text.toString().trim() else "", city, ownHouse.toString(), country, state, city,
            planAbroad.toString(), if (planAbroad) abroadCountry else "", currency, "", "", if (working) industryId else "",
            if (working) industryName else "", object : Callback<AddUpdateHoroScopeRes?> {
                override fun onResponse(call: Call<AddUpdateHoroScopeRes?>, response: Response<AddUpdateHoroScopeRes?>) {
                    // Success needs both an HTTP success and error_code 0; then the server message
                    // is shown and the screen closes.
                    if (response.isSuccessful && response.body()?.error_code == 0) {
                        Toast.makeText(this@ProfessionDetailsActivity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        Toast.makeText(this@ProfessionDetailsActivity, "Failed to save data", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<AddUpdateHoroScopeRes?>, t: Throwable) {
                    Toast.makeText(this@ProfessionDetailsActivity, "Failed to save data", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
