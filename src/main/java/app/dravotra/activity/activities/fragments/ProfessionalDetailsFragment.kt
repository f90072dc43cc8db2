/*
 * Collects a user's education, employment, income and work-location details during signup and
 * saves them in one request. Qualification, course and specialization form a chain: each pick is
 * handled by separate listener classes that write back into this fragment's public fields, and it
 * fetches the next list. Country, state and city chain the same way. Every list comes through
 * fetch and starts with a hint row at position 0; validate checks the picks before saving, and
 * error_code 0 moves signup to the family step.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.adapter.ServicesAdapter
import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.DataE
import app.dravotra.activity.activities.entity.EducationListRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.FragmentProfessionalDetailsBinding

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.GsonBuilder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ServicesAdapter reports employment-type taps back to this fragment through onItemClick.
 */
class ProfessionalDetailsFragment : Fragment(), RecyclerItemClickListener {
    private lateinit var binding: FragmentProfessionalDetailsBinding
    /**
     * These and the public fields below are public because the listener classes read them and
     * rebuild them; they are set in onCreateView and later read with !!.
     */
    var courseSpinner: Spinner? = null
    var stateSpinner: Spinner? = null

    var qualificationValue = ""
    var courseValue = ""
    var courseValueName = ""
    var specializationValue = ""
    var specializationValueName = ""
    /**
     * An empty string means nothing is picked; countryValue, cityValue and abroadCountry hold row
     * names, not ids.
     */
    private var employmentType = ""
    private var classValue = ""
    private var occupationValue = ""
    private var countryValue = ""
    private var cityValue = ""
    private var abroadCountry = ""
    /**
     * These are sent as-is when the user never touches them: INR, and "No" for house ownership and
     * for plans abroad.
     */
    private var currency = "INR"
    private var ownHouse = "No"
    private var planAbroad = "No"

    /**
     * fill keeps each name list index-aligned with its id list, so spinner position p maps to id
     * entry p.
     */
    private val qualificationList = ArrayList<String>()
    val qualificationIdList = ArrayList<String>()
    val courseList = ArrayList<String>()
    val courseIdList = ArrayList<String>()
    private val specializationList = ArrayList<String>()
    val spelcializationIdList = ArrayList<String>()
    /**
     * onItemClick matches "Government" and validate matches "Not Working", so those entries must
     * keep this exact spelling.
     */
    private val employmentList = arrayListOf("Government", "Private", "Business", "Defence", "Self employed", "Not Working")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfessionalDetailsBinding.inflate(inflater, container, false)
        courseSpinner = binding.courseSpinner
        stateSpinner = binding.stateSpinner
        initData()
        return binding.root
    }

    /**
     * Only the qualification and country lists load up front; every other list waits for an
     * upstream pick.
     */
    private fun initData() {
        binding.serviceRecycler.layoutManager = FlexboxLayoutManager(context)
        binding.serviceRecycler.adapter = ServicesAdapter(context, employmentList, this, employmentType)
        binding.classLayout.visibility = View.GONE
        binding.otherCountrySpinner.visibility = View.GONE
        check(binding.inrType, true)
        // Each currency row sets currency and redraws both icons, so exactly one shows as
        // selected.
        binding.inrLayout.setOnClickListener { currency = "INR"; check(binding.inrType, true); check(binding.usdType, false) }
        binding.usdLayout.setOnClickListener { currency = "USD"; check(binding.inrType, false); check(binding.usdType, true) }
        // Flips between "Yes" and "No" and redraws from the new value; the first tap turns "No"
        // into "Yes".
        binding.houseCheck.setOnClickListener {
            ownHouse = if (ownHouse == "Yes") "No" else "Yes"
            check(binding.houseCheck, ownHouse == "Yes")
        }
        binding.planCheck.setOnClickListener {
            planAbroad = if (planAbroad == "Yes") "No" else "Yes"
            check(binding.planCheck, planAbroad == "Yes")
            // Hiding the abroad spinner leaves abroadCountry as picked, and validate still submits
            // it.
            binding.otherCountrySpinner.visibility = if (planAbroad == "Yes") View.VISIBLE else View.GONE
        }
        binding.Next.setOnClickListener { validate() }
        getQualificationList()
        getCountryList()
    }

    /**
     * Uses requireContext, so it must only run while the fragment is attached.
     */
    private fun check(image: ImageView, on: Boolean) {
        image.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (on) R.drawable.radio_selected else R.drawable.radio_unselected))
    }

    /**
     * Only "select" events that change the type act, so re-tapping the current chip fetches
     * nothing. A change clears class and occupation because both depend on the type; class loads
     * only for Government, while occupation always loads.
     */
    override fun onItemClick(parentPos: Int, childPos: Int, data: Any, type: String) {
        if (type == "select" && employmentType != data.toString()) {
            employmentType = data.toString()
            classValue = ""
            occupationValue = ""
            binding.classLayout.visibility = if (employmentType == "Government") View.VISIBLE else View.GONE
            if (employmentType == "Government") getClassList()
            getOccupationList()
        }
    }

    /**
     * call receives the Callback and must start the request with it. Replies after detachment are
     * dropped because the handlers need views and requireActivity. A failure, a bad status or a
     * null body all show one generic error, so onData only gets a non-null body.
     */
    private fun <T> fetch(call: (Callback<T?>) -> Unit, onData: (T) -> Unit) {
        call(object : Callback<T?> {
            override fun onResponse(call: Call<T?>, response: Response<T?>) {
                if (!isAdded) return
                if (response.isSuccessful && response.body() != null) onData(response.body()!!)
                else ProjectUtill.printErrorMessage(requireActivity().window.decorView, "")
            }

            override fun onFailure(call: Call<T?>, t: Throwable) {
                if (isAdded) ProjectUtill.printErrorMessage(requireActivity().window.decorView, "")
            }
        })
    }

    /**
     * Refills the lists in place with the hint first and an empty id beside it; two items a and b
     * give names [hint, a, b] and ids ["", idA, idB].
     */
    private fun fill(names: ArrayList<String>, ids: ArrayList<String>, hint: String, data: List<DataE>) {
        names.clear()
        ids.clear()
        names.add(hint)
        ids.add("")
        for (item in data) {
            names.add(item.name)
            ids.add(item._id)
        }
    }

    /**
     * Position 0 is the hint and never reaches onPick, so returning to it keeps the earlier pick.
     */
    private fun spinner(spinner: Spinner, list: List<String>, onPick: (Int) -> Unit) {
        spinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_layout, list)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position > 0) onPick(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    fun getQualificationList() {
        fetch<EducationListRes>({ WebServiceRequest.getInstance().getEducationList(requireContext(), it) }) {
            fill(qualificationList, qualificationIdList, "Select qualification", it.data)
            binding.qualificationSpinner.adapter = ProfessionalDetailsFragmentQualificationSpinnerAdapter(this, requireContext(), qualificationList)
            binding.qualificationSpinner.onItemSelectedListener = ProfessionalDetailsFragmentQualificationSpinnerListener(this)
        }
    }

    /**
     * Queries with qualificationValue, which the qualification listener sets right before calling
     * this.
     */
    fun getCourseList() {
        fetch<EducationListRes>({ WebServiceRequest.getInstance().getCourseList(requireContext(), qualificationValue, it) }) {
            fill(courseList, courseIdList, getString(R.string.select_course), it.data)
            courseSpinner!!.adapter = ProfessionalDetailsFragmentCourseSpinnerAdapter(this, requireContext(), courseList)
            courseSpinner!!.onItemSelectedListener = ProfessionalDetailsFragmentCourseSpinnerListener(this)
        }
    }

    fun getSpecializationList() {
        fetch<EducationListRes>({ WebServiceRequest.getInstance().getSpecializationList(requireContext(), courseValue, it) }) {
            fill(specializationList, spelcializationIdList, "Select specialization", it.data)
            binding.specialisationSpinner.adapter = ProfessionalDetailsFragmentSpecializationSpinnerAdapter(this, requireContext(), specializationList)
            binding.specialisationSpinner.onItemSelectedListener = ProfessionalDetailsFragmentSpecializationSpinnerListener(this)
        }
    }

    /**
     * The lambda captures these local lists, so classValue takes the id at the picked position.
     */
    private fun getClassList() {
        fetch<EducationListRes>({ WebServiceRequest.getInstance().getClassList(requireContext(), it) }) {
            val names = ArrayList<String>()
            val ids = ArrayList<String>()
            fill(names, ids, "Select class", it.data)
            spinner(binding.classSpinner, names) { pos -> classValue = ids[pos] }
        }
    }

    /**
     * occupationValue was cleared in onItemClick, so validate fails until a new occupation is
     * picked, unless the type is Not Working.
     */
    private fun getOccupationList() {
        fetch<EducationListRes>({ WebServiceRequest.getInstance().getOccupationList(requireContext(), employmentType, it) }) {
            val names = ArrayList<String>()
            val ids = ArrayList<String>()
            fill(names, ids, "Select occupation", it.data)
            spinner(binding.occupationSpinner, names) { pos -> occupationValue = ids[pos] }
        }
    }

    /**
     * One fetched name list backs both the home-country spinner, whose pick loads states by name,
     * and the abroad-country spinner.
     */
    private fun getCountryList() {
        fetch<CountryResponseList>({ WebServiceRequest.getInstance().getCountryList(requireContext(), it) }) {
            val countries = arrayListOf(getString(R.string.select_country))
            for (item in it.data) countries.add(item.name)
            spinner(binding.countrySpinner, countries) { pos ->
                countryValue = countries[pos]
                getStateList(countryValue)
            }
            spinner(binding.otherCountrySpinner, countries) { pos -> abroadCountry = countries[pos] }
        }
    }

    fun getStateList(country: String) {
        fetch<CountryResponseList>({ WebServiceRequest.getInstance().getStateList(requireContext(), country, it) }) {
            val states = arrayListOf(getString(R.string.select_state))
            for (item in it.data) states.add(item.name)
            stateSpinner!!.adapter = ProfessionalDetailsFragmentStateSpinnerAdapter(this, requireContext(), states)
            stateSpinner!!.onItemSelectedListener = ProfessionalDetailsFragmentStateSpinnerListener(this)
        }
    }

    /**
     * Cleared first so that a city from a previous state can't pass validate while the new list
     * loads or after it loads.
     */
    fun getCityList(state: String) {
        cityValue = ""
        fetch<CountryResponseList>({ WebServiceRequest.getInstance().getCityList(requireContext(), state, it) }) {
            val cities = arrayListOf(getString(R.string.select_city))
            for (item in it.data) cities.add(item.name)
            spinner(binding.citySpinner, cities) { pos -> cityValue = cities[pos] }
        }
    }

    /**
     * Only the first failing check is shown; course, specialization, class, country and state are
     * optional. For example, "Not Working" with no occupation skips to the income check.
     */
    private fun validate() {
        val income = binding.edtIncome.text.toString().trim()
        val message = when {
            qualificationValue == "" -> "Please select qualification"
            employmentType == "" -> "Please select employment type"
            employmentType != "Not Working" && occupationValue == "" -> "Please select occupation"
            income == "" -> "Please enter annual income"
            cityValue == "" -> "Please select work location"
            else -> null
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            return
        }
        // The state hint at position 0 is sent as an empty string.
        val state = if (stateSpinner!!.selectedItemPosition > 0) stateSpinner!!.selectedItem.toString() else ""
        // The loader is dismissed only by callbacks that find the fragment still attached.
        ProgressDialog.showLoader(childFragmentManager)
        WebServiceRequest.getInstance().addUpdateProfessionalDetails(requireContext(), qualificationValue, courseValue, specializationValue,
            employmentType, classValue, occupationValue, income, cityValue, ownHouse, countryValue, state, cityValue, planAbroad,
            abroadCountry, currency, "", "", "", "", object : Callback<AddUpdateHoroScopeRes?> {
                override fun onResponse(call: Call<AddUpdateHoroScopeRes?>, response: Response<AddUpdateHoroScopeRes?>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    // Moving on requires the host activity to be SignupActivity.
                    if (response.isSuccessful && response.body()!!.error_code == 0) {
                        (activity as SignupActivity).loadFamilyFragment()
                    } else if (response.isSuccessful) {
                        // A successful status with a nonzero error_code shows the server's
                        // message.
                        ProjectUtill.printMessage(requireActivity().window.decorView, response.body()?.message)
                    } else {
                        // runCatching turns any failure to read or parse the ErrorHandler JSON
                        // into null, and the toast is still made, with a null message.
                        val error = runCatching { GsonBuilder().create().fromJson(response.errorBody()?.string(), ErrorHandler::class.java) }.getOrNull()
                        Toast.makeText(context, error?.message, Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<AddUpdateHoroScopeRes?>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(requireActivity().window.decorView, "")
                }
            })
    }
}
