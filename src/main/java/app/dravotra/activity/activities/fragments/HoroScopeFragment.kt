/*
 * Runs one signup step that collects horoscope details: birth time, nadi, rashi and manglik. On
 * creation it fetches the user's saved details into rashiValue, nadiValue, manglikValue and
 * selectedStartTime, and only then fetches the option lists. That order lets each spinner open on
 * the saved value. A time picker fills selectedStartTime. Next checks the stored strings, then
 * posts the spinners' current items and the time. On success it hands control to
 * SignupActivity.loadHeightFragment.
 */
package app.dravotra.activity.activities.fragments

import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.AddUpdateHoroScopeRes
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.HoroScopeListRes
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment must be hosted by SignupActivity, because a successful save casts the activity to
 * that type.
 */
class HoroScopeFragment : Fragment() {
    private var nadiSpinner: Spinner? = null
    private var rashiSpinner: Spinner? = null
    private var manglikSpinner: Spinner? = null
    private var edtTime: TextView? = null
    private var Next: LinearLayout? = null
    private var mHour: Int = 0
    private var mMinute: Int = 0
    private var mSecond: Int = 0
    /**
     * Written by the time picker but not read anywhere in this class.
     */
    private var timeValue: String? = null
    /**
     * Holds the birth time in 24-hour "HH:mm" form, or whatever string the server returned. The
     * empty default is what makes Next refuse to continue until a time is known.
     */
    private var selectedStartTime: String? = ""
    /**
     * Holds the AM/PM suffix of the last time the user picked, as shown in edtTime.
     */
    private var format = ""

    /**
     * These three start empty and are filled from the saved details. They are public so that code
     * outside this class can read or change them. Next treats an empty value as "not chosen".
     */
    var rashiValue: String? = ""
    var nadiValue: String? = ""
    var manglikValue: String? = ""

    /**
     * Each list holds spinner labels. Index 0 is a "Select …" placeholder and the server's names
     * follow it.
     */
    var nadiList = java.util.ArrayList<String>()
    var rashiList = java.util.ArrayList<String>()
    var manglikList = java.util.ArrayList<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_horo_scope, container, false)
        edtTime = view.findViewById(R.id.edtTime)
        rashiSpinner = view.findViewById(R.id.rashiSpinner)
        manglikSpinner = view.findViewById(R.id.manglikSpinner)
        nadiSpinner = view.findViewById(R.id.nadiSpinner)
        Next = view.findViewById(R.id.Next)
        // Called after every view lookup, because initData dereferences edtTime and Next with !!
        // and starts a request whose callbacks use the spinners.
        initData()
        return view
    }

    private fun initData() {

        // Starts the chain myDetails, then horoscopeOptionList. The spinners stay without adapters
        // until both responses succeed.
        myDetails()
        edtTime!!.setOnClickListener {
            getTime()
        }

        Next!!.setOnClickListener {
            // Checks run in a fixed order: time, nadi, rashi, manglik. Only the first missing
            // field is reported.
            if (selectedStartTime == "") {
                Toast.makeText(
                    context,
                    getString(R.string.please_enter_birth_time),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (nadiValue == "") {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_nadi),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (rashiValue == "") {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_rashi),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (manglikValue == "") {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_manglick),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                addUpdateApi()
            }
        }
    }

    private fun addUpdateApi() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            // The request reads the spinners' selected items, not the validated string fields. The
            // empty-string arguments are passed as given.
            WebServiceRequest.getInstance().addUpdateHoroScope(it, rashiSpinner!!.selectedItem.toString(),nadiSpinner!!.selectedItem.toString(),manglikSpinner!!.selectedItem.toString(),"", selectedStartTime!!, "", "", "",object :
                retrofit2.Callback<AddUpdateHoroScopeRes> {
                override fun onResponse(
                    call: Call<AddUpdateHoroScopeRes>,
                    response: Response<AddUpdateHoroScopeRes>
                ) {
                    // The callback can arrive after the fragment is detached. At that point
                    // childFragmentManager and activity are not usable, so the response is
                    // dropped.
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        // An error_code of 0 means the save succeeded. Any other code shows the
                        // server's message as a view-anchored message instead of moving on.
                        if (response.body()!!.error_code == 0) {
                            (activity as SignupActivity).loadHeightFragment()

                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView,
                                response.body()?.message
                            )
                        }

                    } else {
                        // For a non-2xx reply, the error body is parsed with Gson into
                        // ErrorHandler and its message is toasted. A body that is missing or not
                        // valid JSON throws, the catch absorbs it, and the user sees nothing.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(), ErrorHandler::class.java
                            )
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()

                        } catch (e: Exception) {
                            // unreadable error body is ignored
                        }
                    }
                }

                // A network or conversion failure closes the loader and shows a generic error with
                // an empty message.
                override fun onFailure(call: Call<AddUpdateHoroScopeRes>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }

            })
        }
    }

    private fun getTime() {
        // The picker opens at the current clock time.
        val c = Calendar.getInstance()
        mHour = c.get(Calendar.HOUR_OF_DAY)
        mMinute = c.get(Calendar.MINUTE)
        mSecond = c.get(Calendar.SECOND)

        val timePickerDialog = TimePickerDialog(
            context,
            TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                selectedStartTime = String.format("%02d:%02d", hourOfDay, minute);
                // The stored value stays 24-hour, while the display is converted to 12-hour. For
                // example, 0 becomes 12 AM, 12 stays 12 PM, and 13 becomes 1 PM.
                var hour = hourOfDay

                if (hourOfDay == 0) {
                    hour += 12
                    format = "AM"
                } else if (hourOfDay == 12) {
                    format = "PM"
                } else if (hourOfDay > 12) {
                    hour -= 12
                    format = "PM"
                } else {
                    format = "AM"
                }


                // Each part is padded to two digits. For example, 13:05 gives hr "01" and min
                // "05", so edtTime reads "01:05 PM" while selectedStartTime is "13:05".
                var hr = hour.toString()
                if (hr.length == 1) hr = "0$hr"
                var min = minute.toString()
                if (min.length == 1) min = "0$min"

                timeValue = selectedStartTime
                edtTime!!.text = "$hr:$min $format"
            },
            mHour,
            mMinute,
            true
        )
        timePickerDialog.show()
    }

    //region API
    //get my details
    private fun myDetails() {
        // This loader is dismissed in either callback. On success it is shown again by
        // horoscopeOptionList.
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(it, object :
                retrofit2.Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // If reading the nested details throws, any fields already assigned
                            // keep their new values and the rest keep the old ones. The option
                            // lists are still requested.
                            try {
                                nadiValue = response.body()!!.data.horoscopeDetails.nadi
                                rashiValue = response.body()!!.data.horoscopeDetails.rashi
                                manglikValue = response.body()!!.data.horoscopeDetails.manglik
                                // The server's time string is shown as received, not in the
                                // picker's 12-hour form. It also satisfies the Next time check
                                // without reopening the picker.
                                edtTime!!.text = response.body()!!.data.horoscopeDetails.time
                                selectedStartTime = response.body()!!.data.horoscopeDetails.time
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("ERROR", Unit.toString())
                            }
                            // Runs only after the saved values are set, so the spinners can be
                            // preselected. If this call is moved earlier, the spinners open on
                            // their placeholders.
                            horoscopeOptionList()
                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView,
                                response.body()?.message
                            )
                        }

                    } else {
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(
                                response.errorBody()!!.string(), ErrorHandler::class.java
                            )
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            // unreadable error body is ignored
                        }
                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }

            })
        }
    }

    //get horoscope option list
    private fun horoscopeOptionList() {
        // A second request, started from inside the first one's success path.
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().horoscopeOptionList(it, object : Callback<HoroScopeListRes> {
                override fun onResponse(call: Call<HoroScopeListRes>, response: Response<HoroScopeListRes>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // The lists are cleared before refilling, so a repeated response does
                            // not duplicate entries.
                            manglikList.clear()
                            nadiList.clear()
                            rashiList.clear()
                            // Each placeholder goes in at index 0, ahead of every server name.
                            manglikList.add("Select Manglik")
                            nadiList.add("Select Nadi")
                            rashiList.add("Select Rashi")

                            // The server's names are appended in response order, after the
                            // placeholder.
                            for (i in 0 until  response.body()!!.data.rashi_list.size) {
                                rashiList.add(response.body()!!.data.rashi_list[i].name)
                            }
                            for (i in 0 until response.body()!!.data.nadi_list.size) {
                                nadiList.add(response.body()!!.data.nadi_list[i].name)
                            }
                            for (i in 0 until response.body()!!.data.manglik_list.size) {
                                manglikList.add(response.body()!!.data.manglik_list[i].name)
                            }

                            // The adapter is given the fragment itself, the context and the label
                            // list.
                            val rashiArrayAdapter = HoroScopeFragmentRashiSpinnerAdapter(
                                this@HoroScopeFragment,
                                context!!, rashiList
                            )
                            rashiSpinner!!.adapter = rashiArrayAdapter
                            // The saved value is looked up by its label in the adapter. This step
                            // is skipped when no value was saved, which leaves the default
                            // selection.
                            if (rashiValue != "" && rashiValue != null) {
                                val spinnerPosition =
                                    rashiArrayAdapter.getPosition(
                                        rashiValue
                                    )
                                rashiSpinner!!.setSelection(spinnerPosition)
                            }
                            // The listener is attached after setSelection.
                            rashiSpinner!!.onItemSelectedListener =
                                HoroScopeFragmentRashiSpinnerListener(
                                    this@HoroScopeFragment
                                )


                            val nadiArrayAdapter = HoroScopeFragmentNadiSpinnerAdapter(
                                this@HoroScopeFragment,
                                context!!, nadiList
                            )
                            nadiSpinner!!.adapter = nadiArrayAdapter
                            if (nadiValue != "" && nadiValue != null) {
                                val spinnerPosition =
                                    nadiArrayAdapter.getPosition(
                                        nadiValue
                                    )
                                nadiSpinner!!.setSelection(spinnerPosition)
                            }
                            nadiSpinner!!.onItemSelectedListener =
                                HoroScopeFragmentNadiSpinnerListener(
                                    this@HoroScopeFragment
                                )

                            val manglikArrayAdapter = HoroScopeFragmentManglikSpinnerAdapter(
                                this@HoroScopeFragment,
                                context!!, manglikList
                            )
                            manglikSpinner!!.adapter = manglikArrayAdapter
                            if (manglikValue != "" && manglikValue != null) {
                                val spinnerPosition =
                                    manglikArrayAdapter.getPosition(
                                        manglikValue
                                    )
                                manglikSpinner!!.setSelection(spinnerPosition)

                            }
                            manglikSpinner!!.onItemSelectedListener =
                                HoroScopeFragmentManglikSpinnerListener(
                                    this@HoroScopeFragment
                                )

                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView,
                                response.body()?.message
                            )
                        }

                    } else {
                        // Error handling matches the other requests. Here the parse failure is
                        // printed instead of ignored.
                        val gson = GsonBuilder().create()
                        try {
                            val mError = gson.fromJson(
                                response.errorBody()!!.string(), ErrorHandler::class.java
                            )
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // A failed option-list request leaves the spinners without adapters. Next still
                // validates only the stored strings.
                override fun onFailure(call: Call<HoroScopeListRes>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }

            })
        }

    }
}
//endregion
