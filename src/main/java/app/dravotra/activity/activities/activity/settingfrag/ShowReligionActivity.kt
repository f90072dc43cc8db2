/*
 * Shows and edits the user's caste, sub-caste, gothra and devak as four dependent spinners, plus a
 * free-text dosh field, and saves the choices to the server. On start, myDetails loads the saved
 * profile into the ID and name fields and then calls getCasteList. Each later list request needs
 * the IDs chosen above it: picking a caste fetches sub-castes, picking a sub-caste fetches
 * gothras, and picking a gothra fetches devaks. Each display list is paired with a private ID list
 * of the same length, and index 0 of both always holds a placeholder. The Next button checks that
 * no spinner still shows its placeholder before it posts the four IDs.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.fragments.SaveReligionResponse
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SubCastListResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityShowReligionBinding

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowReligionActivity : BaseActivity() {
    private lateinit var binding: ActivityShowReligionBinding
    private lateinit var viewModel: ViewModelClass
    /**
     * Server IDs of the current choices. They are filled from the saved profile in myDetails and
     * replaced by the spinner listeners, and they are read as request arguments by the dependent
     * list fetches and by the save call.
     */
    var casteId: String? = ""
    var subCasteId: String? = ""
    var gothraId: String? = ""
    var devakId: String? = ""

    /**
     * Display names of the current choices. Each list fetch matches its name against the new
     * adapter to preselect a row, so a saved profile shows its stored values once the lists
     * arrive.
     */
    var casteValue: String? = ""
    var subCasteValue: String? = ""
    var gothraValue: String? = ""
    var devakValue: String? = ""
    /**
     * Spinner texts. Each list has a placeholder at index 0, and the Next button recognises an
     * unset spinner by comparing against that exact text.
     */
    var casteList = ArrayList<String>()
    var subCastList = ArrayList<String>()
    var gothraList = ArrayList<String>()
    var devakList = ArrayList<String>()
    /**
     * These run parallel to the display lists: the same index gives the ID of the shown name, and
     * index 0 holds an empty string that lines up with the placeholder.
     */
    private val casteIdList = ArrayList<String>()
    private val subCastIdList = ArrayList<String>()
    private val gothraIdList = ArrayList<String>()
    private val devakIdList = ArrayList<String>()

    /**
     * The binding must be inflated and set as content before initData, because initData attaches
     * listeners to the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowReligionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData()
    {
        // The ViewModel is scoped to this activity. Fetching starts before observing, and each
        // value it emits updates the badge text.
        viewModel = ViewModelProvider(this)[ViewModelClass::class.java]
        viewModel.startFetchingNotificationCount(this)
        val notificationCount=viewModel.getNotificationCount()
        notificationCount.observe(this) { count: Int? ->
            binding.notificationCount.setText(count.toString())
            // A non-zero count shows the badge container, and zero hides it.
            if (count != 0)
                binding.messageL1.visibility = View.VISIBLE
            else
                binding.messageL1.visibility = View.GONE
        }
        binding.back.setOnClickListener { finish() }
        binding.notification.setOnClickListener {

            startActivityWithAnimation(Intent(this, NotificationActivity::class.java))
        }
        // Tapping a whole row opens its spinner's dropdown, so the visible hit area is larger than
        // the spinner itself.
        binding.casteLayout.setOnClickListener { binding.casteSpinner.performClick() }
        binding.subCasteLayout.setOnClickListener { binding.subcasteSpinner.performClick() }
        binding.gothraLayout.setOnClickListener { binding.gothraSpinner.performClick() }
        binding.devakLayout.setOnClickListener { binding.devakSpinner.performClick() }
        // The lower three spinners start with only their placeholder, so they have something to
        // show before their lists are fetched. getSubCasteList, getGothraList and getDevakList
        // later attach new adapters and listeners to them.
        subCastList.add("Sub-Caste")
        val subCastAdapter = object : ArrayAdapter<String>(
            this@ShowReligionActivity,
            android.R.layout.simple_spinner_item,
            subCastList
        ) {}
        binding.subcasteSpinner.setAdapter(subCastAdapter)
        // This listener only lasts until getSubCasteList installs its own. Until then
        // subCastIdList is empty, and only position 0 can be reported, which the guard below
        // skips.
        binding.subcasteSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the placeholder and is ignored. Any other position reads the ID at
                // the same index, stores the name, and moves on to the gothra level.
                if (position > 0) {
                    subCasteId = subCastIdList[position]
                    subCasteValue = subCastList[position]
                    getGothraList()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        gothraList.add("Select Gothra")
        val gothraAdapter = object : ArrayAdapter<String>(
            this@ShowReligionActivity,
            android.R.layout.simple_spinner_item,
            gothraList
        ) {}
        binding.gothraSpinner.setAdapter(gothraAdapter)
        binding.gothraSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same pattern one level down: a real gothra choice records its ID and name, then
                // requests the devak list for the current caste, sub-caste and gothra.
                if (position > 0) {
                    gothraId = gothraIdList[position]
                    gothraValue = gothraList[position]
                    getDevakList()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        devakList.add("Select Devak")
        val devakAdapter = object : ArrayAdapter<String>(
            this@ShowReligionActivity,
            android.R.layout.simple_spinner_item,
            devakList
        ) {}
        binding.devakSpinner.setAdapter(devakAdapter)
        binding.devakSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Devak is the last level, so a choice only records the ID and name and triggers
                // no request.
                if (position > 0) {
                    devakId = devakIdList[position]
                    devakValue = devakList[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Called after all listeners are set up. It shows the loader, fills the saved IDs and
        // names, and then starts the caste fetch.
        myDetails()
        binding.Next.setOnClickListener {
            // The checks run top-down and stop at the first spinner still on its placeholder. The
            // caste spinner has no adapter until getCasteList succeeds, so selectedItem can be
            // null; the elvis operator treats that as "Select Caste" so the caste toast appears in
            // that case too.
            if ((binding.casteSpinner.selectedItem ?: "Select Caste").toString() == "Select Caste") {
                Toast.makeText(
                    this@ShowReligionActivity,
                    getString(R.string.please_select_caste),
                    Toast.LENGTH_LONG
                )
                    .show()
            } else if ((binding.subcasteSpinner.selectedItem.toString() == "Sub-Caste")) {
                Toast.makeText(
                    this@ShowReligionActivity,
                    getString(R.string.please_select_sub_caste),
                    Toast.LENGTH_LONG
                ).show()
            } else if ((binding.gothraSpinner.selectedItem.toString() == "Select Gothra")) {
                Toast.makeText(
                    this@ShowReligionActivity, getString(R.string.please_select_gothra),
                    Toast.LENGTH_LONG
                ).show()
            } else if ((binding.devakSpinner.selectedItem.toString() == "Select Devak")) {
                Toast.makeText(
                    this@ShowReligionActivity, getString(R.string.please_select_devak),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The loader is dismissed in both onResponse and onFailure, so it is cleared
                // whatever the outcome.
                ProgressDialog.showLoader(supportFragmentManager)

                // Sends the four IDs held in the fields, not the spinner texts, together with the
                // trimmed dosh text. The IDs are whatever the listeners or myDetails last stored.
                WebServiceRequest.getInstance().addUpdateReligion(
                    this,
                    "616e64d04f57b0de32cfc71e",
                    casteId!!,
                    subCasteId!!,
                    gothraId!!,
                    devakId!!,
                    binding.edtDosh.getText().toString().trim(),
                    object : Callback<SaveReligionResponse> {
                        override fun onResponse(
                            call: Call<SaveReligionResponse>,
                            response: Response<SaveReligionResponse>
                        ) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            // On an HTTP success the screen closes straight away, and the response
                            // body is not examined.
                            if (response.isSuccessful) {
                                finish()


                            } else {
                                // For a non-2xx status the error body is parsed as
                                // SaveReligionResponse and its message is toasted. A missing body,
                                // bad JSON or a null message throws inside the try, and it is
                                // swallowed, so nothing is shown.
                                val gson = GsonBuilder().create()

                                val mError: SaveReligionResponse
                                try {
                                    mError = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        SaveReligionResponse::class.java
                                    )
                                    Toast.makeText(
                                        this@ShowReligionActivity,
                                        mError.message!!,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    // handle failure to read error
                                }
                            }
                        }

                        // On a transport failure (no response at all), the loader is cleared and
                        // ProjectUtill shows its error message with an empty text argument.
                        override fun onFailure(call: Call<SaveReligionResponse>, t: Throwable) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            ProjectUtill.printErrorMessage(
                                window.decorView,
                                ""
                            )
                        }
                    })


            }
        }
    }


    /**
     * Loads the user's profile. The caste list is requested only after this reply succeeds with
     * error_code 0, so the saved caste name is already in casteValue when the caste adapter is
     * built and preselected.
     */
    private fun myDetails() {

        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse> {
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    // An HTTP success can still carry an application error. Only error_code 0 is
                    // treated as data, and any other code shows the body's message.
                    if (response.body()!!.error_code == 0) {
                        // The fields are copied only when community details exist. For a profile
                        // without them, the names stay empty, no row is preselected, and the lists
                        // load with their placeholders.
                        if (response.body()!!.data.communitiesDetails != null) {

                            binding.edtDosh.setText(response.body()!!.data.dosh)
                            casteValue = response.body()!!.data.communitiesDetails.name
                            subCasteValue = response.body()!!.data.subcastsDetails.name
                            gothraValue = response.body()!!.data.gothraDetails.name
                            devakValue = response.body()!!.data.devakDetails.name
                            casteId = response.body()!!.data.community
                            subCasteId = response.body()!!.data.sub_caste
                            gothraId = response.body()!!.data.gothra
                            devakId = response.body()!!.data.devak
                        }

                        // Runs whether or not the details were present, so the caste spinner is
                        // always filled after a successful profile load.
                        getCasteList()


                    } else {
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    // A non-2xx profile response is parsed as ErrorHandler and its message is
                    // toasted. Parse failures are swallowed without a message, and the caste list
                    // is not requested on this path.
                    val gson = GsonBuilder().create()

                    val mError: ErrorHandler
                    try {


                        mError = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(
                            this@ShowReligionActivity,
                            mError.message,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(
                    window.decorView,
                    ""
                )
            }
        })
             }

    /**
     * Unlike myDetails and getSubCasteList, this fetch shows no loader. Its listener is attached
     * only after the adapter exists, so caste choices can only start the sub-caste chain once this
     * succeeds.
     */
    private fun getCasteList() {
        WebServiceRequest.getInstance().getCommunityList(this,
            "616e64d04f57b0de32cfc71e",
            object : Callback<CommunityListResponse> {
                override fun onResponse(
                    call: Call<CommunityListResponse>,
                    response: Response<CommunityListResponse>
                ) {

                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Example: data [A with _id a, B with _id b] appends to give casteList
                            // [..., "A", "B"] and casteIdList ["", "a", "b"]. Selecting "B" at
                            // position 2 then sets casteId to "b".
                            casteIdList.clear()
                            casteIdList.add("")
                            casteList.add("Select Caste")
                            for (i in 0 until response.body()!!.data.size) {
                                casteList.add(response.body()!!.data[i].name)
                                casteIdList.add(response.body()!!.data[i]._id)
                            }
                            val adapter = object : ArrayAdapter<String>(
                                this@ShowReligionActivity,
                                android.R.layout.simple_spinner_item,
                                casteList
                            ) {}
                            binding.casteSpinner.setAdapter(adapter)
                            // getPosition matches by equals on the saved name and returns -1 when
                            // it is absent. In that case the spinner keeps its default row, and it
                            // is not changed.
                            if (casteValue != "" && casteValue != null) {
                                val spinnerPosition = adapter.getPosition(casteValue)
                                if (spinnerPosition >= 0) binding.casteSpinner.setSelection(spinnerPosition)
                            } else {
                                Log.d("ERROR", "ERROR")
                            }
                            // When the spinner reports the restored position, this listener loads
                            // the sub-caste list. That is how a saved profile refills the levels
                            // below in turn.
                            binding.casteSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Skips the placeholder. A real caste stores its ID and name,
                                    // then refetches sub-castes for that caste ID.
                                    if (position > 0) {
                                        casteId = casteIdList[position]
                                        casteValue = casteList[position]
                                        getSubCasteList()
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }



                        } else {
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()

                        val mError: ErrorHandler

                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@ShowReligionActivity,
                                mError.message,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } catch (e: Exception) {
                            // handle failure to read error
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(
                        window.decorView,
                        ""
                    )
                }
            })
    }

    /**
     * Needs casteId to be set, which a caste listener or myDetails does first. The loader shown
     * here is dismissed in both callbacks.
     */
    fun getSubCasteList() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().getSubcastList(this, casteId!!,
            object : Callback<SubCastListResponse> {
                override fun onResponse(
                    call: Call<SubCastListResponse>,
                    response: Response<SubCastListResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Both lists are cleared and reseeded together so their indexes stay
                            // aligned for the listener below.
                            subCastList.clear()
                            subCastIdList.clear()
                            subCastIdList.add("")
                            subCastList.add("Sub-Caste")
                            for (i in 0 until response.body()!!.data.size) {
                                val name: String = response.body()!!.data[i].name
                                // Entries named "Any", in any letter case, are left out of both
                                // lists at once. Example: data [Any/x, P/p] gives ["Sub-Caste",
                                // "P"] and ["", "p"], so position 1 still maps to "p".
                                if (!name.equals("Any", ignoreCase = true)) {
                                    subCastList.add(name)
                                    subCastIdList.add(response.body()!!.data[i]._id)
                                }
                            }
                            val adapter = object : ArrayAdapter<String>(
                                this@ShowReligionActivity,
                                android.R.layout.simple_spinner_item,
                                subCastList
                            ) {}
                            binding.subcasteSpinner.setAdapter(adapter)
                            // subCasteValue still holds the previous name after a caste change. If
                            // that name exists in the new list it is preselected again; otherwise
                            // the spinner stays on the placeholder.
                            if (subCasteValue != "" && subCasteValue != null) {
                                val spinnerPosition = adapter.getPosition(subCasteValue)
                                if (spinnerPosition >= 0) binding.subcasteSpinner.setSelection(spinnerPosition)
                            } else {
                                Log.d("ERROR", "ERROR")
                            }
                            // Replaces the listener from initData. Now that subCastIdList is
                            // filled, positions above 0 index real IDs and lead on to the gothra
                            // fetch.
                            binding.subcasteSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    if (position > 0) {
                                        subCasteId = subCastIdList[position]
                                        subCasteValue = subCastList[position]
                                        getGothraList()
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }
                        } else {
                            // A reply with error_code other than 0 leaves the old sub-caste lists
                            // and adapter in place and shows the server message.
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()

                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@ShowReligionActivity,
                                mError.message,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } catch (e: Exception) {
                            // handle failure to read error
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(
                        window.decorView,
                        ""
                    )
                }
            })
    }

    /**
     * Requires casteId and subCasteId to be non-null. It reuses the SubCastListResponse shape,
     * reading name and _id from each entry, and shows no loader.
     */
    fun getGothraList() {
        WebServiceRequest.getInstance().getGothraList(this, casteId!!, subCasteId!!,
            object : Callback<SubCastListResponse> {
                override fun onResponse(
                    call: Call<SubCastListResponse>,
                    response: Response<SubCastListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Rebuilt like the other levels: placeholder and empty ID at index 0,
                            // then one name and ID per entry, with no entries filtered out.
                            gothraList.clear()
                            gothraIdList.clear()
                            gothraIdList.add("")
                            gothraList.add("Select Gothra")
                            for (i in 0 until response.body()!!.data.size) {
                                gothraList.add(response.body()!!.data[i].name)
                                gothraIdList.add(response.body()!!.data[i]._id)
                            }
                            val adapter = object : ArrayAdapter<String>(
                                this@ShowReligionActivity,
                                android.R.layout.simple_spinner_item,
                                gothraList
                            ) {}
                            binding.gothraSpinner.setAdapter(adapter)
                            // The stored gothra name is matched against the fresh list. When it is
                            // found, selecting it lets the listener below continue to the devak
                            // fetch.
                            if (gothraValue != "" && gothraValue != null) {
                                val spinnerPosition = adapter.getPosition(gothraValue)
                                if (spinnerPosition >= 0) binding.gothraSpinner.setSelection(spinnerPosition)
                            } else {
                                Log.d("ERROR", "ERROR")
                            }
                            // Replaces the listener from initData. It has the same behaviour but
                            // is bound to the freshly filled gothraIdList.
                            binding.gothraSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    if (position > 0) {
                                        gothraId = gothraIdList[position]
                                        gothraValue = gothraList[position]
                                        getDevakList()
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {}
                            }

                        } else {
                            // error_code other than 0 keeps the previous gothra lists and shows
                            // the body message.
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()

                        val mError: ErrorHandler
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@ShowReligionActivity,
                                mError.message,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } catch (e: Exception) {
                            // handle failure to read error
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(
                        window.decorView,
                        ""
                    )
                }
            })
    }

    /**
     * Needs all three upper IDs. It reads the same response shape as the other dependent lists and
     * shows no loader.
     */
    fun getDevakList() {
        WebServiceRequest.getInstance()
            .getDevakList(this, casteId!!, subCasteId!!, gothraId!!,
                object : Callback<SubCastListResponse> {
                    override fun onResponse(
                        call: Call<SubCastListResponse>,
                        response: Response<SubCastListResponse>
                    ) {

                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // Clearing before refilling keeps devakList and devakIdList the
                                // same length, with the placeholder and the empty ID paired at
                                // index 0.
                                devakList.clear()
                                devakIdList.clear()
                                devakIdList.add("")
                                devakList.add("Select Devak")
                                for (i in 0 until response.body()!!.data.size) {
                                    devakList.add(response.body()!!.data[i].name)
                                    devakIdList.add(response.body()!!.data[i]._id)
                                }
                                val adapter = object : ArrayAdapter<String>(
                                    this@ShowReligionActivity,
                                    android.R.layout.simple_spinner_item,
                                    devakList
                                ) {}
                                binding.devakSpinner.setAdapter(adapter)
                                // A stored devak name from the profile or an earlier choice is
                                // preselected if the new list contains it.
                                if (devakValue != "" && devakValue != null) {

                                    val spinnerPosition = adapter.getPosition(devakValue)
                                    if (spinnerPosition >= 0) binding.devakSpinner.setSelection(spinnerPosition)
                                } else {
                                    Log.d("ERROR", "ERROR")
                                }

                                binding.devakSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // The final level only records the choice. Its ID is what
                                        // the Next button sends as the devak argument.
                                        if (position > 0) {
                                            devakId = devakIdList[position]
                                            devakValue = devakList[position]
                                        }
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                }
                            } else {
                                ProjectUtill.printMessage(
                                    window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            // Non-2xx replies are parsed as ErrorHandler and toasted. A read or
                            // parse failure prints its stack trace and shows nothing.
                            val gson = GsonBuilder().create()
                            val mError: ErrorHandler
                            try {
                                mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    this@ShowReligionActivity,
                                    mError.message,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            } catch (e: Exception) {
                                // handle failure to read error
                                e.printStackTrace()
                            }
                        }
                    }

                    // On a transport failure the devak spinner keeps its previous adapter, and a
                    // generic error is shown with an empty text.
                    override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                        ProjectUtill.printErrorMessage(
                            window.decorView,
                            ""
                        )
                    }
                })
    }
}
