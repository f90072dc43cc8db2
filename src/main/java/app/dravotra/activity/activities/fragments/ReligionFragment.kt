/*
 * Collects a member's caste, sub-caste, gothra, devak and dosh through four spinners and a text
 * field, and submits them to a web service. onCreateView binds the views, and initData gives the
 * three dependent spinners a single placeholder entry before calling myDetails. myDetails loads
 * the saved details into the Id and Value fields and then calls getCasteList. getSubCasteList,
 * getGothraList and getDevakList each request a list filtered by the ids already chosen, rebuild a
 * name list and a parallel id list with the placeholder at index 0, and reselect the stored name.
 * The Next button checks that no spinner is on its placeholder, then sends the four ids and the
 * trimmed dosh text.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.dravotra.R
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SubCastListResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds shared selection state that is filled by network callbacks and read by the Next handler
 * and by the later list requests.
 */
class ReligionFragment : Fragment() {
    /**
     * The view references are bound in onCreateView and dereferenced with !!, so every method that
     * uses them must run after onCreateView.
     */
    private var casteSpinner: Spinner? = null
    private var subCasteSpinner: Spinner? = null
    private var gothraSpinner: Spinner? = null
    private var devakSpinner: Spinner? = null
    private var Next: LinearLayout? = null
    private var edtDosh: EditText? = null
    /**
     * Ids of the current choices start empty and are overwritten from saved details in myDetails.
     * They are passed with !! to the list and submit requests, so they must never be set to null.
     */
    internal var casteId: String? = ""
    internal var subCasteId: String? = ""
    internal var gothraId: String? = ""
    internal var devakId: String? = ""

    /**
     * Display names of saved choices, used only to preselect a spinner entry once its list
     * arrives. An empty or null value skips preselection.
     */
    internal var casteValue: String? = ""
    internal var subCasteValue: String? = ""
    internal var gothraValue: String? = ""
    internal var devakValue: String? = ""

    /**
     * Spinner name lists, each handed to its adapter. After any reload, index 0 is always the
     * placeholder text that the Next handler compares against.
     */
    internal var casteList: ArrayList<String> = arrayListOf()
    internal var subCastList: ArrayList<String> = arrayListOf()
    internal var gothraList: ArrayList<String> = arrayListOf()
    internal var devakList: ArrayList<String> = arrayListOf()

    /**
     * Id lists parallel to the name lists: the id at index i belongs to the name at index i, with
     * "" at index 0 for the placeholder. For example, entries A (id a1) and B (id b1) give names
     * [Select Caste, A, B] and ids ["", a1, b1].
     */
    internal val casteIdList: ArrayList<String> = arrayListOf()
    internal val subCastIdList: ArrayList<String> = arrayListOf()
    internal val gothraIdList: ArrayList<String> = arrayListOf()
    internal val devakIdList: ArrayList<String> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_religion, container, false)
        casteSpinner = root.findViewById(R.id.caste_spinner)
        subCasteSpinner = root.findViewById(R.id.subcaste_spinner)
        gothraSpinner = root.findViewById(R.id.gothra_spinner)
        devakSpinner = root.findViewById(R.id.devak_spinner)
        edtDosh = root.findViewById(R.id.edtDosh)
        Next = root.findViewById(R.id.Next)

        // initData dereferences the spinners and button, so the findViewById calls above must come
        // first.
        initData()
        return root
    }

    private fun initData() {
        // Only the placeholder name is added here; the real sub-castes replace it when
        // getSubCasteList succeeds.
        subCastList.add("Sub-Caste")
        // requireContext throws IllegalStateException when the fragment is not attached. Here it
        // is called from onCreateView, where a context exists.
        val adapterStatus = requireContext().let {
            ReligionFragmentInitialSubCasteSpinnerAdapter(
                this,
                it,
                subCastList
            )
        }
        subCasteSpinner!!.adapter = adapterStatus
        subCasteSpinner!!.onItemSelectedListener = ReligionFragmentInitialSubCasteSpinnerListener()

        // The gothra and devak setup use context?.let, so if context were null these spinners
        // would get no adapter or listener.
        gothraList.add("Select Gothra")
        context?.let {
            val gothraAdapter = ReligionFragmentInitialGothraSpinnerAdapter(
                it,
                this,
                gothraList
            )
            gothraSpinner!!.adapter = gothraAdapter
            gothraSpinner!!.onItemSelectedListener = ReligionFragmentInitialGothraSpinnerListener()
        }

        devakList.add("Select Devak")
        context?.let {
            val devakAdapter = ReligionFragmentInitialDevakSpinnerAdapter(
                it,
                this,
                devakList
            )
            devakSpinner!!.adapter = devakAdapter
            devakSpinner!!.onItemSelectedListener = ReligionFragmentInitialDevakSpinnerListener()
        }

        // Starts the request chain. The caste spinner gets its adapter only when myDetails and
        // then getCasteList both succeed.
        myDetails()

        // Checks the spinners in order caste, sub-caste, gothra, devak, and only the first one
        // still on its placeholder shows a toast. The placeholder strings compared here must match
        // exactly those inserted at index 0 by initData and the list loaders.
        Next!!.setOnClickListener {
            if (casteSpinner!!.selectedItem.toString() == "Select Caste") {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_caste),
                    Toast.LENGTH_LONG
                ).show()
            } else if (subCasteSpinner!!.selectedItem.toString() == "Sub-Caste") {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_sub_caste),
                    Toast.LENGTH_LONG
                ).show()
            } else if (gothraSpinner!!.selectedItem.toString() == "Select Gothra") {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_gothra),
                    Toast.LENGTH_LONG
                ).show()
            } else if (devakSpinner!!.selectedItem.toString() == "Select Devak") {
                Toast.makeText(
                    context,
                    getString(R.string.please_select_devak),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The loader is shown before the submit request. The callback object is given this
                // fragment.
                ProgressDialog.showLoader(childFragmentManager)
                context?.let {
                    // The fixed id string is the same one getCommunityList receives. The dosh text
                    // is trimmed, so surrounding spaces are never sent.
                    WebServiceRequest.getInstance().addUpdateReligion(
                        it,
                        "616e64d04f57b0de32cfc71e",
                        casteId!!, subCasteId!!,
                        gothraId!!, devakId!!, edtDosh!!.text.toString().trim(),
                        ReligionFragmentAddUpdateReligionCallback(this)
                    )
                }
            }

        }
    }

    /**
     * Shows the loader, fetches the saved details, and on an app-level success loads the caste
     * list whether or not religion details were saved.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(it, object : Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    // The response can arrive after the fragment is detached. Returning early
                    // avoids touching childFragmentManager and activity!!, which need an attached
                    // fragment.
                    if (!isAdded) return
                    // The loader is dismissed before branching, so every response outcome clears
                    // it.
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        // A 2xx response can still carry a nonzero error_code. In that case the
                        // body's message is shown instead of the data.
                        if (response.body()!!.error_code == 0) {
                            // Saved names and ids are copied only when religion details exist;
                            // otherwise the fields keep their empty defaults and nothing is
                            // preselected.
                            if (response.body()!!.data.religionDetails != null) {
                                edtDosh!!.setText(response.body()!!.data.dosh)
                                casteValue = response.body()!!.data.communitiesDetails.name
                                subCasteValue = response.body()!!.data.subcastsDetails.name
                                gothraValue = response.body()!!.data.gothraDetails.name
                                devakValue = response.body()!!.data.devakDetails.name

                                // These ids feed the filtered list requests and the submission, so
                                // they reflect the saved choice until the spinner listeners change
                                // them.
                                casteId = response.body()!!.data.community
                                subCasteId = response.body()!!.data.sub_caste
                                gothraId = response.body()!!.data.gothra
                                devakId = response.body()!!.data.devak
                            }

                            // Sits outside the religionDetails check, so a member with no saved
                            // details still gets the caste list.
                            getCasteList()

                        } else {
                            ProjectUtill.printMessage(
                                activity!!.window.decorView,
                                response.body()
                                    ?.message
                            )
                        }
                    } else {
                        // For non-2xx responses, the error body is read once as a string and
                        // parsed by Gson into ErrorHandler, and its message is toasted.
                        val gson = GsonBuilder().create()
                        var errorResponse =
                            ErrorHandler()
                        // Any failure while reading or parsing the error body is caught here, so
                        // no toast appears.
                        try {
                            errorResponse = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                context,
                                errorResponse.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            // an unreadable error body is ignored
                        }
                    }
                }

                // Called on transport or conversion failure. The loader is dismissed and a generic
                // error is shown with an empty message.
                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }

            })
        }
    }

    /**
     * Shows no loader of its own; myDetails has already dismissed its loader before calling this.
     */
    private fun getCasteList() {
        context?.let {
            WebServiceRequest.getInstance().getCommunityList(
                it,
                "616e64d04f57b0de32cfc71e",
                object : Callback<CommunityListResponse> {
                    override fun onResponse(
                        call: Call<CommunityListResponse>,
                        response: Response<CommunityListResponse>
                    ) {
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // Clearing both lists before refilling keeps repeated calls from
                                // duplicating entries. Adding the placeholder to both keeps the
                                // names and ids aligned at every index.
                                casteList.clear()
                                casteIdList.clear()
                                casteIdList.add("")
                                casteList.add("Select Caste")

                                for (i in 0 until response.body()!!.data.size) {
                                    casteList.add(response.body()!!.data[i].name)
                                    casteIdList.add(response.body()!!.data[i]._id)
                                }
                                // A fresh adapter is built on each reload and handed the same
                                // casteList instance.
                                val adapterStatus = context!!.let {
                                    ReligionFragmentCasteSpinnerAdapter(
                                        this@ReligionFragment,
                                        it,
                                        casteList
                                    )
                                }
                                casteSpinner!!.adapter = adapterStatus

                                // A negative position is skipped, so a saved name absent from the
                                // new list leaves the adapter's default selection. For example,
                                // casteValue B in [Select Caste, A, B] selects position 2.
                                if (casteValue != "" && casteValue != null) {
                                    val spinnerPosition =
                                        adapterStatus.getPosition(casteValue)
                                    if (spinnerPosition >= 0) casteSpinner!!.setSelection(spinnerPosition)
                                } else {
                                    Log.d("ERROR", "ERROR")
                                }

                                // The listener is attached only after the adapter and preselection
                                // are in place.
                                casteSpinner!!.onItemSelectedListener =
                                    ReligionFragmentCasteSpinnerListener(this@ReligionFragment)
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()
                                        ?.message
                                )
                            }
                        } else {
                            // Uses the same error-body handling as myDetails, but logs the stack
                            // trace when parsing fails.
                            val gson = GsonBuilder().create()
                            try {
                                val errorResponse = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    context,
                                    errorResponse.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                    // No loader dismissal is needed here because this method never showed one.
                    override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * Reads casteId with !!, so casteId must be non-null when this is called. The loader is shown
     * here and dismissed in both callbacks.
     */
    internal fun getSubCasteList() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().getSubcastList(
                it, casteId!!,
                object : Callback<SubCastListResponse> {
                    override fun onResponse(
                        call: Call<SubCastListResponse>,
                        response: Response<SubCastListResponse>
                    ) {
                        // Returns before dismissing the loader when detached, because
                        // childFragmentManager is only usable while attached.
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // Rebuilds the sub-caste names and ids together, so index 0 is the
                                // placeholder in both and later indices pair each name with its
                                // id.
                                subCastList.clear()
                                subCastIdList.clear()
                                subCastIdList.add("")
                                subCastList.add("Sub-Caste")

                                for (i in 0 until response.body()!!.data.size) {
                                    subCastList.add(response.body()!!.data[i].name)
                                    subCastIdList.add(response.body()!!.data[i]._id)
                                }
                                // A new adapter over subCastList replaces the placeholder-only
                                // adapter installed by initData.
                                val adapterStatus = context!!.let {
                                    ReligionFragmentSubCasteSpinnerAdapter(
                                        this@ReligionFragment,
                                        it,
                                        subCastList
                                    )
                                }
                                subCasteSpinner!!.adapter = adapterStatus

                                // Preselects the saved sub-caste name only when it is present in
                                // the freshly loaded list.
                                if (subCasteValue != "" && subCasteValue != null) {
                                    val spinnerPosition =
                                        adapterStatus.getPosition(subCasteValue)
                                    if (spinnerPosition >= 0) subCasteSpinner!!.setSelection(spinnerPosition)
                                } else {
                                    Log.d("ERROR", "ERROR")
                                }

                                subCasteSpinner!!.onItemSelectedListener =
                                    ReligionFragmentSubCasteSpinnerListener(this@ReligionFragment)
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()
                                        ?.message
                                )
                            }
                        } else {
                            // Non-2xx responses toast the parsed error message, and parse failures
                            // are logged.
                            val gson = GsonBuilder().create()
                            try {
                                val errorResponse = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    context,
                                    errorResponse.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                    // The loader is dismissed on transport failure as well, so it never stays
                    // visible after a failed request.
                    override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * The gothra list is filtered by both casteId and subCasteId, so both must be non-null. The
     * response is parsed as SubCastListResponse, which has the same name and _id entries.
     */
    internal fun getGothraList() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().getGothraList(
                it,
                casteId!!,
                subCasteId!!,
                object : Callback<SubCastListResponse> {
                    override fun onResponse(
                        call: Call<SubCastListResponse>,
                        response: Response<SubCastListResponse>
                    ) {
                        // Skips all UI work once the fragment is detached.
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // Clears and reseeds both gothra lists with the placeholder so the
                                // name and id indices stay paired.
                                gothraList.clear()
                                gothraIdList.clear()
                                gothraIdList.add("")
                                gothraList.add("Select Gothra")

                                for (i in 0 until response.body()!!.data.size) {
                                    gothraList.add(response.body()!!.data[i].name)
                                    gothraIdList.add(response.body()!!.data[i]._id)
                                }
                                // The new adapter wraps the same gothraList instance that initData
                                // gave its placeholder adapter.
                                val adapterStatus = context!!.let {
                                    ReligionFragmentGothraSpinnerAdapter(
                                        this@ReligionFragment,
                                        it,
                                        gothraList
                                    )
                                }
                                gothraSpinner!!.adapter = adapterStatus

                                // A saved gothra name not found in the new list gets a negative
                                // position and is ignored.
                                if (gothraValue != "" && gothraValue != null) {
                                    val spinnerPosition =
                                        adapterStatus.getPosition(gothraValue)
                                    if (spinnerPosition >= 0) gothraSpinner!!.setSelection(spinnerPosition)
                                } else {
                                    Log.d("ERROR", "ERROR")
                                }

                                gothraSpinner!!.onItemSelectedListener =
                                    ReligionFragmentGothraSpinnerListener(this@ReligionFragment)
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()
                                        ?.message
                                )
                            }
                        } else {
                            // Error bodies are parsed into ErrorHandler for the toast message;
                            // parse errors are logged.
                            val gson = GsonBuilder().create()
                            try {
                                val errorResponse = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    context,
                                    errorResponse.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                    // Transport failures dismiss the loader and show the generic error.
                    override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * The devak list is filtered by casteId, subCasteId and gothraId, so all three must be
     * non-null here.
     */
    internal fun getDevakList() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().getDevakList(
                it,
                casteId!!,
                subCasteId!!,
                gothraId!!,
                object : Callback<SubCastListResponse> {
                    override fun onResponse(
                        call: Call<SubCastListResponse>,
                        response: Response<SubCastListResponse>
                    ) {
                        // The attachment check runs before the loader dismissal for the same
                        // reason as in the other callbacks.
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {

                                // Both devak lists are cleared first so a repeated gothra change
                                // does not stack old entries.
                                devakList.clear()
                                devakIdList.clear()
                                devakIdList.add("")
                                devakList.add("Select Devak")

                                for (i in 0 until response.body()!!.data.size) {
                                    devakList.add(response.body()!!.data[i].name)
                                    devakIdList.add(response.body()!!.data[i]._id)
                                }
                                // Builds a new devak adapter over devakList on each successful
                                // load.
                                val adapterStatus = context!!.let {
                                    ReligionFragmentDevakSpinnerAdapter(
                                        this@ReligionFragment,
                                        it,
                                        devakList
                                    )
                                }
                                devakSpinner!!.adapter = adapterStatus

                                // Restores the saved devak name when the loaded list contains it.
                                if (devakValue != "" && devakValue != null) {
                                    val spinnerPosition =
                                        adapterStatus.getPosition(devakValue)
                                    if (spinnerPosition >= 0) devakSpinner!!.setSelection(spinnerPosition)
                                } else {
                                    Log.d("ERROR", "ERROR")
                                }

                                devakSpinner!!.onItemSelectedListener =
                                    ReligionFragmentDevakSpinnerListener(this@ReligionFragment)
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()
                                        ?.message
                                )
                            }
                        } else {
                            // Non-2xx responses reuse the shared error-body parsing and toast.
                            val gson = GsonBuilder().create()
                            try {
                                val errorResponse = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    context,
                                    errorResponse.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                    // Dismisses the loader and reports a generic error when the request fails
                    // outright.
                    override fun onFailure(call: Call<SubCastListResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

}
