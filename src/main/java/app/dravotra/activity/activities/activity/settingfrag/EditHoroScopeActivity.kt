/*
 * Lets the user edit a stored horoscope profile: birth time, birth place with coordinates, and the
 * nadi, rashi, manglik and gan values. On creation, myDetails loads the saved details. On success
 * it fills the fields and then calls horoscopeOptionList, so the spinners are built after the
 * saved values are known and can preselect them. Separately, getPlacesApiKey gets a key from the
 * backend and initializes the Places SDK, which the birth-place picker needs. Picking a place runs
 * Places autocomplete and then a Geocoder lookup to set lat and lng. The Next button checks the
 * fields in a fixed order and posts them through addUpdateApi, which closes the screen when the
 * server reports error_code 0.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.PlacesGoogleApiRequestModel
import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.HoroScopeListRes
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityHoroscopeBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class EditHoroScopeActivity : BaseActivity() {

    private lateinit var binding: ActivityHoroscopeBinding
    /**
     * state, locality and country are filled from the first Geocoder address after a place is
     * picked; each falls back to "" when the address lacks that part.
     */
    private  var state = ""
    private var locality :String= ""
    private var country :String= ""
    /**
     * Coordinates sent by addUpdateApi, kept as strings. Two places write them: myDetails from the
     * saved details, and the place picker from the geocoded address. Whichever runs last wins.
     */
    private var lat : String = "0.0"
    private var lng : String = "0.0"
    /**
     * Raw coordinates of the Place chosen in autocomplete, used only as the Geocoder input; the
     * values sent to the server come from the geocoded address instead.
     */
    private  var MyLat :Double = 0.0
    private  var MyLong :Double = 0.0
    /**
     * Filled from the current clock each time getTime runs. Hour and minute become the picker's
     * starting time; the dialog takes no seconds.
     */
    private  var mHour  :Int= 0
    private  var mMinute :Int= 0
    private  var mSecond :Int = 0
    /**
     * Mirrors selectedStartTime after every pick in the time dialog.
     */
    private  var timeValue :String?=null
    /**
     * An empty string means no birth place has been chosen yet; the Next handler rejects that
     * case.
     */
    private var placeName: String? = ""
    /**
     * Birth time in 24-hour "HH:mm" form, the form sent to the server. The text field shows a
     * 12-hour form instead, e.g. 18:05 is stored as "18:05" and shown as "06:05 PM".
     */
    private var selectedStartTime: String? = ""
    /**
     * AM or PM suffix set by the time dialog for the displayed time.
     */
    private var format: String =""


    private lateinit var viewModel: ViewModelClass
    /**
     * The binding must be inflated and set as content before initData, because initData and every
     * callback write to binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHoroscopeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initData()
        // Started at creation so Places is usually initialized before the user taps the
        // birth-place row; startAutocompleteActivity retries if it is not.
        getPlacesApiKey()
        binding.notification.setOnClickListener {
            startActivityWithAnimation(Intent(this, NotificationActivity::class.java))
        }
    }


     /**
      * Saved or chosen horoscope values. "" means nothing chosen, and the Next handler checks each
      * one. They are not private, and the spinner listeners are built with this activity as their
      * argument.
      */
     var rashiValue: String? = ""
    var nadiValue: String? = ""
    var ganValue: String? = ""
    var manglikValue: String? = ""

    /**
     * Each list holds a prompt entry at index 0 followed by the server entries, in server order.
     */
    var nadiList = ArrayList<String>()
    var ganList = ArrayList<String>()
    /**
     * Rashi titles for display. rashiValueList runs parallel to it with rashi names, and starts
     * with "" so both lists share the same indexes.
     */
    private var rashiList = ArrayList<String>()
    var rashiValueList = ArrayList<String>()
    var manglikList = ArrayList<String>()

    private fun initData() {
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        val appContext: Context = this
        // The count fetch is started before the LiveData is observed; the observer then gets each
        // value the view model posts.
        viewModel.startFetchingNotificationCount(appContext)

        val countLiveData: LiveData<Int> = viewModel.getNotificationCount()
        // Shows the count and hides the badge only when the count is 0. A null count is not equal
        // to 0, so the badge stays visible.
        countLiveData.observe(this, EditHoroScopeActivityNotificationCountObserver { count: Int? ->
            binding.notificationCount.text = count.toString()
            if (count?.toInt() != 0) {
                binding.messageL1.visibility = View.VISIBLE
            } else {
                binding.messageL1.visibility = View.GONE

            }
        })
        binding.back.setOnClickListener {
            finish()

        }


        // Starts the load chain: details first, then the option lists from inside its success
        // path.
        myDetails()

        binding.edtTime.setOnClickListener {
            getTime()
        }

        // Taps on the surrounding row are forwarded to the spinner, so the whole row opens the
        // dropdown.
        binding.nadiLayout.setOnClickListener {
            binding.nadiSpinner.performClick()
        }
        binding.rashiLayout.setOnClickListener {
            binding.rashiSpinner.performClick()
        }
        binding.manglikLayout.setOnClickListener {
            binding.manglikSpinner.performClick()
        }


        binding.birthPlaceLayout.setOnClickListener {
            startAutocompleteActivity()
        }

        // The checks run in order: time, place, nadi, rashi, manglik, gan. The first empty value
        // shows its toast and stops. addUpdateApi runs only when none of them equals "".
        binding.Next.setOnClickListener {
            if (selectedStartTime == "") {
                Toast.makeText(
                    this@EditHoroScopeActivity,
                    getString(R.string.please_enter_birth_time),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (placeName == "") {
                Toast.makeText(
                    this@EditHoroScopeActivity,
                    getString(R.string.please_enter_birth_place),
                    Toast.LENGTH_SHORT
                ).show()
            }else if (nadiValue == "") {
                Toast.makeText(
                    this@EditHoroScopeActivity,
                    getString(R.string.please_select_nadi),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (rashiValue == "") {
                Toast.makeText(
                    this@EditHoroScopeActivity,
                    getString(R.string.please_select_rashi),
                    Toast.LENGTH_SHORT
                ).show()
            }else if (manglikValue == "") {
                Toast.makeText(
                    this@EditHoroScopeActivity,
                    getString(R.string.please_select_manglick),
                    Toast.LENGTH_SHORT
                ).show()
            }else if (ganValue == "") {
                Toast.makeText(
                    this@EditHoroScopeActivity,
                    getString(R.string.please_select_gan),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                addUpdateApi()
            }
        }
    }

    private fun getPlacesApiKey() {
        // Runs on lifecycleScope, so the request is cancelled when the activity is destroyed. A
        // missing token throws inside the try and is only logged.
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@EditHoroScopeActivity).TOKEN
                val response =
                    ConstantMvc.getApi().saveGoogleApiRecord(token!!, PlacesGoogleApiRequestModel("Horoscope Detail"))
                if (response.isSuccessful) {
                    // After this call Places.isInitialized() is true, which
                    // startAutocompleteActivity checks before opening the picker.
                    Places.initialize(
                        this@EditHoroScopeActivity,
                        response.body()?.google_api_key
                    )

                } else if (response.code() == 400) {
                    // The error body stream can be read only once, so it is kept in a local for
                    // both the log and the JSON parse.
                    val string = response.errorBody()?.string()
                    Log.d("ksdfkls", string.toString())
                    val res: ApiErrrorResposne =
                        GsonBuilder().create().fromJson(string, ApiErrrorResposne::class.java)
                    Log.d("fvlmfkvmf", res.toString())
                    Show.popup(this@EditHoroScopeActivity, res.message.toString())
                }
            } catch (e: Exception) {
                Log.e("Error", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a loader that both callbacks dismiss. Rashi is sent from rashiValue, while nadi,
     * manglik and gan are sent as the spinners' current item text. These go together with the
     * time, the place name and lat/lng.
     */
    private fun addUpdateApi() {

        if(!lat.isNullOrEmpty() && !lng.isNullOrEmpty()){
            ProgressDialog.showLoader(supportFragmentManager)
            // selectedStartTime and placeName are force-unwrapped here; the Next handler only
            // checks them against "".
            WebServiceRequest.getInstance().addUpdateHoroScope(this, rashiValue!!,
                binding.nadiSpinner.selectedItem.toString(),binding.manglikSpinner.selectedItem.toString(),binding.ganSpinner.selectedItem.toString(),
                selectedStartTime!!,placeName!!,lat, lng,object :
                    Callback<AddUpdateHoroScopeRes> {
                    override fun onResponse(
                        call: Call<AddUpdateHoroScopeRes>,
                        response: Response<AddUpdateHoroScopeRes>
                    ) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        if (response.isSuccessful) {
                            // A 2xx reply can still carry a nonzero error_code; that case shows
                            // the server message and keeps the screen open.
                            if (response.body()!!.error_code == 0) {
                                finish()
                            } else {
                                ProjectUtill.printMessage(
                                    window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            // For a non-2xx reply the error body is parsed as ErrorHandler for a
                            // toast. A body that fails to parse is silently ignored.
                            val gson = GsonBuilder().create()
                            try {
                                val mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    this@EditHoroScopeActivity,
                                    mError.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                            }
                        }
                    }

                    override fun onFailure(call: Call<AddUpdateHoroScopeRes>, t: Throwable) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        // Network or conversion failures show the generic error with an empty
                        // message.
                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }
                })
        }else{
            Toast.makeText(this@EditHoroScopeActivity,getString(R.string.location_error), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * If Places is not ready yet, this shows an error, starts a new key fetch and returns. The
     * user must tap again once initialization has finished.
     */
    private fun startAutocompleteActivity() {
       if (!Places.isInitialized()) {
          Toast.makeText(this@EditHoroScopeActivity, getString(R.string.location_error), Toast.LENGTH_SHORT).show()
          getPlacesApiKey()
          return
       }
       // LAT_LNG must be requested, because the result handler force-unwraps place.latLng.
       val fields =
          listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS,Place.Field.ADDRESS)
      // Both corners are the same point, so the search bias is a zero-size box at that coordinate.
      val boundsWithMinMax = RectangularBounds.newInstance(
       LatLng(28.5355, 77.391),
         LatLng(28.5355, 77.391)
      )
       // OVERLAY mode shows the search over this screen; the result comes back through
       // locationChooserLauncher.
       val builder = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
       builder.setLocationBias(boundsWithMinMax)
       val intent = builder.build(this)
       locationChooserLauncher.launch(intent)
    }


    /**
     * Registered as a property initializer so the registration happens before the activity is
     * started, which registerForActivityResult requires.
     */
    private val locationChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val place = Autocomplete.getPlaceFromIntent(data)
                    // The name is shown and stored before geocoding. If the lookup then fails or
                    // finds nothing, the new name is paired with the previous lat/lng.
                    binding.birthPlaceTextBox.text = place.name
                    placeName = place.name.toString()

                    MyLat = place.latLng!!.latitude
                    MyLong = place.latLng!!.longitude
                    val gcd = Geocoder(this, Locale.getDefault())
                    try {
                        // At most one address is asked for; a null result is treated as an empty
                        // list.
                        val addresses: List<Address> = gcd.getFromLocation(MyLat, MyLong, 1) ?: listOf()
                        if (addresses.isNotEmpty()) {
                            state = addresses[0].adminArea ?: ""
                            country = addresses[0].countryName ?: ""
                            locality = addresses[0].locality ?: ""
                            // The stored coordinates are the geocoded address's latitude and
                            // longitude, not the Place's own latLng.
                            lat = addresses[0].latitude.toString()
                            lng = addresses[0].longitude.toString()
                        } else {
                            Toast.makeText(
                                this@EditHoroScopeActivity,
                                getString(R.string.location_not_found),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(
                            this@EditHoroScopeActivity,
                            getString(R.string.location_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    /**
     * Loads the saved horoscope. On error_code 0 it copies the details into the value fields and
     * views, then requests the option lists. Other outcomes only show a message, and the spinners
     * are then never built.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object :
            Callback<MyDetailsResponse> {
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        // The copies run in order. If one throws partway through, earlier fields
                        // keep their new values and later ones keep their old values. The
                        // exception is logged and the option lists are still requested.
                        try {
                            nadiValue = response.body()!!.data.horoscopeDetails.nadi
                            rashiValue = response.body()!!.data.horoscopeDetails.rashi
                            manglikValue =response.body()!!.data.horoscopeDetails.manglik
                            ganValue =response.body()!!.data.horoscopeDetails.gan
                            binding.birthPlaceTextBox.text = response.body()?.data?.horoscopeDetails?.birthPlace
                            placeName = response.body()?.data?.horoscopeDetails?.birthPlace
                            // These copies replace the "0.0" defaults with the saved coordinates,
                            // so an unchanged place is resent as stored.
                            lat = response.body()!!.data.horoscopeDetails.lat
                            lng = response.body()!!.data.horoscopeDetails.lon
                            binding.edtTime.text = response.body()?.data?.horoscopeDetails?.time
                            selectedStartTime = response.body()!!.data.horoscopeDetails.time

                        }catch (e:Exception){
                            e.printStackTrace()
                            Log.d("ERROR", Unit.toString())
                        }
                        // Must run after the values above are set: the option handler uses them to
                        // preselect spinner items and to map the saved rashi name to its title.
                        horoscopeOptionList()
                    } else {
                        ProjectUtill.printMessage(
                            window.decorView,
                            response.body()?.message
                        )
                    }
                } else {
                    val gson = GsonBuilder().create()
                    try {
                        val mError = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(this@EditHoroScopeActivity, mError.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }
    /**
     * Opens a 24-hour picker that starts at the current clock time, not at the saved time.
     */
    private fun getTime() {

        val mcurrentTime = Calendar.getInstance()
        mHour = mcurrentTime.get(Calendar.HOUR_OF_DAY)
        mMinute = mcurrentTime.get(Calendar.MINUTE)
        mSecond = mcurrentTime.get(Calendar.SECOND)

        val timePickerDialog = TimePickerDialog(
            this, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                selectedStartTime = "%02d:%02d".format(hourOfDay, minute)
                // Converts to 12-hour display. For example, 0 becomes 12 AM, 12 stays 12 PM, 13 to
                // 23 lose 12 and become PM (18 gives 6 PM), and 1 to 11 stay AM.
                val hour = when {
                    hourOfDay == 0 -> {
                        format = "AM"
                        hourOfDay + 12
                    }
                    hourOfDay == 12 -> {
                        format = "PM"
                        hourOfDay
                    }
                    hourOfDay > 12 -> {
                        format = "PM"
                        hourOfDay - 12
                    }
                    else -> {
                        format = "AM"
                        hourOfDay
                    }
                }

                // Pads the display parts to two digits, e.g. hour 6 and minute 5 show as "06:05".
                var hr = hour.toString()
                if (hr.length == 1) {
                    hr = "0$hr"
                }
                var min = minute.toString()
                if (min.length == 1) {
                    min = "0$min"
                }
                timeValue=selectedStartTime
                binding.edtTime.text = "$hr:$min $format"

            }, mHour, mMinute, true
        )
        timePickerDialog.show()
    }
    /**
     * Builds the four spinners from the server option lists and preselects the saved values. It is
     * called from myDetails after those values are filled.
     */
    private fun horoscopeOptionList() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().horoscopeOptionList(this, object :
            Callback<HoroScopeListRes> {
            override fun onResponse(
                call: Call<HoroScopeListRes>,
                response: Response<HoroScopeListRes>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {

                        // The lists are cleared first, so a repeated call does not append
                        // duplicates.
                        manglikList.clear()
                        nadiList.clear()
                        ganList.clear()
                        rashiList.clear()
                        rashiValueList.clear()
                        // The prompt entries take index 0 in every list. The "" in rashiValueList
                        // keeps it aligned with rashiList.
                        rashiValueList.add("")
                        rashiList.add("Select Rashi")
                        manglikList.add("Select Manglik")
                        nadiList.add("Select Nadi")
                        ganList.add("Select Gan")
                        // Each rashi adds its title for display and its name in parallel. When the
                        // saved rashiValue equals a name, it is replaced by that entry's title, so
                        // getPosition below can find it among the displayed titles.
                        for (i in 0 until response.body()!!.data!!.rashi_list!!.size) {
                            rashiList.add(response.body()!!.data!!.rashi_list!![i]!!.title)
                            rashiValueList.add(response.body()!!.data!!.rashi_list!![i]!!.name)
                            if(response.body()!!.data!!.rashi_list!![i]!!.name == rashiValue){
                                rashiValue = response.body()!!.data!!.rashi_list!![i]!!.title
                            }

                        }

                        for (i in 0 until response.body()!!.data!!.nadi_list!!.size) {
                            nadiList.add(response.body()!!.data!!.nadi_list!![i]!!.name)
                        }
                        for (i in 0 until response.body()!!.data!!.manglik_list!!.size) {
                            manglikList.add(response.body()!!.data!!.manglik_list!![i]!!.name)
                        }



                        // getPosition matches the saved value against the displayed strings with
                        // equals and returns -1 when there is no match.
                        val rashiAdapterSpinnerAdapter: ArrayAdapter<String> =
                            EditHoroScopeActivityRashiSpinnerAdapter(this@EditHoroScopeActivity, rashiList)

                        binding.rashiSpinner.adapter = rashiAdapterSpinnerAdapter
                        if (rashiValue != "" && rashiValue != null) {
                            val spinnerPosition =
                                rashiAdapterSpinnerAdapter.getPosition(rashiValue)
                            binding.rashiSpinner.setSelection(spinnerPosition)
                        }
                        //-----------set spinner action----------
                        binding.rashiSpinner.onItemSelectedListener =
                            EditHoroScopeActivityRashiSpinnerListener(this@EditHoroScopeActivity)

                        val nadiAdapterSpinnerAdapter: ArrayAdapter<String> =
                            EditHoroScopeActivityNadiSpinnerAdapter(this@EditHoroScopeActivity, nadiList)

                        binding.nadiSpinner.adapter = nadiAdapterSpinnerAdapter
                        // Nadi is matched directly against the names the server sent, with no
                        // name-to-title step as for rashi.
                        if (nadiValue != "" && nadiValue != null) {
                            val spinnerPosition =
                                nadiAdapterSpinnerAdapter.getPosition(nadiValue)
                            binding.nadiSpinner.setSelection(spinnerPosition)
                        }
                        //-----------set spinner action----------
                        binding.nadiSpinner.onItemSelectedListener =
                            EditHoroScopeActivityNadiSpinnerListener(this@EditHoroScopeActivity)

                        val manglikAdapterSpinnerAdapter: ArrayAdapter<String> =
                            EditHoroScopeActivityManglikSpinnerAdapter(this@EditHoroScopeActivity, manglikList)

                        binding.manglikSpinner.adapter = manglikAdapterSpinnerAdapter
                        if (manglikValue != "" && manglikValue != null) {
                            val spinnerPosition =
                                manglikAdapterSpinnerAdapter.getPosition(manglikValue)
                            binding.manglikSpinner.setSelection(spinnerPosition)
                        }
                        //-----------set spinner action----------
                        binding.manglikSpinner.onItemSelectedListener =
                            EditHoroScopeActivityManglikSpinnerListener(this@EditHoroScopeActivity)


                        // The gan list is filled here rather than with the others, but still
                        // before its adapter is created.
                        for (i in 0 until response.body()!!.data!!.gan_list!!.size) {
                            ganList.add(response.body()!!.data!!.gan_list!![i]!!.name)
                        }
                        val ganAdapterSpinnerAdapter: ArrayAdapter<String> =
                            EditHoroScopeActivityGanSpinnerAdapter(this@EditHoroScopeActivity, ganList)

                        binding.ganSpinner.adapter = ganAdapterSpinnerAdapter
                        if (ganValue != "" && ganValue != null) {
                            val spinnerPosition =
                                ganAdapterSpinnerAdapter.getPosition(ganValue)
                            binding.ganSpinner.setSelection(spinnerPosition)
                        }
                        //-----------set spinner action----------
                        binding.ganSpinner.onItemSelectedListener =
                            EditHoroScopeActivityGanSpinnerListener(this@EditHoroScopeActivity)


                    } else {
                        ProjectUtill.printMessage(
                            window.decorView,
                            response.body()?.message
                        )
                    }
                } else {
                    // A non-2xx reply is parsed as ErrorHandler for a toast; a parse failure is
                    // only printed.
                    val gson = GsonBuilder().create()
                    try {
                        val mError = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(this@EditHoroScopeActivity, mError.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<HoroScopeListRes>, t: Throwable) {
                // On failure the loader is dismissed and a generic error is shown; the spinners
                // stay unbuilt.
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }


}
