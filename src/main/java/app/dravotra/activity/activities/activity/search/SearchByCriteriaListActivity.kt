/*
 * Shows a paged list of profiles found by the user's saved search criteria. onCreate inflates the
 * layout and starts userSearchByCriteria. It then attaches matchesAdapter to the list through
 * recyclerViewSetup. userSearchByCriteria reads the saved criteria from the API and flattens each
 * list of ids or values into comma-joined strings kept in the activity's fields. Only after those
 * fields are filled does fetchData1 start collecting the paging flow built by matchesData, passing
 * the activity and token to the collect and paging-source actions. It also registers a load-state
 * listener that switches between loader, list and empty view and shows popups on refresh errors.
 * shortListProfile posts a shortlist request for one profile id.
 */
package app.dravotra.activity.activities.activity.search

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.matcheduser.request.ShortListProfileRequestData
import app.dravotra.activity.activities.activity.search.adapter.SearchByCreteriaPagingAdapter
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.fragments.search.adapter.SearchByCreteriaAdapter
import app.dravotra.activity.activities.fragments.search.response.SearchResponseById
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.ActivitySearchByCriteriaListBinding
import com.google.gson.GsonBuilder
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class SearchByCriteriaListActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchByCriteriaListBinding
            lateinit var adapter1: SearchByCreteriaAdapter
   private var item = ArrayList<DataMAtces>()
    private var userId: String = ""
    private var minYearValue = ""
    /**
     * Holds data.min_age as received, or an empty string when the server sends none;
     * maxYearValueOfBirth follows the same rule with max_age.
     */
    var minYearValueOfBirth = ""
    private var maxYearValue = ""
    var maxYearValueOfBirth = ""
    private var posHeight = "0"
    /**
     * Heights hold convertHeight output such as "5.5", the raw text when it does not match the
     * feet-inches pattern, or null when the server sends no height.
     */
    var minHeightValue: String? = ""
    var maxHeightValue: String? = ""
    var maritalSatus: String?=""
    var higherEducationSeletedId = ""
    var certificationCourse = ""
    var specialization = ""
    var employmentType = ""
    var governmentClass = ""
    var occupation = ""
    var work_industry = ""
    var countryList = ""
    var stateList = ""
    var cityList = ""
    var countryListNative = ""
    var stateListNative= ""
    var cityListNative = ""
    var family_native_district = ""
    private var minmumFamilyIncome = ""
    private var maximumFamilyIncome = ""
    /**
     * Comma-joined manglik values with nulls dropped, or an empty string when the list is absent;
     * complestionStatusString follows the same rule for complexion.
     */
    var manglikStatusString = ""
    var complestionStatusString=""
    private var advancedStatusString=""
    /**
     * Sibling and parent flags are only overwritten when the server sends a non-null value, so a
     * missing value leaves the previous one (initially the empty string).
     */
    var father:String? = ""
    var mother:String? = ""
    var brother:String?=""
    var sister:String?=""
    /**
     * These flags take the toString of the server value, so an absent value becomes the text
     * "null" rather than an empty string.
     */
    var vistedProfile=""
    var excludeFromNadi = ""
    var excludeFromDevak = ""
    /**
     * Family income bounds, set only when the server's minimum income is present.
     */
    var minimumFmi = ""
    var maximumFmi = ""
    var ownHouse= ""
    var settleToAbroad= ""
    var is_profile_uploaded=""
    var currency=""
     var partnerPackage=""
    private val manglikStatus: MutableList<String> = mutableListOf()
    private val complestionStatus: MutableList<String> = mutableListOf()
    /**
     * Created lazily on first use in recyclerViewSetup; the shortlist action it receives wraps
     * this activity, so row actions can call back into shortListProfile.
     */
    internal val matchesAdapter by lazy {
        SearchByCreteriaPagingAdapter(SearchByCriteriaListActivityShortListProfileAction(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchByCriteriaListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts the criteria load; the paged list is only requested once that load succeeds, from
        // inside its coroutine.
        userSearchByCriteria()
        // API 33 and later use the typed getParcelableExtra overload, while older versions fall
        // back to the deprecated untyped one; the result is only logged.
        val responseData = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("responseData", SearchResponseById::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<SearchResponseById>("responseData")
        }
        responseData?.let {
            Log.d("Yo-Yo4", it.toString())
        }
        binding.back.setOnClickListener {
            finish()
        }

       recyclerViewSetup()


    }
    private fun setRecyclerview(){
        binding.recyclerviewSearchCriteria.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter1 = SearchByCreteriaAdapter(this, item)
        binding.recyclerviewSearchCriteria.adapter = adapter1
    }
    /**
     * Loads the saved search criteria and copies them into the activity's fields, then starts the
     * paged search.
     */
    private fun userSearchByCriteria() {

        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            try {

                // A null TOKEN makes the !! below throw; the catch at the end swallows it and no
                // list is loaded.
                val token = FCSharedPreferances.getSharedPreferance(this@SearchByCriteriaListActivity).TOKEN
                val response = ConstantMvc.api.userSearchByCriteria(token!!.toString())
                // An unsuccessful response or a null data body is ignored silently, leaving the
                // screen without results.
                if (response.isSuccessful) {

                    val getMyProfileResponse = response.body()
                    val data = getMyProfileResponse?.data
                    if (data != null) {
                        userId=data!!._id.toString()
                        // Collects the non-null _id of every non-null entry; ids a and b give
                        // "a,b", and an absent or empty list gives "".
                        val higherEducationSeletedList = mutableListOf<String>()
                        higherEducationSeletedId = ""
                        data.higher_education_data?.forEach { education ->
                            education?.let {
                                it._id?.let { id ->
                                    higherEducationSeletedList.add(id)
                                }
                            }
                        }
                        higherEducationSeletedId = higherEducationSeletedList.joinToString(",")

                        val certificationSeletedList = mutableListOf<String>()
                        certificationCourse = ""
                        data.certification_data?.forEach { certification ->
                            certification?.let {
                                it._id?.let { id ->
                                    certificationSeletedList.add(id)
                                }
                            }
                        }
                        certificationCourse = certificationSeletedList.joinToString(",")

                        // Declared with nullable elements, but only non-null ids are ever added.
                        val specilizationSeletedList = mutableListOf<String?>()
                        specialization = ""
                        data.specialization_data?.forEach { specilization ->
                            specilization?.let {
                                it._id?.let { id ->
                                    specilizationSeletedList.add(id)
                                }
                            }
                        }
                        specialization = specilizationSeletedList.joinToString(",")

                        // Employment types are added through toString of each value rather than by
                        // id.
                        val employementTypeSeleted = mutableListOf<String>()
                        employmentType = ""
                        data.employementType?.forEach { employement ->
                            employement?.let {
                                employementTypeSeleted.add(employement.toString())
                            }
                        }
                        employmentType = employementTypeSeleted.joinToString(",")

                        val classTypeSeleted = mutableListOf<String>()
                        governmentClass = ""
                        // Backquotes are needed because class is a Kotlin keyword.
                        data.`class`?.forEach { clas ->
                            clas?.let {

                                it._id?.let {
                                    classTypeSeleted.add(it)
                                }
                            }

                        }
                        governmentClass = classTypeSeleted.joinToString(",")

                        val occupationSeleted = mutableListOf<String>()
                        data.occupation_data?.forEach { occupation ->
                            occupation?.let {
                                it._id?.let { id ->
                                    occupationSeleted.add(id)
                                }
                            }
                        }
                        occupation = occupationSeleted.joinToString(",")

                        // Work industry, occupation places and native places each add the toString
                        // of every non-null element and join with commas.
                        val workIndustrySelected = mutableListOf<String>()
                        data.work_industry?.forEach { workIndustry ->
                            workIndustry?.let {
                                workIndustrySelected.add(workIndustry.toString())
                            }
                        }
                        work_industry = workIndustrySelected.joinToString(",")

                        val occupationSeletedCountry = mutableListOf<String>()
                        data.occupation_country?.forEach { country ->
                            country?.let {
                                occupationSeletedCountry.add(country.toString())
                            }
                        }
                        countryList = occupationSeletedCountry.joinToString(",")

                        val occupationSeletedState = mutableListOf<String>()
                        data.occupation_state?.forEach { state ->
                            state?.let {
                                occupationSeletedState.add(state.toString())
                            }
                        }
                        stateList = occupationSeletedState.joinToString(",")

                        val occupationSeletedCity = mutableListOf<String>()
                        data.occupation_ctiy?.forEach { city ->
                            city?.let {
                                occupationSeletedCity.add(city.toString())
                            }
                        }
                        cityList = occupationSeletedCity.joinToString(",")

                        val occupationSeletedCountryNative = mutableListOf<String>()
                        data.native_country?.forEach { country ->
                            country?.let {
                                occupationSeletedCountryNative.add(country.toString())
                            }
                        }
                        countryListNative = occupationSeletedCountryNative.joinToString(",")

                        val occupationSeletedStateNative = mutableListOf<String>()
                        data.native_state?.forEach { state ->
                            state?.let {
                                occupationSeletedStateNative.add(state.toString())
                            }
                        }
                        stateListNative = occupationSeletedStateNative.joinToString(",")

                        val occupationSeletedCityNative = mutableListOf<String>()
                        data.native_city?.forEach { city ->
                            city?.let {
                                occupationSeletedCityNative.add(city.toString())
                            }
                        }
                        cityListNative = occupationSeletedCityNative.joinToString(",")

                        val familyNativeDistrict = mutableListOf<String>()
                        data.family_native_district?.forEach { district ->
                            district?.let {
                                familyNativeDistrict.add(district.toString())
                            }
                        }
                        family_native_district = familyNativeDistrict.joinToString(",")

                        // Compares the text form with "null", so both bounds are copied only when
                        // the minimum is present; a missing maximum then becomes the text "null".
                        if (data.min_family_income.toString() != "null"){
                            minimumFmi = data.min_family_income.toString()
                            Log.d("asdksdnk","${data.min_family_income} ${data.max_family_income}")
                            maximumFmi = data.max_family_income.toString()

                        }

                        Log.d("ajsnddvvjkdn", data.max_age.toString())

                        // The Elvis operator turns a missing age into an empty string.
                        minYearValueOfBirth = data.min_age ?: ""
                        maxYearValueOfBirth = data.max_age ?: ""

                        // For example, 5' 6" becomes "5.5", and a null height stays null.
                        val minH = data.min_height?.let { convertHeight(it) }
                        val maxH = data.max_height?.let { convertHeight(it) }
                        Log.d("kjsdnckj","$maxH, $minH")
                        minHeightValue=minH
                        maxHeightValue=maxH

                        maritalSatus = data.marital_status
                        // A missing currency becomes the text "null".
                        currency=data.currency.toString()
                        manglikStatus.clear()
                        manglikStatusString = ""
                        Log.d("njksndjsn", data.manglik_status.toString())

                        // Join the filtered list with values ignoring nulls
                        manglikStatusString = data.manglik_status?.filterNotNull()?.joinToString(",") ?: ""

                        complestionStatus.clear()
                        complestionStatusString = ""
                        Log.d("njksndjsn", data.complexion.toString())

                        // Join the filtered list with values ignoring nulls
                        complestionStatusString = data.complexion?.filterNotNull()?.joinToString(",") ?: ""
                        vistedProfile=data.exclude_visited_profile.toString()
                        excludeFromNadi=data.exculde_same_nadi.toString()
                        excludeFromDevak=data.exclude_same_devak.toString()
                        ownHouse=data.do_you_own_house.toString()
                        settleToAbroad=data.plan_to_move_abroad.toString()
                        is_profile_uploaded=data.is_profile_uploaded.toString()

                        // Each parent or sibling flag is copied only when present, keeping the
                        // earlier value otherwise.
                        if (data.have_father != null)
                        {
                            father=data.have_father
                        }
                        if (data.have_mother != null)
                        {
                            mother=data.have_mother
                        }
                        if (data.have_sister != null)
                        {
                            sister=data.have_sister
                        }
                        if (data.have_brother != null)
                        {
                            brother=data.have_brother
                        }
                        // Called only after every criteria field has been assigned, so the paging
                        // source built from this activity sees the filled values.
                        fetchData1()

                    }
                }
            } catch (e: Exception) {
                // Any failure, including a null token or a network error, is only printed, and no
                // list request is made.
                e.printStackTrace()
            }
        }
    }
    /**
     * Starts collecting the paged results and wires the load-state listener that drives the
     * loader, list, empty view and error popups.
     */
    private fun fetchData1()
    {
        // The token is passed on as read, even when it is null.
        val token = FCSharedPreferances.getSharedPreferance(this).TOKEN
        lifecycleScope.launch {
            // The async block is awaited straight away, so it simply runs the collect action in
            // lifecycleScope until the activity is destroyed.
            async(block = SearchByCriteriaListActivityCollectMatchesAction(this@SearchByCriteriaListActivity, token)).await()
        }
        // A new listener is added on every call; fetchData1 is called once per successful criteria
        // load.
        matchesAdapter.addLoadStateListener { loadState ->
            binding!!.loader.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding!!.recyclerviewSearchCriteria.visibility = if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            // The empty view is shown only when the refresh has finished with zero items; the else
            // branch makes the list visible in every other state, including Loading and Error,
            // overriding the line above.
            if (loadState.source.refresh is LoadState.NotLoading && matchesAdapter.itemCount == 0) {
                binding.recyclerviewSearchCriteria.visibility = View.GONE
                binding.r1.visibility = View.VISIBLE
            } else {
                binding.recyclerviewSearchCriteria.visibility = View.VISIBLE
                binding.r1.visibility = View.GONE
            }
            // Only refresh errors raise popups; append errors are not handled here.
            when (val state = loadState.source.refresh) {
                is LoadState.Error -> {
                    val message = state.error.message
                    Log.d("ksdfkls", message.toString())

                    // The exception message is parsed as a JSON error body; if parsing fails the
                    // result is null, and the raw message is shown instead.
                    val resposne = runCatching { GsonBuilder().create().fromJson(message, ApiErrrorResposne::class.java) }.getOrNull()
                    val statuscode = resposne?.status_code?.toInt()
                    // Both branches show popup1: the incomplete-profile message is shown as is,
                    // and any other case shows the parsed server message or, failing that, the raw
                    // exception text.
                    if (resposne?.message == "Please update your full profile first to use the Search feature.")
                    {
                        Show.popup1(this@SearchByCriteriaListActivity,resposne?.message.toString())

                    }else{
                        Show.popup1(this@SearchByCriteriaListActivity,(resposne?.message ?: message).toString())
                    }
                }

                else -> {}
            }
        }
    }
    /**
     * Each call builds a new Pager with pages of 10 items, whose source factory receives the token
     * and this activity.
     */
    internal fun matchesData(token: String): Flow<PagingData<DataMAtces>> =

        Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = SearchByCriteriaListActivityCreateMatchesPagingSourceAction(token, this),
        ).flow
    /**
     * Uses a default vertical LinearLayoutManager and binds the lazily created paging adapter.
     */
    private fun recyclerViewSetup() {
        binding!!.recyclerviewSearchCriteria.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding!!.recyclerviewSearchCriteria.adapter = matchesAdapter
    }
    /**
     * Converts a height written as feet and inches into decimal feet with one decimal place.
     */
    fun convertHeight(height: String): String {
        // Matches digits, an apostrophe, one space, digits and a double quote; find takes the
        // first such match anywhere in the text.
        val regex = "(\\d+)' (\\d+)\\\"".toRegex()
        val matchResult = regex.find(height)

        return if (matchResult != null) {
            val (feetStr, inchesStr) = matchResult.destructured
            // For example, 5' 11" gives 5 + 11 / 12.0 = 5.916..., which formats as "5.9".
            val feet = feetStr.toInt()
            val inches = inchesStr.toInt()

            // Convert feet and inches to decimal feet
            val decimalFeet = feet + (inches / 12.0)

            // Return formatted string to one decimal place
            String.format("%.1f", decimalFeet)
        } else {
            // Text without the pattern, such as "170 cm", is returned unchanged, so callers may
            // receive either form. String.format in the other branch uses the default locale, so
            // the decimal separator can be a comma.
            height // Return the original string if no match is found
        }
    }
    /**
     * Sends a shortlist request for the given profile id; the parameter shadows the userId field.
     */
    internal fun shortListProfile(
        userId: String,
       ) {
        lifecycleScope.launch {
            try {


                val token = FCSharedPreferances.getSharedPreferance(this@SearchByCriteriaListActivity).TOKEN
                // Call the API and getting the response from api
                val loginResponse =
                    ConstantMvc.api.shortListProfile(
                        token = token!!.toString(),

                        shortListProfileRequestData = ShortListProfileRequestData(
                            shortListId = userId,
                        )

                    )


                // show the message when the profile was shortlisted
                if (loginResponse.isSuccessful) {
                    // The popup appears only when error_code is exactly 0; any other code produces
                    // no feedback.
                    if (loginResponse.body()?.error_code != null && loginResponse.body()?.error_code == 0) {
                        Show.popup(this@SearchByCriteriaListActivity, loginResponse.body()!!.message.toString())
                    }
                    // A successful response with no body throws here, and the catch below only
                    // logs it.
                    loginResponse.body()!!.data



                }
            } catch (e: Exception) {
                // Network and token failures are only logged, so the user sees nothing.
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }
}
