/*
 * Collects a user's body details (height in feet and inches, weight, spectacles, blood group,
 * complexion and disability), fills them in from a details request, then checks them and posts
 * them before moving to the next step. onCreateView binds every view and then calls initData.
 * initData builds the blood-group grid and the disability spinner, starts myDetails and attaches
 * the listeners. Choices are held in spectacleValue and complexionValue, which the click helpers
 * set, while the blood group lives in FCSharedPreferances.BLOOD_GROUP. The Next button checks
 * fields in a fixed order, sends them with addUpdateBodyDetails and, on success, hands a Bundle to
 * LocationFragment.instance and calls setFragment(1) on DetailsActivity.
 */
package app.dravotra.activity.activities.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.adapter.BloodTypeAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * All view fields are lateinit, so none may be touched before onCreateView has run its
 * findViewById calls.
 */
class HeightFragment : Fragment() {

     private lateinit var Next: LinearLayout
     private lateinit var  feetTxt:TextView
     private lateinit  var cmTxt:TextView
     private lateinit var edtInchHeight:EditText
     private lateinit var edtFeetHeight:EditText
     private lateinit var increaseLi:ImageView
     private lateinit var decreaseLi:ImageView
     private lateinit var weightValue:TextView
     private lateinit var yesTxt:TextView
    private lateinit var noTxt:TextView
    private lateinit var yesLayout:LinearLayout
    private lateinit var noLayout:LinearLayout
    private lateinit var bloodTypeRecycler:RecyclerView
    private lateinit var bloodTypeAdapter: BloodTypeAdapter
    /**
     * Holds the last value given to getBloodGroup; the submit checks and the upload read the blood
     * group from the preference instead.
     */
    private var bloodType:String?=null
    /**
     * No shown code ever sets this to anything but "feet"; it is sent as the height type and put
     * into the Bundle under "HEIGHT".
     */
    private var heightType:String="feet"
    /**
     * Built only when Next passes every check, from the trimmed inch text.
     */
    private var inchValue:String=""
    /**
     * Empty until one of the four complexion helpers runs; while empty, Next stops with the
     * complexion toast.
     */
    private var complexionValue:String=""
    /**
     * Either "Yes" or "No" once yesClick or noClick has run; empty blocks submission.
     */
    private var spectacleValue:String=""
    private lateinit var mFairRadio: ImageView
    private lateinit var nBrownRadio: ImageView
    private lateinit var dBrownRadio: ImageView
    private lateinit var fairLayout: LinearLayout
    private lateinit var mFairLayout: LinearLayout
    private lateinit var nBrownLayout: LinearLayout
    private lateinit var dBrownLayout: LinearLayout
    private lateinit var fairRadio: ImageView
    private lateinit var typeSpinner: Spinner
    /**
     * Disability entries for the spinner, where index 0 is the prompt text; initData appends to it
     * without clearing, and myDetails builds a second adapter over this same list.
     */
    private var typeList:ArrayList<String> = ArrayList()


    /**
     * Blood group labels for the grid; cleared first so a repeated initData does not duplicate the
     * eight entries.
     */
    private val list: ArrayList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_height, container, false)

        Next = view.findViewById(R.id.Next)
        feetTxt = view.findViewById(R.id.feetTxt)
        cmTxt = view.findViewById(R.id.cmTxt)
        edtInchHeight = view.findViewById(R.id.edt_inch)
        edtFeetHeight = view.findViewById(R.id.edt_feet)
        increaseLi = view.findViewById(R.id.increaseLi)
        decreaseLi = view.findViewById(R.id.decreaseLi)
        weightValue = view.findViewById(R.id.weightValue)
        yesTxt = view.findViewById(R.id.yes_txt)
        noTxt = view.findViewById(R.id.no_txt)
        yesLayout = view.findViewById(R.id.yes_layout)
        noLayout = view.findViewById(R.id.no_layout)
        bloodTypeRecycler = view.findViewById(R.id.groupRecycler)
        fairLayout = view.findViewById(R.id.fair_layout)
        mFairLayout = view.findViewById(R.id.medium_layout)
        nBrownLayout = view.findViewById(R.id.natural_layout)
        dBrownLayout = view.findViewById(R.id.dark_layout)
        fairRadio = view.findViewById(R.id.fair_radio)
        mFairRadio = view.findViewById(R.id.medium_radio)
        nBrownRadio = view.findViewById(R.id.natural_radio)
        dBrownRadio = view.findViewById(R.id.dark_radio)
        typeSpinner=view.findViewById(R.id.type_spinner)


        // Must run after all findViewById calls, since initData and the listeners it attaches use
        // every lateinit view.
        initData()
        return view
    }

    /**
     * Fills the blood-group grid and disability spinner, starts the prefill request and attaches
     * all click listeners; the request returns asynchronously, so the listeners are in place
     * before any response arrives.
     */
    private fun initData() {
         list.clear()
        list.add("O-")
        list.add("O+")
        list.add("AB-")
        list.add("AB+")
        list.add("B-")
        list.add("B+")
        list.add("A-")
        list.add("A+")
        // The adapter is given this fragment as well as the list, so it holds a reference back to
        // it.
        bloodTypeAdapter = BloodTypeAdapter(context, list, this)
        // Four columns, so the eight blood groups form two rows of four.
        val lm = GridLayoutManager(context, 4)
        bloodTypeRecycler.layoutManager = lm
        bloodTypeRecycler.adapter = bloodTypeAdapter
        // This prompt string is also what the Next check compares the selected item's text against
        // to detect that no disability was picked.
        typeList.add(getString(R.string.select_disability))
        typeList.add(getString(R.string.not_applicable))
        typeList.add(getString(R.string.blindness))
        typeList.add(getString(R.string.low_vision))
        typeList.add(getString(R.string.hearing_impairment))
        typeList.add(getString(R.string.dwarfism))
        typeList.add(getString(R.string.muscular_dystrophy))
        typeList.add(getString(R.string.mental_illness))
        typeList.add(getString(R.string.autism_spectrum_disorder))

        // If the fragment has no context here, the spinner gets no adapter at this point; a
        // successful myDetails response sets one later.
        context?.let {
            val adapter = object : ArrayAdapter<String>(it, android.R.layout.simple_spinner_dropdown_item, typeList) {
                // the first entry is only a prompt
                override fun isEnabled(position: Int): Boolean {
                    return position != 0
                }

                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val itemView = super.getDropDownView(position, convertView, parent) as TextView
                    if (position == 0) {
                        itemView.setTextColor(Color.GRAY)
                    } else {
                        itemView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    }
                    return itemView
                }
            }
            typeSpinner.adapter = adapter
            typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

        // The loader shown by myDetails stays up until its callback dismisses it.
        myDetails()

        yesLayout.setOnClickListener{
            yesClick()
        }
        noLayout.setOnClickListener{
            noClick()
        }
        // Parses the weight text as a Double and lowers it by one only when it is above zero; text
        // that does not parse is treated as 0.0, so nothing changes. Example: "70" becomes 69.0
        // and is shown as "69.0", because Double.toString keeps the decimal part.
        decreaseLi.setOnClickListener{
            var value:Double =0.0
            try {
                value=weightValue.text.toString().toDouble()
            }
            catch (ex:Exception){
            }
            if(value>0){
                weightValue.text=(value-1).toString()

                if(weightValue.text.toString().equals(0.toString(),true))
                {

                }

            }
        }
        // Adds one to the parsed weight; unparseable or empty text counts as 0.0, so the first tap
        // shows "1.0".
        increaseLi.setOnClickListener{
            var value:Double =0.0
            try {
                value=weightValue.text.toString().toDouble()
            }
            catch (ex:Exception){
            }
            value=value+1
            weightValue.text=value.toString()

        }
        // Checks run top to bottom in this order: feet, inches, inches above 11, weight,
        // spectacles, blood group, complexion, disability. The first one that fails shows its
        // toast, and nothing is sent.
        Next.setOnClickListener{ v: View ->if (edtFeetHeight.text.trim().toString() == "") {
            Toast.makeText(context, getString(R.string.please_enter_feet), Toast.LENGTH_LONG)
                .show()
        } else if (edtInchHeight.text.trim().toString() == "") {
            Toast.makeText(context, getString(R.string.please_enter_inch), Toast.LENGTH_LONG)
                .show()
        } else if (edtInchHeight.text.trim().toString()
                .toInt() > 11
        ) {
            Toast.makeText(
                context,
                getString(R.string.inch_must_be_less_than_or_equal_to_11),
                Toast.LENGTH_LONG
            ).show()
        } else if (weightValue.text.toString() == "0" || weightValue.text.toString() == 0.0.toString()) {
            Toast.makeText(context, getString(R.string.please_enter_weight), Toast.LENGTH_LONG)
                .show()
        }else if (spectacleValue.equals("")) {
            Toast.makeText(context, getString(R.string.please_select_spectacles), Toast.LENGTH_LONG)
                .show()
        }else if (FCSharedPreferances.getSharedPreferance(context).BLOOD_GROUP.equals("")) {
            Toast.makeText(context, getString(R.string.please_select_blood_group), Toast.LENGTH_LONG)
                .show()
        }else if (complexionValue.equals("")) {
            Toast.makeText(context, getString(R.string.please_select_complexion), Toast.LENGTH_LONG)
                .show()
        }else if (typeSpinner.selectedItem.toString() ==getString(R.string.select_disability)) {
            Toast.makeText(context, getString(R.string.please_select_disability), Toast.LENGTH_LONG)
                .show()
        }else {
            // single-digit inches are sent with a leading zero
            if(edtInchHeight.text.trim().toString() == "1"){
                inchValue = "01"
            }
            else if(edtInchHeight.text.trim().toString() == "2"){
                inchValue = "02"
            }
            else if(edtInchHeight.text.trim().toString() == "3"){
                inchValue = "03"
            }
            else if(edtInchHeight.text.trim().toString() == "4"){
                inchValue = "04"
            }
            else if(edtInchHeight.text.trim().toString() == "5"){
                inchValue = "05"
            }
            else if(edtInchHeight.text.trim().toString() == "6"){
                inchValue = "06"
            }
            else if(edtInchHeight.text.trim().toString() == "7"){
                inchValue = "07"
            }
            else if(edtInchHeight.text.trim().toString() == "8"){
                inchValue = "08"
            }
            else if(edtInchHeight.text.trim().toString() == "9"){
                inchValue = "09"
            }
            else if(edtInchHeight.text.trim().toString() == "10"){
                inchValue = "10"
            }
            else if(edtInchHeight.text.trim().toString() == "11"){
                inchValue = "11"
            }
            else {
                inchValue = edtInchHeight.text.trim().toString()
            }

            // The loader is dismissed in both onResponse and onFailure once the fragment is still
            // added.
            ProgressDialog.showLoader(childFragmentManager)
            context?.let {
                // The arguments go in this order: context, height type, feet, padded inches,
                // weight text, spectacles, preference blood group, complexion, selected disability
                // text, an empty string, and the callback.
                WebServiceRequest.getInstance().addUpdateBodyDetails(
                    it,
                    heightType,
                    edtFeetHeight.text.trim().toString(),
                    inchValue,
                    weightValue.text.toString(),
                    spectacleValue,
                    FCSharedPreferances.getSharedPreferance(context).BLOOD_GROUP,
                    complexionValue,
                    typeSpinner.selectedItem.toString()
                    ,"",
                    object : Callback<Any?> {
                        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                            // The response can arrive after the fragment is detached, when
                            // childFragmentManager and the views can no longer be used, so it
                            // returns early.
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if (response.isSuccessful) {
                                // Values are read again from the views and fields at response
                                // time, not captured when Next was pressed.
                                val bundle = Bundle()
                                bundle.putString("HEIGHT", heightType)
                                bundle.putString("FEET", edtFeetHeight.text.trim().toString())
                                bundle.putString("INCH", inchValue)
                                bundle.putString("WEIGHT", weightValue.text.toString())
                                bundle.putString("SPECTACLE", spectacleValue)
                                bundle.putString("GROUP", FCSharedPreferances.getSharedPreferance(context).BLOOD_GROUP)
                                bundle.putString("COMPLEXION", complexionValue)
                                bundle.putString("TYPE", typeSpinner.selectedItem.toString())

                                // Arguments are set on the shared LocationFragment instance before
                                // the switch. The non-null cast means the host activity must be a
                                // DetailsActivity.
                                LocationFragment.instance.arguments =bundle
                                (activity as DetailsActivity?)!!.setFragment(1)
                                view?.isEnabled = true
                            } else {
                                // For an HTTP error, the error body is parsed as an ErrorHandler
                                // JSON and its message is shown; read failures and malformed JSON
                                // are caught, so in those cases no toast appears.
                                val gson = GsonBuilder().create()
                                var errorHandler: ErrorHandler?
                                try {
                                    errorHandler = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                    Toast.makeText(
                                        context,
                                        errorHandler.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    view?.isEnabled = true
                                } catch (e: IOException) {
                                } catch (e: JsonSyntaxException) {
                                }
                            }
                        }

                        // Called for transport failures with no HTTP response; shows a generic
                        // error on the activity's decor view with an empty message argument.
                        override fun onFailure(call: Call<Any?>, throwable: Throwable) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }
                    })
            }
        }
        }

        // The row layout and its radio icon call the same helper, so tapping either one selects
        // that complexion.
        fairLayout.setOnClickListener{
            fairClick()
        }
        mFairLayout.setOnClickListener{
            mFairClick()
        }
        nBrownLayout.setOnClickListener{
            nBrowmClick()
        }
        dBrownLayout.setOnClickListener{
            dBrownClick()
        }
        fairRadio.setOnClickListener{
            fairClick()
        }
        mFairRadio.setOnClickListener{
            mFairClick()
        }
        nBrownRadio.setOnClickListener{
            nBrowmClick()
        }
        dBrownRadio.setOnClickListener{
            dBrownClick()
        }


    }

    /**
     * Sets spectacles to "No" and swaps the button background and text colour between the two
     * options, so only one looks chosen at a time.
     */
    private fun noClick() {
        spectacleValue="No"
        noLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
        yesLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
        noTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        yesTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

    }

    /**
     * Mirror of noClick: stores "Yes", highlights the yes option and resets the no option.
     */
    private fun yesClick() {
        spectacleValue="Yes"
        yesLayout.background =ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
        noLayout.background =ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
        yesTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        noTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Each complexion helper stores its own English label, which is sent unchanged to the server.
     * It marks its own radio selected and the other three unselected, so exactly one of the four
     * shows as selected.
     */
    private fun dBrownClick() {
        complexionValue="Dark Brown"
        dBrownRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        mFairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        nBrownRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        fairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
    }

    /**
     * Same pattern as the other complexion helpers, storing "Naturally Brown".
     */
    private fun nBrowmClick() {
        complexionValue="Naturally Brown"
        nBrownRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        mFairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        dBrownRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        fairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
    }

    /**
     * Same pattern, storing "Medium Fair".
     */
    private fun mFairClick() {
        complexionValue="Medium Fair"
        mFairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        fairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        nBrownRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        dBrownRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
    }

    /**
     * Same pattern, storing "Fair".
     */
    private fun fairClick() {
        complexionValue="Fair"
        fairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        mFairRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        nBrownRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        dBrownRadio.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
    }

    /**
     * Fetches the saved details and fills in the form. A successful HTTP response still counts as
     * failed unless error_code is 0, in which case the body's message is shown instead.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(it, object : Callback<MyDetailsResponse?> {
                override fun onResponse(call: Call<MyDetailsResponse?>, response: Response<MyDetailsResponse?>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            try {
                                // Writing the blood group into the preference is what lets the
                                // Next check pass without the user tapping a blood type again.
                                FCSharedPreferances.getSharedPreferance(context).BLOOD_GROUP = response.body()!!.data.blood_group.toString()
                                // The weight text is set as received, so a value such as "0" will
                                // still be rejected by the weight check at submit.
                                weightValue.text=response.body()!!.data.body_weight
                                // Complexion is matched against string resources; a value that
                                // matches none leaves all four radios unselected and
                                // complexionValue empty.
                                if (response.body()!!.data.complexion.equals(getString(R.string.fair))) {
                                    fairClick()
                                }
                                else if (response.body()!!.data.complexion.equals(getString(R.string.medium_fair))) {
                                    mFairClick()
                                }
                                else if (response.body()!!.data.complexion.equals(getString(R.string.naturally_browm))) {
                                    nBrowmClick()
                                }
                                else if (response.body()!!.data.complexion.equals(getString(R.string.dark_brown))) {
                                    dBrownClick()
                                }

                                // Spectacles are matched the same way; any other value leaves both
                                // options unset.
                                if (response.body()!!.data.spectacles.equals(getString(R.string.yes))) {
                                    yesClick()
                                }
                                else if (response.body()!!.data.spectacles.equals(getString(
                                        R.string.no))) {
                                    noClick()
                                }

                                // Feet and inches are filled only when heightsDetails exists, its
                                // type is "feet" and the feet text is not blank.
                                if(response.body()!!.data.heightsDetails!=null){
                                    if (response.body()!!.data.heightsDetails.height_type.equals("feet")) {
                                        if (response.body()!!.data.heightsDetails.feet.toString().trim()
                                                .toString() != ""
                                        ) {
                                            edtFeetHeight.setText(response.body()!!.data.heightsDetails.feet.toString())
                                            edtInchHeight.setText(response.body()!!.data.heightsDetails.inc.toString())
                                        }
                                        heightType = "feet"
                                    }
                                }
                                // Builds a fresh adapter over the same typeList with the same
                                // disabled prompt row, then restores the saved disability by
                                // looking up its position by text.
                                context?.let {
                                    val adapter = object : ArrayAdapter<String>(it, android.R.layout.simple_spinner_dropdown_item, typeList) {
                                        // the first entry is only a prompt
                                        override fun isEnabled(position: Int): Boolean {
                                            return position != 0
                                        }

                                        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                                            val itemView = super.getDropDownView(position, convertView, parent) as TextView
                                            if (position == 0) {
                                                itemView.setTextColor(Color.GRAY)
                                            } else {
                                                itemView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                                            }
                                            return itemView
                                        }
                                    }
                                    typeSpinner.adapter = adapter
                                    // The saved disability is applied only when it is neither
                                    // empty nor null; otherwise the spinner stays on the prompt.
                                    if(response.body()!!.data.disability != ""){
                                        if(response.body()!!.data.disability != null){
                                            typeSpinner.setSelection(adapter.getPosition(response.body()!!.data.disability))
                                        }
                                        else
                                        {
                                            Log.d("zf","fs")
                                        }

                                    }
                                    else
                                    {
                                        Log.d("zf","fs")
                                    }
                                    typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>?) {
                                        }
                                    }
                                }

                            } catch (e: Exception) {

                            }
                        }else {
                            // Runs when HTTP succeeded but error_code was not 0; shows the body's
                            // message on the activity's decor view.
                            ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                        }
                    } else {
                        // HTTP error path: parses the error body as an ErrorHandler and shows its
                        // message; any exception during parsing is caught and nothing is shown.
                        val gson = GsonBuilder().create()
                        try {
                            val errorHandler = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(context, errorHandler.message, Toast.LENGTH_LONG)
                                .show()
                        } catch (e: Exception) {
                        }
                    }

                }

                // A transport failure leaves the form unfilled; the loader is dismissed and a
                // generic error is shown.
                override fun onFailure(call: Call<MyDetailsResponse?>, throwable: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                }
            })
        }
    }
    /**
     * Public so that code holding this fragment can record a blood group choice; the fragment is
     * passed to BloodTypeAdapter when the grid is built. It writes both the field and the
     * preference, and the preference is what submission reads.
     */
    fun getBloodGroup(value: String){
        bloodType = value
        FCSharedPreferances.getSharedPreferance(context).BLOOD_GROUP = value
    }
}
