/*
 * Lets the user view and edit a profile's family details: family type, values and status, whether
 * each parent is alive, sibling counts, income, net worth and farm acres, and native country,
 * state and city. onCreateView binds the widgets and then calls initData, which builds the sibling
 * lists, wires the option buttons and calls myDetails to load the saved details from the server.
 * Only after that load succeeds does myDetails call incomeList and getCountryList. This order
 * means the saved values are already in the fields when those spinner lists are built, so the
 * matching items can be preselected. Every choice is kept in String fields shared by the click
 * methods and the Next handler, which checks them in a fixed order and sends them through
 * WebServiceRequest.addUpdateFamilyDetails.
 */
package app.dravotra.activity.activities.fragments

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.country.CountryResponseList
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.IncomeListRes
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Choices are held only in plain fields of this fragment instance, so a fresh instance starts from
 * the defaults below until myDetails answers.
 */
class FamilyDetailsFragment : Fragment() {

    /**
     * Defaults for the one-of-N option groups. Next sends these if neither the saved details nor a
     * tap changes them. They are the same strings the click methods set and that myDetails
     * compares saved values against.
     */
    private var familyTypeValue: String? = "Joint"
    private var familyValue: String? = "Orthodox"
    private var familyStatus: String? = "Middle class"
    private var motherStatus: String? = "Yes"
    private var fatherStatus: String? = "Yes"
    /**
     * Income, net worth and acres each hold a range as "from-to", for example "10000-20000". Next
     * splits on "-" and sends index 0 and index 1 as the bounds. An empty string means nothing is
     * chosen, and Next tests for that for income and worth. These fields are public, so code
     * outside this class can read and write them.
     */
    var incomeValue: String? = ""
    var worthValue: String? = ""
    var acresValue: String? = ""
    /**
     * Saved sibling counts as text such as "2". They are used only to preselect the sibling
     * spinners in incomeList; Next reads the spinners directly instead.
     */
    private var sisterValue: String? = ""
    private var brotherValue: String? = ""
    /**
     * Saved native place names copied in myDetails. getCountryList, getStateList and getCityList
     * use them to preselect the matching spinner item. An empty or null value means there is
     * nothing to preselect.
     */
    var countryValue: String? = ""
    var stateValue: String? = ""
    var cityValue: String? = ""
    /**
     * Layout that acts as the submit button; its click handler in initData runs the validation
     * chain and the save request.
     */
    private lateinit var Next: LinearLayout
    /**
     * Family type pair: the joint option and the other option, each a layout with a text.
     */
    private lateinit var jointLayout: LinearLayout
    private lateinit var noLayout: LinearLayout
    private lateinit var jointTxt: TextView
    private lateinit var noTxt: TextView
    /**
     * Family values group of four options, each a layout with a text.
     */
    private lateinit var orthoLayout: LinearLayout
    private lateinit var traditionalLayout: LinearLayout
    private lateinit var modLayout: LinearLayout
    private lateinit var liberalLayout: LinearLayout
    private lateinit var orthoTxt: TextView
    private lateinit var traditionalTxt: TextView
    private lateinit var modTxt: TextView
    private lateinit var liberalTxt: TextView
    /**
     * Family status group of three. Each option pairs a layout, a text and one of the icons below,
     * and middleClick, upperClick and richClick repaint all three.
     */
    private lateinit var mLayout: LinearLayout
    private lateinit var uLayout: LinearLayout
    private lateinit var rLayout: LinearLayout
    private lateinit var mTxt: TextView
    private lateinit var uTxt: TextView
    private lateinit var rTxt: TextView
    /**
     * Father (f) and mother (m) Yes/No option pairs, each a layout with a text.
     */
    private lateinit var fyLayout: LinearLayout
    private lateinit var fnLayout: LinearLayout
    private lateinit var myLayout: LinearLayout
    private lateinit var mnLayout: LinearLayout
    private lateinit var fyTxt: TextView
    private lateinit var fnTxt: TextView
    private lateinit var myTxt: TextView
    private lateinit var mnTxt: TextView
    /**
     * incomeList gives these spinners their adapters once its server lists arrive. The brother and
     * sister spinners get their adapters there too, even though their lists are built locally.
     */
    private lateinit var incomeSpinner: Spinner
    private lateinit var worthSpinner: Spinner
    private lateinit var acresSpinner: Spinner
    private lateinit var brotherSpinner: Spinner
    private lateinit var sisterSpinner: Spinner
    private lateinit var upperIcon: ImageView
    private lateinit var middleIcon: ImageView
    private lateinit var richIcon: ImageView
    /**
     * Public spinners; getCountryList and getStateList assign their adapters and selection
     * listeners.
     */
    lateinit var countrySpinner: Spinner
    lateinit var stateSpinner: Spinner
    private lateinit var districtSpinner: Spinner
    private lateinit var citySpinner: Spinner

    /**
     * Display lists for the place spinners. Each is cleared and refilled with a prompt string at
     * index 0, and Next compares the shown item against that prompt.
     */
    private var countryList = ArrayList<String>()
    private var stateList = ArrayList<String>()
    private var cityList = ArrayList<String>()
    /**
     * Labels shown in the income and worth spinners. minInrValueList and worthInrValueList hold
     * the matching server values at the same index, with "" at index 0 under the prompt. So
     * spinner position p maps to entry p of the value list.
     */
    private var minInrList = ArrayList<String>()
    private var worthInrList = ArrayList<String>()
    var minInrValueList = ArrayList<String>()
    var worthInrValueList = ArrayList<String>()
    /**
     * Farm acres labels and, in acresValueList, their server values. They are kept at matching
     * indices the same way as income and worth.
     */
    private var acresList = ArrayList<String>()
    var acresValueList = ArrayList<String>()
    /**
     * Sibling count choices: the prompt at index 0, then "0" to "20" at indices 1 to 21. A saved
     * count of "2" therefore sits at position 3.
     */
    private var sisterList = ArrayList<String>()
    private var brotherList = ArrayList<String>()


    /**
     * Inflates the layout and binds each lateinit widget before calling initData. initData
     * attaches listeners to these views, and the request callbacks repaint and fill them, so the
     * views must be assigned first.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val view: View = inflater.inflate(R.layout.fragment_family_details, container, false)
        jointLayout = view.findViewById<LinearLayout>(R.id.joint_layout)
        noLayout = view.findViewById<LinearLayout>(R.id.not_layout)
        jointTxt = view.findViewById<TextView>(R.id.joint_txt)
        noTxt = view.findViewById<TextView>(R.id.no_txt)
        orthoTxt = view.findViewById<TextView>(R.id.ortho_txt)
        traditionalTxt = view.findViewById<TextView>(R.id.traditional_txt)
        modTxt = view.findViewById<TextView>(R.id.mod_txt)
        liberalTxt = view.findViewById<TextView>(R.id.liberal_txt)
        orthoLayout = view.findViewById<LinearLayout>(R.id.orto_layout)
        traditionalLayout = view.findViewById<LinearLayout>(R.id.traditional_layout)
        modLayout = view.findViewById<LinearLayout>(R.id.mod_layout)
        liberalLayout = view.findViewById<LinearLayout>(R.id.liberal_layout)
        mLayout = view.findViewById<LinearLayout>(R.id.m_layout)
        uLayout = view.findViewById<LinearLayout>(R.id.u_layout)
        rLayout = view.findViewById<LinearLayout>(R.id.rich_layout)
        mTxt = view.findViewById<TextView>(R.id.m_txt)
        uTxt = view.findViewById<TextView>(R.id.u_txt)
        rTxt = view.findViewById<TextView>(R.id.rich_txt)
        fyLayout = view.findViewById<LinearLayout>(R.id.fy_layout)
        fnLayout = view.findViewById<LinearLayout>(R.id.fn_layout)
        myLayout = view.findViewById<LinearLayout>(R.id.my_layout)
        mnLayout = view.findViewById<LinearLayout>(R.id.mn_layout)
        fyTxt = view.findViewById<TextView>(R.id.fy_txt)
        fnTxt = view.findViewById<TextView>(R.id.fn_txt)
        myTxt = view.findViewById<TextView>(R.id.my_txt)
        mnTxt = view.findViewById<TextView>(R.id.mn_txt)
        incomeSpinner = view.findViewById(R.id.income_spinner)
        worthSpinner = view.findViewById(R.id.worth_spinner)
        acresSpinner = view.findViewById(R.id.acre_spinner)
        brotherSpinner = view.findViewById(R.id.brother_spinner)
        sisterSpinner = view.findViewById(R.id.sister_spinner)
        Next = view.findViewById<LinearLayout>(R.id.Next)
        upperIcon = view.findViewById<ImageView>(R.id.upper_icon)
        middleIcon = view.findViewById<ImageView>(R.id.middle_icon)
        richIcon = view.findViewById<ImageView>(R.id.rich_icon)
        countrySpinner = view.findViewById(R.id.countrySpinner)
        stateSpinner = view.findViewById(R.id.stateSpinner)
        citySpinner = view.findViewById(R.id.citySpinner)


        // Runs after every lookup above, so no lateinit view is read before it is assigned.
        initData()

        return view
    }

    /**
     * Builds the sibling lists and starts loading the saved details. It then wires each option
     * layout to its click method and installs the Next validation and submit handler.
     */
    private fun initData() {

        sisterList.add("No. Of sister")
        brotherList.add("No. Of brother")
        // The range 0..20 is inclusive, giving 21 counts after the prompt.
        for (i in 0..20) {
            sisterList.add(i.toString())
            brotherList.add(i.toString())
        }

        // Starts the asynchronous load. The response is handled in callbacks that repaint the
        // option groups and then fill the remaining spinners.
        myDetails()
        // Each option layout calls the method that sets its value and repaints its whole group.
        // myDetails reuses the same methods to show saved choices.
        jointLayout.setOnClickListener {
            jointClick()
        }
        noLayout.setOnClickListener {
            noClick()
        }
        orthoLayout.setOnClickListener {
            orthoClick()
        }
        modLayout.setOnClickListener {
            modClick()
        }
        traditionalLayout.setOnClickListener {
            traditionalClick()
        }
        liberalLayout.setOnClickListener {
            liberalClick()
        }
        mLayout.setOnClickListener {
            middleClick()
        }
        uLayout.setOnClickListener {
            upperClick()
        }
        rLayout.setOnClickListener {
            richClick()
        }
        myLayout.setOnClickListener {
            myClick()
        }
        mnLayout.setOnClickListener {
            mnClick()
        }
        fyLayout.setOnClickListener {
            fyClick()
        }
        fnLayout.setOnClickListener {
            fnClick()
        }
        // Checks run in a fixed order and stop at the first failure, showing a single toast. The
        // save request is sent only when every check passes. Sister, brother, acres, country,
        // state and city are judged by comparing the spinner's shown item with its prompt. Income
        // and worth are judged by whether the stored range is empty.
        Next.setOnClickListener {
            // The prompt text here must match exactly what initData put at index 0 of sisterList;
            // the same holds for brother below.
            if (sisterSpinner.selectedItem.toString() == "No. Of sister") {
                Toast.makeText(context, getString(R.string.please_select_no_of_sister), Toast.LENGTH_SHORT).show()
            } else if (brotherSpinner.selectedItem.toString() == "No. Of brother") {
                Toast.makeText(context, getString(R.string.please_select_no_of_brother), Toast.LENGTH_SHORT).show()
            } else if (incomeValue == "") {
                Toast.makeText(context, getString(R.string.please_select_income), Toast.LENGTH_SHORT).show()
            } else if (acresSpinner.selectedItem.toString() == getString(R.string.select_farm)) {
                Toast.makeText(context, getString(R.string.please_select_acres), Toast.LENGTH_SHORT).show()
            } else if (worthValue == "") {
                Toast.makeText(context, getString(R.string.please_select_family_net_worth), Toast.LENGTH_SHORT).show()
            } else if (countrySpinner.selectedItem.toString() == getString(R.string.select_country)) {
                Toast.makeText(context, "Please Select Country", Toast.LENGTH_SHORT).show()
            } else if (stateSpinner.selectedItem.toString() == getString(R.string.select_state)) {
                Toast.makeText(context, "Please Select State", Toast.LENGTH_SHORT).show()
            } else if (citySpinner.selectedItem.toString() == getString(R.string.select_city)) {
                Toast.makeText(context, "Please Select City", Toast.LENGTH_SHORT).show()
            } else {
                // Worked example: incomeValue "10000-20000" splits into ["10000", "20000"]. Index
                // 0 is sent as the lower bound and index 1 as the upper bound; worth and acres are
                // split the same way.
                val incomeVal = incomeValue!!.split("-")
                val worthVal = worthValue!!.split("-")
                val acresVal = acresValue!!.split("-")
                // The loader is shown before the request. The callback object built with this
                // fragment receives the response.
                ProgressDialog.showLoader(childFragmentManager)
                // The attached context is passed as the request's context. When the context is
                // null, no request is sent.
                context?.let { activity ->
                    val webservice = WebServiceRequest.getInstance()
                    // Argument order: type, values, status, father, mother, sister count, brother
                    // count, income from and to, acres from and to, worth from and to, then
                    // country, state and city names as shown, then three empty strings.
                    webservice.addUpdateFamilyDetails(activity, familyTypeValue!!, familyValue!!, familyStatus!!, fatherStatus!!, motherStatus!!, sisterSpinner.selectedItem.toString(), brotherSpinner.selectedItem.toString(), incomeVal[0], incomeVal[1], acresVal[0], acresVal[1], worthVal[0], worthVal[1], countrySpinner.selectedItem.toString(), stateSpinner.selectedItem.toString(), citySpinner.selectedItem.toString(), "", "", "", AddUpdateFamilyDetailsCallback(this))
                }
            }
        }
    }

    /**
     * Sets the family type to "Joint" and paints the pair: the chosen layout gets button_bg with
     * white text, the other gets edittext_bg with black text. noClick mirrors this, so after
     * either one runs, the pair shows exactly one chosen option.
     */
    private fun jointClick() {
        familyTypeValue = "Joint"
        jointLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        noLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        jointTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        noTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Sets the value "Nuclear". myDetails calls this method for any saved type other than "Joint",
     * so such a value is replaced by "Nuclear".
     */
    private fun noClick() {
        familyTypeValue = "Nuclear"
        jointLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        noLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        jointTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        noTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    /**
     * Each of the four family values methods sets familyValue and repaints all four layouts and
     * texts. Adding an option therefore means updating every method in the group so each one
     * resets the new option.
     */
    private fun orthoClick() {
        familyValue = "Orthodox"
        orthoLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        traditionalLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        modLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        liberalLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        orthoTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        traditionalTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        modTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        liberalTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Chooses "Traditional" and paints the other three options in the unselected look.
     */
    private fun traditionalClick() {
        familyValue = "Traditional"
        traditionalLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        orthoLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        modLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        liberalLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        traditionalTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        orthoTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        modTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        liberalTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Chooses "Moderate", the exact string myDetails compares saved values against for this
     * option.
     */
    private fun modClick() {
        familyValue = "Moderate"
        modLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        orthoLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        traditionalLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        liberalLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        modTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        orthoTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        traditionalTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        liberalTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Chooses "Liberal" and paints the other three options in the unselected look.
     */
    private fun liberalClick() {
        familyValue = "Liberal"
        liberalLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        orthoLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        modLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        traditionalLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        liberalTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        orthoTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        modTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        traditionalTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Besides backgrounds and text colours, each status method swaps all three icons between their
     * selected and unselected drawables. This keeps the icon state in step with the background
     * state.
     */
    private fun middleClick() {
        familyStatus = "Middle class"
        mLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        uLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        rLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        upperIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.upper_unselected))
        middleIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.middle_selected))
        richIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rich_unselected))
        mTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        uTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        rTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * "Upper middle class" must match, case included, the string myDetails tests, or a saved value
     * of this kind would not be repainted.
     */
    private fun upperClick() {
        familyStatus = "Upper middle class"
        uLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        mLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        upperIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.upper_selected))
        middleIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.middle_unselected))
        richIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rich_unselected))
        rLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        uTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        mTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        rTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Chooses "Rich" and marks only the rich icon as selected.
     */
    private fun richClick() {
        familyStatus = "Rich"
        rLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        uLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        mLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        upperIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.upper_unselected))
        middleIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.middle_unselected))
        richIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rich_selected))
        rTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        uTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        mTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Father pair: sets "Yes" or "No", and Next sends that string as fatherStatus.
     */
    private fun fyClick() {
        fatherStatus = "Yes"
        fyLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        fnLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        fyTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        fnTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * myDetails calls this method whenever the saved father_alive is not "Yes".
     */
    private fun fnClick() {
        fatherStatus = "No"
        fnLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        fyLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        fnTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        fyTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Mother pair: same pattern as the father pair, storing "Yes" or "No" in motherStatus.
     */
    private fun myClick() {
        motherStatus = "Yes"
        myLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        mnLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        myTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        mnTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * myDetails calls this method whenever the saved mother_alive is not "Yes".
     */
    private fun mnClick() {
        motherStatus = "No"
        mnLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg))
        myLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg))
        mnTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        myTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    /**
     * Loads the saved family details. On success it copies them into the fields, repaints each
     * option group, and then calls incomeList and getCountryList. Those two calls come after the
     * copy because they read incomeValue, worthValue, acresValue, brotherValue, sisterValue and
     * countryValue to pick the initial spinner items.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let { activity ->
            val webservice = WebServiceRequest.getInstance()
            webservice.myDetails(activity, object : Callback<MyDetailsResponse> {
                override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                    // A response can arrive after the fragment is detached. Returning early skips
                    // childFragmentManager, getString and requireActivity, which need an attached
                    // fragment.
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        // error_code 0 in the body marks success. Any other code shows the
                        // server's message and skips loading the spinner lists.
                        if (response.body()!!.error_code == 0) {
                            // With no saved details, the defaults stay in place and the lists
                            // below still load, just without any preselection.
                            if (response.body()!!.data.familiesDetails != null) {
                                countryValue = response.body()!!.data.familiesDetails.family_native_country
                                stateValue = response.body()!!.data.familiesDetails.family_native_state
                                cityValue = response.body()!!.data.familiesDetails.family_native_city
                                familyTypeValue = response.body()!!.data.familiesDetails.family_type
                                familyValue = response.body()!!.data.familiesDetails.family_values
                                familyStatus = response.body()!!.data.familiesDetails.family_status
                                fatherStatus = response.body()!!.data.familiesDetails.father_alive
                                motherStatus = response.body()!!.data.familiesDetails.mother_alive
                                brotherValue = response.body()!!.data.familiesDetails.no_of_brother
                                sisterValue = response.body()!!.data.familiesDetails.no_of_sister
                                // Ranges are rebuilt as "from-to"; for example, from 10000 and to
                                // 20000 give "10000-20000". This is the form that Next splits and
                                // that incomeList compares against list values.
                                incomeValue = response.body()!!.data.familiesDetails.family_monthly_average_income_from + "-" + response.body()!!.data.familiesDetails.family_monthly_average_income_to
                                worthValue = response.body()!!.data.familiesDetails.family_net_worth_from + "-" + response.body()!!.data.familiesDetails.family_net_worth_to
                                acresValue = response.body()!!.data.familiesDetails.number_of_acres_of_firm_from + "-" + response.body()!!.data.familiesDetails.number_of_acres_of_firm_to
                                // The click methods also rewrite the fields, so the branch taken
                                // decides the stored value. For example, a saved type of "Joint"
                                // keeps "Joint", and any other saved type is stored as "Nuclear".
                                if (response.body()!!.data.familiesDetails.family_type.equals("Joint")) {
                                    jointClick()
                                } else {
                                    noClick()
                                }
                                // As with type, any saved mother or father value other than "Yes"
                                // is stored and shown as "No".
                                if (response.body()!!.data.familiesDetails.mother_alive.equals("Yes")) {
                                    myClick()
                                } else {
                                    mnClick()
                                }
                                if (response.body()!!.data.familiesDetails.father_alive.equals("Yes")) {
                                    fyClick()
                                } else {
                                    fnClick()
                                }
                                // For family values and status, a saved string that matches none
                                // of the options takes no branch. The field then keeps that saved
                                // string, and the group keeps its current look.
                                if (response.body()!!.data.familiesDetails.family_values.equals("Orthodox")) {
                                    orthoClick()
                                } else if (response.body()!!.data.familiesDetails.family_values.equals("Traditional")) {
                                    traditionalClick()
                                } else if (response.body()!!.data.familiesDetails.family_values.equals("Moderate")) {
                                    modClick()
                                } else if (response.body()!!.data.familiesDetails.family_values.equals("Liberal")) {
                                    liberalClick()
                                }
                                if (response.body()!!.data.familiesDetails.family_status.equals("Middle class")) {
                                    middleClick()

                                } else if (response.body()!!.data.familiesDetails.family_status.equals("Upper middle class")) {
                                    upperClick()
                                } else if (response.body()!!.data.familiesDetails.family_status.equals("Rich")) {
                                    richClick()
                                }
                            }
                            // Runs on every error_code 0 answer, whether or not details exist. The
                            // loader for this request was dismissed above, and incomeList shows
                            // its own loader.
                            incomeList()
                            getCountryList()
                        } else {
                            // The activity's window decor view serves as the anchor view for the
                            // message.
                            val view: View = requireActivity().window.decorView
                            ProjectUtill.printMessage(view, response.body()?.message)
                        }
                    } else {
                        // For a non-2xx answer, the error body is parsed as ErrorHandler JSON and
                        // its message is toasted. Read errors (IOException) and malformed JSON
                        // (JsonSyntaxException) are caught, and then nothing is shown.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: IOException) {
                        } catch (e: JsonSyntaxException) {
                        }
                    }
                }

                // On a network or conversion failure, the loader is hidden and the generic error
                // message is shown with an empty text.
                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    val view: View = requireActivity().window.decorView
                    ProjectUtill.printErrorMessage(view, "")
                }
            })
        }
    }

    /**
     * Fetches countries and builds countryList with the select_country prompt first and India
     * second. It then installs the adapter, preselects countryValue and finally attaches the
     * selection listener, which is given this fragment. Unlike myDetails and incomeList, it does
     * not show the loader itself.
     */
    fun getCountryList() {
        val webservice = WebServiceRequest.getInstance()
        webservice.getCountryList(requireContext(), object : Callback<CountryResponseList> {
            override fun onResponse(call: Call<CountryResponseList>, response: Response<CountryResponseList>) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        // Cleared first, so a repeat call replaces the list instead of appending
                        // to it.
                        countryList.clear()
                        countryList.add(getString(R.string.select_country))
                        for (i in 0 until response.body()!!.data.size) {
                            countryList.add((response.body()!!.data.get(i)).name)
                        }
                        // Worked example: [prompt, "Afghanistan", "Bhutan", "India", "Nepal"]
                        // finds India at 3, removes it, and inserts it at 1, giving [prompt,
                        // "India", "Afghanistan", "Bhutan", "Nepal"].
                        val indexToMove = countryList.indexOf("India")
                        countryList.removeAt(indexToMove)
                        countryList.add(1, "India")
                        val country = CountryAdapter(this@FamilyDetailsFragment, requireContext(), countryList)
                        countrySpinner.adapter = country
                        // Only a saved name that is neither empty nor null is looked up. The
                        // adapter's position for that name becomes the selected item.
                        if (countryValue != "" && countryValue != null) {
                            val spinnerPosition: Int = country.getPosition(countryValue)
                            countrySpinner.setSelection(spinnerPosition)
                        } else {
                            Log.d("zf", "fs")
                        }
                        // The listener is attached only after the adapter and the initial
                        // selection are in place.
                        countrySpinner.onItemSelectedListener = CountryItemSelectedListener(this@FamilyDetailsFragment)
                    } else {
                        // The error paths reach the window by casting context to Activity.
                        val view: View = (context as Activity).window.decorView
                        ProjectUtill.printMessage(view, response.body()?.message)
                    }
                } else {
                    // Error body handling: the ErrorHandler message is toasted, and any exception
                    // while reading or parsing is printed instead.
                    val gson = GsonBuilder().create()
                    try {
                        val mError: ErrorHandler
                        mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // A failed country request shows the generic error message with an empty text.
            override fun onFailure(call: Call<CountryResponseList>, t: Throwable) {
                val view: View = (context as Activity).window.decorView
                ProjectUtill.printErrorMessage(view, "")
            }
        })
    }

    /**
     * Fetches the states for the given country name and fills stateSpinner the same way
     * getCountryList fills its spinner, with select_state as the prompt at index 0. The parameter
     * countryValue shadows the field of the same name, so the request uses the argument, not the
     * saved country. Preselection uses the field stateValue.
     */
    fun getStateList(countryValue: String) {
        val webservice = WebServiceRequest.getInstance()
        webservice.getStateList(requireContext(), countryValue, object : Callback<CountryResponseList> {
            override fun onResponse(call: Call<CountryResponseList>, response: Response<CountryResponseList>) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        // Cleared and refilled on each call, so switching country replaces the
                        // previous country's states.
                        stateList.clear()
                        stateList.add(getString(R.string.select_state))
                        for (i in 0 until response.body()!!.data.size) {
                            stateList.add(response.body()!!.data.get(i).name)
                        }
                        val state = StateAdapter(this@FamilyDetailsFragment, requireContext(), stateList)
                        stateSpinner.adapter = state
                        if (stateValue != "" && stateValue != null) {
                            val spinnerPosition: Int = state.getPosition(stateValue)
                            // A negative position is skipped, leaving the spinner's current
                            // selection. This happens when the saved state is not in this
                            // country's list.
                            if (spinnerPosition >= 0) stateSpinner.setSelection(spinnerPosition)
                        } else {
                            Log.d("zf", "fs")
                        }
                        // The state listener is given this fragment, like the country listener.
                        stateSpinner.onItemSelectedListener = StateItemSelectedListener(this@FamilyDetailsFragment)
                    } else {
                        val view: View = (context as Activity).window.decorView
                        ProjectUtill.printMessage(view, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    var mError = ErrorHandler()
                    try {
                        mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                    } catch (e: Exception) {
                    }
                }
            }

            // A failed state request shows the generic error message with an empty text.
            override fun onFailure(call: Call<CountryResponseList>, t: Throwable) {
                val view: View = (context as Activity).window.decorView
                ProjectUtill.printErrorMessage(view, "")
            }
        })
    }

    /**
     * Same pattern for the cities of the given state name, with select_city as the prompt. The
     * parameter stateValue shadows the field, and preselection uses cityValue. The city listener
     * is built without a reference to this fragment.
     */
    fun getCityList(stateValue: String) {
        val webservice = WebServiceRequest.getInstance()
        webservice.getCityList(requireContext(), stateValue, object : Callback<CountryResponseList> {
            override fun onResponse(call: Call<CountryResponseList>, response: Response<CountryResponseList>) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        cityList.clear()
                        cityList.add(getString(R.string.select_city))
                        for (i in 0 until response.body()!!.data.size) {
                            cityList.add(response.body()!!.data.get(i).name)
                        }
                        val city = CityAdapter(this@FamilyDetailsFragment, requireContext(), cityList)
                        citySpinner.adapter = city
                        // A saved city name is looked up only when it is non-empty and non-null; a
                        // negative position is skipped below.
                        if (cityValue != "" && cityValue != null) {
                            val spinnerPosition: Int = city.getPosition(cityValue)
                            if (spinnerPosition >= 0) citySpinner.setSelection(spinnerPosition)
                        } else {
                            Log.d("zf", "fs")
                        }
                        citySpinner.onItemSelectedListener = CityItemSelectedListener()
                    } else {
                        val view: View = (context as Activity).window.decorView
                        ProjectUtill.printMessage(view, response.body()?.message)
                    }
                } else {
                    val gson = GsonBuilder().create()
                    var mError = ErrorHandler()
                    try {
                        mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                    } catch (e: Exception) {
                    }
                }
            }

            // A failed city request shows the generic error message with an empty text.
            override fun onFailure(call: Call<CountryResponseList>, t: Throwable) {
                val view: View = (context as Activity).window.decorView
                ProjectUtill.printErrorMessage(view, "")
            }
        })
    }

    /**
     * Fetches three option lists in one response: income, net worth and farm acres. For each one
     * it builds a label list and a parallel value list, installs the adapter, preselects the saved
     * range and attaches a listener. It then installs the locally built brother and sister
     * adapters, whose preselection relies on brotherValue and sisterValue copied in myDetails.
     */
    private fun incomeList() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let { activity ->
            val webservice = WebServiceRequest.getInstance()
            webservice.getIncomeList(activity, object : Callback<IncomeListRes> {
                override fun onResponse(call: Call<IncomeListRes>, response: Response<IncomeListRes>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            minInrList.clear()
                            minInrValueList.clear()
                            // Index 0 of the value list is "", lining up with the prompt label.
                            // This keeps spinner position p equal to index p in both lists.
                            minInrValueList.add("")
                            minInrList.add(getString(R.string.average_income))
                            var minCurrent = ""
                            for (i in 0 until response.body()!!.data.income_list.size) {
                                // The saved range is matched by value, and the matching label is
                                // kept because the adapter is searched by label. Example:
                                // incomeValue "10000-20000" matching an item whose value is
                                // "10000-20000" makes that item's label minCurrent, and the
                                // label's position becomes the selection. With no match,
                                // minCurrent stays empty and the spinner keeps its initial item.
                                if (incomeValue!! == response.body()!!.data.income_list[i].value) {
                                    minCurrent = response.body()!!.data.income_list[i].label
                                }
                                minInrList.add(response.body()!!.data.income_list[i].label)
                                minInrValueList.add(response.body()!!.data.income_list[i].value)
                            }
                            val minPackage = IncomePackageAdapter(this@FamilyDetailsFragment, requireContext(), minInrList)
                            incomeSpinner.adapter = minPackage
                            if (minCurrent != "") {
                                val spinnerPosition: Int = minPackage.getPosition(minCurrent)
                                incomeSpinner.setSelection(spinnerPosition)
                            }
                            incomeSpinner.onItemSelectedListener = IncomeItemSelectedListener(this@FamilyDetailsFragment)

                            // Net worth follows the same steps as income, using worthValue and the
                            // family_net_worth_list entries.
                            worthInrList.clear()
                            worthInrValueList.clear()
                            worthInrValueList.add("")
                            worthInrList.add(getString(R.string.family_net_worth))
                            var worthCurrent = ""
                            for (i in 0 until response.body()!!.data.family_net_worth_list.size) {
                                if (worthValue!! == response.body()!!.data.family_net_worth_list[i].value) {
                                    worthCurrent = response.body()!!.data.family_net_worth_list[i].label
                                }
                                worthInrList.add(response.body()!!.data.family_net_worth_list[i].label)
                                worthInrValueList.add(response.body()!!.data.family_net_worth_list[i].value)
                            }
                            val worthPackage = WorthPackageAdapter(this@FamilyDetailsFragment, requireContext(), worthInrList)
                            worthSpinner.adapter = worthPackage
                            if (worthCurrent != "") {
                                val spinnerPosition: Int = worthPackage.getPosition(worthCurrent)
                                worthSpinner.setSelection(spinnerPosition)
                            }
                            worthSpinner.onItemSelectedListener = WorthItemSelectedListener(this@FamilyDetailsFragment)

                            // Acres are preselected the same way. Next, however, checks the shown
                            // label against select_farm rather than checking acresValue.
                            acresList.clear()
                            acresValueList.clear()
                            acresValueList.add("")
                            acresList.add(getString(R.string.select_farm))
                            var acresCurrent = ""
                            for (i in 0 until response.body()!!.data.farm_list.size) {
                                if (acresValue!! == response.body()!!.data.farm_list[i].value) {
                                    acresCurrent = response.body()!!.data.farm_list[i].label
                                }
                                acresList.add(response.body()!!.data.farm_list[i].label)
                                acresValueList.add(response.body()!!.data.farm_list[i].value)
                            }
                            val acresAdapter = AcresAdapter(this@FamilyDetailsFragment, requireContext(), acresList)
                            acresSpinner.adapter = acresAdapter
                            if (acresCurrent != "") {
                                val spinnerPosition: Int = acresAdapter.getPosition(acresCurrent)
                                acresSpinner.setSelection(spinnerPosition)
                            }
                            acresSpinner.onItemSelectedListener = AcresItemSelectedListener(this@FamilyDetailsFragment)
                            val brotherAdapter = BrotherAdapter(this@FamilyDetailsFragment, requireContext(), brotherList)
                            brotherSpinner.adapter = brotherAdapter
                            // The saved count is located by its text in brotherList. For example,
                            // "2" is found at position 3, after the prompt and "0" and "1".
                            if (brotherValue != "") {
                                val spinnerPosition: Int = brotherAdapter.getPosition(brotherValue)
                                brotherSpinner.setSelection(spinnerPosition)
                            }
                            brotherSpinner.onItemSelectedListener = BrotherItemSelectedListener()
                            val sisterAdapter = SisterAdapter(this@FamilyDetailsFragment, requireContext(), sisterList)
                            sisterSpinner.adapter = sisterAdapter
                            // Sister preselection works the same way as brother, using sisterValue
                            // against sisterList.
                            if (sisterValue != "") {
                                val spinnerPosition: Int = sisterAdapter.getPosition(sisterValue)
                                sisterSpinner.setSelection(spinnerPosition)
                            }
                            sisterSpinner.onItemSelectedListener = SisterItemSelectedListener()
                        } else {
                            // When error_code is not 0, the server's message is shown, and none of
                            // the five spinners get adapters.
                            val view: View = requireActivity().window.decorView
                            ProjectUtill.printMessage(view, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        try {
                            val mError: ErrorHandler
                            mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                            Toast.makeText(context, mError.message, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Ignored when the fragment is detached; otherwise the loader is hidden and the
                // generic error message is shown.
                override fun onFailure(call: Call<IncomeListRes>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    val view: View = requireActivity().window.decorView
                    ProjectUtill.printErrorMessage(view, "")
                }
            })
        }
    }

}
