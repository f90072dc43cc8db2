/*
 * Shows a swipeable stack of user cards, records a like or dislike on the server for each swipe,
 * and offers a full-screen filter dialog whose choices are sent with a filtered user-list request.
 * onCreateView binds the views, fills the header from shared preferences and requests the
 * unfiltered list; that response and the other network results come back through callback classes
 * that are handed this fragment. The filter dialog opens picker sub-dialogs kept in the shared
 * dialog field, and each setXAdapter method closes that picker, adds the pick to a selected list
 * and redraws it as chips. Country picks trigger state requests, state picks trigger city requests
 * and religion picks trigger community requests, and removing a chip in onItemClick repeats those
 * requests. On apply the selections are joined into comma-separated string fields and sent by
 * getUserListFilterApi.
 */
package app.dravotra.activity.activities.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.ProfileSettingsActivity
import app.dravotra.activity.activities.adapter.FilterCityListAdapter
import app.dravotra.activity.activities.adapter.FilterCitySelectedListAdapter
import app.dravotra.activity.activities.adapter.FilterCommunityListAdapter
import app.dravotra.activity.activities.adapter.FilterCommunitySelectedListAdapter
import app.dravotra.activity.activities.adapter.FilterCountryListAdapter
import app.dravotra.activity.activities.adapter.FilterCountrySelectedListAdapter
import app.dravotra.activity.activities.adapter.FilterMaritalAdapter
import app.dravotra.activity.activities.adapter.FilterMaritalSelectedListAdapter
import app.dravotra.activity.activities.adapter.FilterReligionListAdapter
import app.dravotra.activity.activities.adapter.FilterReligionSelectedListAdapter
import app.dravotra.activity.activities.adapter.FilterStateListAdapter
import app.dravotra.activity.activities.adapter.FilterStateSelectedListAdapter
import app.dravotra.activity.activities.adapter.UserListAdapter
import app.dravotra.activity.activities.entity.AddUpdatePartnerPreferenceModel
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.CommunityyModel
import app.dravotra.activity.activities.entity.ReligionListResponse
import app.dravotra.activity.activities.entity.ReligionModel
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.RecyclerItemClickListener
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

import link.fls.swipestack.SwipeStack

/**
 * Serves as the SwipeStack listener for the card stack and as the RecyclerItemClickListener that
 * the selected-chip adapters call when a chip is removed; onItemClick lists the type strings it
 * answers.
 */
class UserListFragment : Fragment(),
    SwipeStack.SwipeStackListener, RecyclerItemClickListener {

    /**
     * Shown, with the card stack hidden, once itemCount falls to zero at the end of a swipe's 500
     * ms delay.
     */
    var emptyData : ImageView? = null
    private var handler: Handler? = null
    /**
     * Played when a like or dislike badge appears; animShow2 is the platform fade-out, played when
     * the badge is hidden again.
     */
    private var animShow: Animation? = null
    private var animShow2: Animation? = null
    var rightSlide: Animation? = null
    var leftSlide: Animation? = null
    /**
     * Badges over the stack: leftImage appears on a left swipe and rightImage on a right swipe,
     * and both are hidden 500 ms later.
     */
    private var leftImage : CircleImageView? = null
    private var rightImage : CircleImageView? = null
    var filter : CardView? = null
    private var card : CardView? = null

    private var profilePic : CircleImageView? = null
    private var userName : TextView? = null

    // ----------------------------FILTER DIALOG---------------------------//
    var dialog : Dialog? = null

    /**
     * Comma-joined selections built by the apply button and sent by getUserListFilterApi. They
     * start empty, and the unfiltered request sends an empty string for every filter.
     */
    var countryString: String? = ""
    var stateString: String? = ""
    var cityString: String? = ""
    var maritalString: String? = ""
    var religionString: String? = ""
    var communityString: String? = ""

    //------------------------------------------------------------------//

    internal var userRecycler : SwipeStack? = null
    /**
     * Cards left in the stack. This class only decrements it, once per swipe, and compares it with
     * zero to show the empty state.
     */
    internal var itemCount: Int? = 0

    /**
     * Looked up by swipe position to get the user _id for the like and dislike calls; this class
     * does not assign it.
     */
    var userAdapter : UserListAdapter? = null

    /**
     * The INR spinners sit in inrLayout and the USD spinners in usdLayout. The currency radios
     * keep exactly one of the two layouts visible.
     */
    private var minInrSpinner : Spinner? = null
    private var maxInrSpinner : Spinner? = null

    private var minUsdSpinner : Spinner? = null
    private var maxUsdSpinner : Spinner? = null
    private var inrRadio : RadioButton? = null
    private var usdRadio : RadioButton? = null
    private var inrLayout : LinearLayout? = null
    private var usdLayout : LinearLayout? = null
    /**
     * These are RecyclerViews that show the selected values as chips. Each setXAdapter call gives
     * its view a new FlexboxLayoutManager and a new adapter.
     */
    private var countrySpinner : RecyclerView? = null
    private var stateSpinner : RecyclerView? = null
    private var citySpinner : RecyclerView? = null
    private var maritalSpinner : RecyclerView? = null
    private var religionSpinner : RecyclerView? = null
    private var communitySpinner : RecyclerView? = null

    /**
     * Tapping one of these rows opens the matching picker. cityLayout is hidden when no state is
     * selected, and communityLayout is hidden when no religion is selected.
     */
    private var countryLayout : LinearLayout? = null
    private var stateLayout : LinearLayout? = null
    private var cityLayout : LinearLayout? = null
    private var religionLayout : LinearLayout? = null
    private var communityLayout : LinearLayout? = null
    private var maritalLayout : LinearLayout? = null
    /**
     * Shown and hidden together with communityLayout, in setReligionAdapter and when a religion
     * chip is removed.
     */
    private var cLayout : LinearLayout? = null

    /**
     * No adapter is set on countryRecycler in this class. getCountryList hands this fragment to
     * its callback.
     */
    internal var countryAdapter: FilterCountryListAdapter? = null
    /**
     * Rebuilt on every setCountryAdapter call from countrySelectedList. Apply reads its
     * getCountriesSelectedData, and the state requests read its getCountriesData.
     */
    private var countrySelectedAdapter: FilterCountrySelectedListAdapter? = null
    internal var countryRecycler : RecyclerView? = null
    internal val countryList = ArrayList<String>()
    private val countrySelectedList = ArrayList<String>()

    private var stateAdapter: FilterStateListAdapter? = null
    private var stateSelectedAdapter: FilterStateSelectedListAdapter? = null
    private var stateRecycler : RecyclerView? = null
    /**
     * Rows for the state picker. It is cleared before each round of state requests, so the picker
     * shows nothing until those requests answer.
     */
    internal val stateList = ArrayList<String>()
    private val stateSelectedList = ArrayList<String>()

    private var cityAdapter: FilterCityListAdapter? = null
    private var citySelectedAdapter: FilterCitySelectedListAdapter? = null
    private var cityRecycler : RecyclerView? = null
    /**
     * Rows for the city picker. It is cleared whenever the state selection changes, before the
     * city requests go out.
     */
    internal val cityList = ArrayList<String>()
    private val citySelectedList = ArrayList<String>()

    private var maritalAdapter: FilterMaritalAdapter? = null
    private var maritalSelectedAdapter: FilterMaritalSelectedListAdapter? = null
    private var maritalRecycler : RecyclerView? = null
    /**
     * Rows shown by the marital picker; nothing in this class adds to it.
     */
    private val maritalList = ArrayList<String>()
    private val maritalSelectedList = ArrayList<String>()

    internal var religionAdapter: FilterReligionListAdapter? = null
    private var religionSelectedAdapter: FilterReligionSelectedListAdapter? = null
    internal var religionRecycler : RecyclerView? = null
    /**
     * Religion rows come back as DataBean entries. A pick is stored as a ReligionModel holding
     * both id and name, and apply sends only the ids.
     */
    internal val religionList = ArrayList<ReligionListResponse.DataBean>()
    private val religionSelectedList = ArrayList<ReligionModel>()

    private var communityAdapter: FilterCommunityListAdapter? = null
    private var communitySelectedAdapter: FilterCommunitySelectedListAdapter? = null
     private var communityRecycler : RecyclerView? = null
    /**
     * Rows for the community picker. It is cleared whenever the religion selection changes.
     */
    internal val communityList = ArrayList<CommunityListResponse.DataBean>()
    private val communitySelectedList = ArrayList<CommunityyModel>()

    internal var minYearSpinner : Spinner? = null
    internal var maxYearSpinner : Spinner? = null
    private var minHeightSpinner : Spinner? = null
    private var maxHeightSpinner : Spinner? = null

    /**
     * Both lists receive the birth years each time filterDialog runs and are given to the
     * birth-year spinner adapters.
     */
    private val minYearList = ArrayList<String>()
    private val maxYearList = ArrayList<String>()

    /**
     * The height spinners are given the ...ValueList lists, not the plain lists beside them. This
     * class fills neither kind.
     */
    private val minHeightList = ArrayList<String>()
    internal val minHeightValueList = ArrayList<String>()

    private val maxHeightList = ArrayList<String>()
    internal val maxHeightValueList = ArrayList<String>()


    /**
     * The package spinners for each currency likewise take the matching ...ValueList as their
     * adapter data.
     */
    private val maxInrList = ArrayList<String>()
    private val minInrList = ArrayList<String>()
    private val maxUsdList = ArrayList<String>()
    private val minUsdList = ArrayList<String>()

    internal val maxInrValueList = ArrayList<String>()
    internal val minInrValueList = ArrayList<String>()
    internal val maxUsdValueList = ArrayList<String>()
    internal val minUsdValueList = ArrayList<String>()




    /**
     * Range bounds sent by getUserListFilterApi. Each starts empty, and the non-null assertions in
     * that request assume nothing has stored null in them.
     */
    internal var minHeightValue : String? = ""
    internal var maxHeightValue : String? = ""
    var minPackageValue : String? = ""
    var maxPackageValue : String? = ""
    var minYearValue: String? = ""
    var maxYearValue: String? = ""
    /**
     * Sent as the currency of the package range. The INR and USD radios set it to "INR" or "USD".
     */
    var currencyValue : String? = "INR"
    var maritalStatus : String? = "never_married"

    /**
     * Page number for the unfiltered request; the filtered request always asks for page "1".
     */
    private var pageValue: Int? = 1
    internal var posMin = "0"
    internal var posHeight = "0"
    internal var posInrPackage = "0"
    internal var posUsdPackage = "0"

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_user_list, container, false)

        // Views must be bound before initData and getUserListApi run, because initData writes into
        // userName and profilePic, and the swipe handlers use the stack, the badges and the empty
        // image.
        userRecycler =view.findViewById(R.id.user_list)
        filter =view.findViewById(R.id.filter)
        emptyData =view.findViewById(R.id.empty_data)
        leftImage = view.findViewById(R.id.left_image)
        rightImage = view.findViewById(R.id.right_image)
        // animShow comes from the app's own animation resource; animShow2 is the platform
        // fade-out.
        animShow = AnimationUtils.loadAnimation(context, R.anim.animation)
        animShow2 = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
        // Tapping the profile header opens ProfileSettingsActivity.
        view.findViewById<View>(R.id.profileLayout).setOnClickListener {
            Log.d("CALLCLASS", "DONE")
            startActivity(Intent(context, ProfileSettingsActivity::class.java))
        }
        userName = view.findViewById(R.id.userName)
        profilePic = view.findViewById(R.id.profilePic)
        // The list request starts as soon as the view exists, and its callback receives this
        // fragment.
        initData()
        getUserListApi()
        return view
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Names longer than 15 characters are cut to their first 12 plus "...", so the label is
        // never longer than 15 characters. A 20-character name shows as 12 characters and three
        // dots, while a 15-character name is shown whole.
        if (FCSharedPreferances.getSharedPreferance(
                context
            ).fNAME.length > 15
        ) {
            val value: String = FCSharedPreferances.getSharedPreferance(context).fNAME
            val substr = value.substring(0, 12)
            userName!!.text = "$substr..."

        } else {
            userName!!.text = FCSharedPreferances.getSharedPreferance(context).fNAME
        }
        // Glide loads the stored profile picture into the header and shows the avatar drawable
        // while it loads. requireContext throws if the fragment is not attached.
        Glide.with(requireContext())
            .load(
                FCSharedPreferances.getSharedPreferance(
                    context
                ).pROFILE_PIC
            ).placeholder(R.drawable.avatar)
            .into(profilePic!!)
    }

    /**
     * Handles a left swipe: it counts the card as gone, flashes the left badge and sends a dislike
     * for that card's user. The user id is read from userAdapter at the position SwipeStack
     * reports, and _id!! throws if that item has no id.
     */
    override fun onViewSwipedToLeft(position: Int) {
        itemCount = itemCount!! - 1
        leftImage!!.visibility = View.VISIBLE
        leftImage!!.startAnimation(animShow)
        // A new main-thread Handler is made for each swipe. Earlier posted runnables are not
        // removed, so each one still fires 500 ms after its own swipe.
        handler = Handler(Looper.getMainLooper())

        // After 500 ms both badges are hidden together. The empty check runs here, after the
        // delay, so the badge for the last card is still seen before the empty image replaces the
        // stack.
        handler!!.postDelayed({
            leftImage!!.visibility = View.GONE
            rightImage!!.visibility = View.GONE
            leftImage!!.startAnimation(animShow2)
            if(itemCount == 0){
                emptyData!!.visibility = View.VISIBLE
                userRecycler!!.visibility = View.GONE
            }
        }, 500)
        val userId =  userAdapter!!.getItem(position)._id!!

        dislikeUser(userId)
    }

    /**
     * Does the same as onViewSwipedToLeft, but with the right badge and likeUser in place of
     * dislikeUser.
     */
    override fun onViewSwipedToRight(position: Int) {
        itemCount = itemCount!! - 1
        rightImage!!.visibility = View.VISIBLE
        rightImage!!.startAnimation(animShow)
        handler = Handler(Looper.getMainLooper())

        // Runs the same 500 ms cleanup as a left swipe. When itemCount reaches 0, the empty image
        // replaces the stack.
        handler!!.postDelayed({
            leftImage!!.visibility = View.GONE
            rightImage!!.visibility = View.GONE
            rightImage!!.startAnimation(animShow2)
            if(itemCount == 0){
                emptyData!!.visibility = View.VISIBLE
                userRecycler!!.visibility = View.GONE
            }
        }, 500)

        val userId =  userAdapter!!.getItem(position)._id!!

        likeUser(userId)


    }

    /**
     * Left empty; the swipe handlers drive the empty state through itemCount instead.
     */
    override fun onStackEmpty() {

    }

    /**
     * Swipes the top card in code. sendInterestDialog's yes button does the same to the right.
     */
    fun swipeLeft(){
        userRecycler!!.swipeTopViewToLeft()
    }
    fun swipeRight(){
        userRecycler!!.swipeTopViewToRight()
    }
    //----------------DIALOG-----------------//
    fun filterDialog() {
        // Builds the full-screen filter dialog in a local val dialog that shadows the field of the
        // same name. Every dialog reference in this method, including the close, apply and reset
        // handlers, therefore means the filter dialog and not a picker.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.filter_dialog)
        dialog.setCancelable(true)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        // MATCH_PARENT on both axes makes the dialog fill the screen, and the transparent window
        // background set below lets the layout's own background show.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)


        val close : ImageView = dialog.findViewById(R.id.close)
        // These views are kept in fields because the setXAdapter methods run later, when a picker
        // returns a choice, and then fill chip lists and toggle layouts inside this dialog.
        countrySpinner = dialog.findViewById(R.id.countrySpinner)
        stateSpinner = dialog.findViewById(R.id.stateSpinner)
        citySpinner = dialog.findViewById(R.id.citySpinner)

        countryLayout = dialog.findViewById(R.id.country_layout)
        stateLayout = dialog.findViewById(R.id.state_layout)
        cityLayout = dialog.findViewById(R.id.city_layout)

        val apply = dialog.findViewById<LinearLayout>(R.id.apply)

        val reset = dialog.findViewById<TextView>(R.id.reset)

        minYearSpinner = dialog.findViewById(R.id.minAgeSpinner)
        maxYearSpinner= dialog.findViewById(R.id.maxAgeSpinner)

        minHeightSpinner= dialog.findViewById(R.id.minHeightSpinner)
        maxHeightSpinner= dialog.findViewById(R.id.maxHeightSpinner)

        minInrSpinner= dialog.findViewById(R.id.minInrPackageSpinner)
        maxInrSpinner= dialog.findViewById(R.id.maxInrPackageSpinner)

        minUsdSpinner= dialog.findViewById(R.id.minUsdPackageSpinner)
        maxUsdSpinner= dialog.findViewById(R.id.maxUsdPackageSpinner)

        inrRadio= dialog.findViewById(R.id.inr_radio)
        usdRadio= dialog.findViewById(R.id.usd_radio)

        inrLayout= dialog.findViewById(R.id.inr_layout)
        usdLayout= dialog.findViewById(R.id.usd_layout)

        maritalSpinner= dialog.findViewById(R.id.maritalSpinner)
        maritalRecycler= dialog.findViewById(R.id.marital_recycler)
        maritalLayout= dialog.findViewById(R.id.marital_layout)

        religionSpinner= dialog.findViewById(R.id.religionSpinner)
        communitySpinner= dialog.findViewById(R.id.communitySpinner)

        religionRecycler= dialog.findViewById(R.id.religion_recycler)
        communityRecycler= dialog.findViewById(R.id.community_recycler)

        religionLayout= dialog.findViewById(R.id.religion_layout)
        communityLayout= dialog.findViewById(R.id.community_layout)
        cLayout= dialog.findViewById(R.id.c_layout)

        //set variables
        for(i in 1945 until 2004){
            // The range 1945 until 2004 excludes 2004, so each pass adds the 59 years 1945 through
            // 2003 to both lists.
            minYearList.add(i.toString())
            maxYearList.add(i.toString())
        }
        // Each spinner gets an adapter class and a selection-listener class, both built with this
        // fragment. The birth-year spinners show the year lists, and the others show the
        // ...ValueList lists.
        val adapter = UserListFragmentMinBirthYearSpinnerAdapter(this, context, minYearList)
        minYearSpinner!!.adapter = adapter
        minYearSpinner!!.onItemSelectedListener = UserListFragmentMinBirthYearSpinnerListener(this)


        val adapter2 = UserListFragmentMaxBirthYearSpinnerAdapter(this, context, maxYearList)
        maxYearSpinner!!.adapter = adapter2
        maxYearSpinner!!.onItemSelectedListener = UserListFragmentMaxBirthYearSpinnerListener(this)

        val adapter3 = UserListFragmentMinHeightSpinnerAdapter(this, context, minHeightValueList)
        minHeightSpinner!!.adapter = adapter3
        minHeightSpinner!!.onItemSelectedListener = UserListFragmentMinHeightSpinnerListener(this)

        val adapter4 = UserListFragmentMaxHeightSpinnerAdapter(this, context, maxHeightValueList)
        maxHeightSpinner!!.adapter = adapter4
        maxHeightSpinner!!.onItemSelectedListener = UserListFragmentMaxHeightSpinnerListener(this)


        val adapter5 = UserListFragmentMinInrPackageSpinnerAdapter(this, context, minInrValueList)
        minInrSpinner!!.adapter = adapter5
        minInrSpinner!!.onItemSelectedListener = UserListFragmentMinInrPackageSpinnerListener(this)


        val adapter6 = UserListFragmentMaxInrPackageSpinnerAdapter(this, context, maxInrValueList)
        maxInrSpinner!!.adapter = adapter6
        maxInrSpinner!!.onItemSelectedListener = UserListFragmentMaxInrPackageSpinnerListener(this)


        val adapter7 = UserListFragmentMinUsdPackageSpinnerAdapter(this, context, minUsdValueList)
        minUsdSpinner!!.adapter = adapter7
        minUsdSpinner!!.onItemSelectedListener = UserListFragmentMinUsdPackageSpinnerListener(this)


        val adapter8 = UserListFragmentMaxUsdPackageSpinnerAdapter(this, context, maxUsdValueList)
        maxUsdSpinner!!.adapter = adapter8
        maxUsdSpinner!!.onItemSelectedListener = UserListFragmentMaxUsdPackageSpinnerListener(this)
        //----Location-----//

        countryLayout!!.setOnClickListener {
            // Each row opens its own picker. The picker stores itself in the dialog field so that
            // the matching setXAdapter method can close it.
            countryDialog()
        }

        stateLayout!!.setOnClickListener {
            stateDialog()
        }

        cityLayout!!.setOnClickListener {
            cityDialog()
        }

        maritalLayout!!.setOnClickListener {
            maritalDialog()
        }

        religionLayout!!.setOnClickListener {
            religionDialog()
        }

        communityLayout!!.setOnClickListener {
            communityDialog()
        }

        close.setOnClickListener {
            dialog.cancel()
        }


        // The two radios are kept exclusive by hand: a click checks one radio, unchecks the other
        // and shows only that currency's spinner layout, and currencyValue follows the choice.
        inrRadio!!.setOnClickListener {
            currencyValue = "INR"
            inrRadio!!.isChecked = true
            usdRadio!!.isChecked = false
            inrLayout!!.visibility = View.VISIBLE
            usdLayout!!.visibility = View.GONE
        }
        usdRadio!!.setOnClickListener {
            currencyValue = "USD"
            inrRadio!!.isChecked = false
            usdRadio!!.isChecked = true
            inrLayout!!.visibility = View.GONE
            usdLayout!!.visibility = View.VISIBLE
        }

        // Apply closes the dialog, turns each selection list into a comma-separated string and
        // starts the filtered request. If a category's selected adapter was never created or holds
        // nothing, its string is left as it is.
        apply.setOnClickListener {
            dialog.cancel()
            if(countrySelectedAdapter != null && countrySelectedAdapter!!.getCountriesSelectedData().size != 0){
                for(i in 0 until countrySelectedAdapter!!.getCountriesSelectedData().size){
                    // The first value is assigned and each later one is added after a comma. With
                    // an empty countryString, picks "A" then "B" give "A,B".
                    if(countryString!! == ""){
                        countryString = countrySelectedAdapter!!.getCountriesSelectedData()[i].getValue()
                    }else{
                        countryString += "," + countrySelectedAdapter!!.getCountriesSelectedData()[i].getValue()
                    }
                }
            }
            if(stateSelectedAdapter != null && stateSelectedAdapter!!.getStateSelectedData().size != 0){
                for(i in 0 until stateSelectedAdapter!!.getStateSelectedData().size){
                    if(stateString!! == ""){
                        stateString = stateSelectedAdapter!!.getStateSelectedData()[i].getValue()
                    }else{
                        stateString += "," + stateSelectedAdapter!!.getStateSelectedData()[i].getValue()
                    }
                }
            }
            if(citySelectedAdapter != null && citySelectedAdapter!!.getCitySelectedData().size != 0){
                for(i in 0 until citySelectedAdapter!!.getCitySelectedData().size){
                    if(cityString!! == ""){
                        cityString = citySelectedAdapter!!.getCitySelectedData()[i].getValue()
                    }else{
                        cityString += "," + citySelectedAdapter!!.getCitySelectedData()[i].getValue()
                    }
                }
            }

            // Marital selections are plain strings and are joined as they are. Religion and
            // community below send get_id() of each model, not its name.
            if(maritalSelectedAdapter != null && maritalSelectedAdapter!!.getMaritalData().size != 0){
                for(i in 0 until maritalSelectedAdapter!!.getMaritalData().size){
                    if(maritalString!! == ""){
                        maritalString = maritalSelectedAdapter!!.getMaritalData()[i]
                    }else{
                        maritalString += "," + maritalSelectedAdapter!!.getMaritalData()[i].toString()
                    }
                }
            }
            if(religionSelectedAdapter != null && religionSelectedAdapter!!.getReligionSelectedData().size != 0){
                for(i in 0 until religionSelectedAdapter!!.getReligionSelectedData().size){
                    if(religionString!! == ""){
                        religionString = religionSelectedAdapter!!.getReligionSelectedData()[i].get_id().toString()
                    }else{
                        religionString += "," + religionSelectedAdapter!!.getReligionSelectedData()[i].get_id()
                    }
                }
            }
            if(communitySelectedAdapter != null && communitySelectedAdapter!!.getCommunitySelectedData().size != 0){
                for(i in 0 until communitySelectedAdapter!!.getCommunitySelectedData().size){
                    if(communityString!! == ""){
                        communityString = communitySelectedAdapter!!.getCommunitySelectedData()[i].get_id().toString()
                    }else{
                        communityString += "," + communitySelectedAdapter!!.getCommunitySelectedData()[i].get_id()
                    }
                }
            }

            // The request reads all six strings from the fields, so it starts only after they are
            // built.
            getUserListFilterApi()
        }

        reset.setOnClickListener {
            dialog.cancel()
            dialog.show()
        }

        dialog.show()

    }

    fun maritalDialog() {
        // Stored in the dialog field so setMaritalAdapter can cancel it. If the fragment has no
        // context, the field becomes null and the next line throws.
        dialog = context?.let { Dialog(it) }

        dialog!!.requestWindowFeature (Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.marital_dialog)
        dialog!!.setCancelable(true)
        val window =  dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val close = dialog!!.findViewById<ImageView>(R.id.close)
        maritalRecycler = dialog!!.findViewById(R.id.marital_recycler)

        // A new FilterMaritalAdapter over maritalList is built on each open, with this fragment as
        // its third argument.
        maritalAdapter = FilterMaritalAdapter(context, maritalList, this)
        val mLayoutManager = LinearLayoutManager(this.context)
        maritalRecycler!!.layoutManager = mLayoutManager
        maritalRecycler!!.adapter = maritalAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }


        dialog!!.show()
    }

    //----------------API--------------//
    private fun getUserListApi() {
        // Requests the unfiltered list with the current page and every filter argument empty.
        // Nothing is sent while the fragment is detached.
        context?.let {
            WebServiceRequest.getInstance().getUserList(it, "5000",pageValue.toString(),
                "","","","","","",
                "","","","","","","",
                UserListFragmentUserListCallback(this))
        }
    }


    private fun getUserListFilterApi() {

        // The loader is shown before the request. The request always asks for page "1" and passes
        // every filter field.
        ProgressDialog.showLoader(this.childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().getUserList(it, "5000","1",
                minYearValue!!, maxYearValue!!, countryString!!,
                stateString!!,cityString!!,minPackageValue!!,maxPackageValue!!,
                minHeightValue!!,maxHeightValue!!,currencyValue!!,maritalString!!,religionString!!,communityString!!,
                UserListFragmentFilteredUserListCallback(this))
        }
    }

    /**
     * Records a like for the given user id. The callback receives this fragment, and nothing is
     * sent while detached.
     */
    private fun likeUser(likeId : String){
        context?.let {
            WebServiceRequest.getInstance().likeUser(it,likeId,"1",UserListFragmentLikeUserCallback(this))
        }
    }

    /**
     * Records a dislike for the given user id through its own callback class.
     */
    private fun dislikeUser(likeId : String)
    {
        context?.let {
            WebServiceRequest.getInstance().dislikeUser(it,likeId,UserListFragmentDislikeUserCallback(this))
        }
    }

    fun horoscopeDialog(dob: String){
        // Opens a full-screen match dialog between the signed-in user and the user born on dob,
        // and fills it from the kundliMatching response.
        val dialog = Dialog(context!!)

        dialog.requestWindowFeature (Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.horoscope_dialog)
        dialog.setCancelable(true)
        val window =  dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)



        val close: ImageView = dialog.findViewById(R.id.close)
        val point: TextView = dialog.findViewById(R.id.point)
        val progress: ProgressBar = dialog.findViewById(R.id.progress_bar)
        val description: TextView = dialog.findViewById(R.id.description)
        val firstRashi: TextView = dialog.findViewById(R.id.first_rashi)
        val otherRashi: TextView = dialog.findViewById(R.id.other_rashi)
        val male: ImageView = dialog.findViewById(R.id.male)
        val female: ImageView = dialog.findViewById(R.id.female)
        // The request needs the dates sorted by gender. If the stored gender equals "male" exactly
        // (case-sensitive), the stored DOB is the male date and dob is the female one. Any other
        // value, such as "Male" or an empty string, swaps them.
        val maleDob : String?
        val femaleDob: String?

        if(FCSharedPreferances.getSharedPreferance(
                context
            ).gENDER.equals("male")){
            maleDob = FCSharedPreferances.getSharedPreferance(
                context
            ).dOB
            femaleDob = dob
        } else{
            maleDob =  dob
            femaleDob = FCSharedPreferances.getSharedPreferance(
                context
            ).dOB
        }

        // The progress bar is shown before the request. The callback receives it together with the
        // text and image views it fills.
        progress.visibility = View.VISIBLE
        context?.let {
            // The female date goes first and the male date second.
            WebServiceRequest.getInstance().kundliMatching(it,femaleDob!!,
                maleDob!!,UserListFragmentKundliMatchingCallback(progress, description,this, firstRashi
                    ,otherRashi,male, female))
        }

        close.setOnClickListener {
            dialog.cancel()
        }


        dialog.show()
    }

    fun sendInterestDialog(id : String){
        // Asks the user to confirm. Yes closes the dialog and swipes the top card to the right, as
        // a right swipe by hand would; no and close only dismiss it.
        val dialog = Dialog(context!!)

        dialog.requestWindowFeature (Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.sendinterest_dialog)
        dialog.setCancelable(true)
        val window =  dialog.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val yes = dialog.findViewById<LinearLayout>(R.id.yes)
        val no = dialog.findViewById<LinearLayout>(R.id.cancel)
        val close = dialog.findViewById<ImageView>(R.id.close)

        yes.setOnClickListener {
            dialog.cancel()
            userRecycler!!.swipeTopViewToRight()

        }

        no.setOnClickListener {
            dialog.cancel()
        }

        close.setOnClickListener {
            dialog.cancel()
        }

        dialog.show()

    }

    fun countryDialog() {
        // Opens the country picker in the shared dialog field and fetches the countries again on
        // every open. countryRecycler is bound here, but this method sets no adapter on it. If the
        // fragment has no context, the field becomes null and the next line throws.
        dialog = context?.let { Dialog(it) }

        dialog!!.requestWindowFeature (Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.countrylist_dialog)
        dialog!!.setCancelable(true)
        val window =  dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val close = dialog!!.findViewById<ImageView>(R.id.close)
        countryRecycler = dialog!!.findViewById(R.id.country_recycler)

        //call country list api
        getCountryList()

        close.setOnClickListener {
            dialog!!.cancel()
        }


        dialog!!.show()
    }

    fun stateDialog() {
        dialog = context?.let { Dialog(it) }

        dialog!!.requestWindowFeature (Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.statelist_dialog)
        dialog!!.setCancelable(true)
        val window =  dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val close = dialog!!.findViewById<ImageView>(R.id.close)
        stateRecycler = dialog!!.findViewById(R.id.state_recycler)

        // Shows stateList as it stands, filled by the state requests sent after country picks. If
        // none of those requests has answered yet, the picker is empty.
        stateAdapter = FilterStateListAdapter(context, stateList, this)
        val mLayoutManager = LinearLayoutManager(this.context)
        stateRecycler!!.layoutManager = mLayoutManager
        stateRecycler!!.adapter = stateAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }


        dialog!!.show()
    }

    fun cityDialog() {
        dialog = context?.let { Dialog(it) }

        dialog!!.requestWindowFeature (Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.citylist_dialog)
        dialog!!.setCancelable(true)
        val window =  dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val close = dialog!!.findViewById<ImageView>(R.id.close)
        cityRecycler = dialog!!.findViewById(R.id.city_recycler)

        // Shows cityList as it stands, filled by the city requests sent after state picks.
        cityAdapter = FilterCityListAdapter(context, cityList, this)
        val mLayoutManager = LinearLayoutManager(this.context)
        cityRecycler!!.layoutManager = mLayoutManager
        cityRecycler!!.adapter = cityAdapter


        close.setOnClickListener {
            dialog!!.cancel()
        }


        dialog!!.show()
    }

    fun religionDialog() {
        dialog = context?.let { Dialog(it) }

        dialog!!.requestWindowFeature (Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.religionlist_dialog)
        dialog!!.setCancelable(true)
        val window =  dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val close = dialog!!.findViewById<ImageView>(R.id.close)
        // Binds religionRecycler and fetches the religions on every open, the same way
        // countryDialog handles countries.
        religionRecycler = dialog!!.findViewById(R.id.religion_recycler)

        //call Religion list api
        getReligionList()

        close.setOnClickListener {
            dialog!!.cancel()
        }


        dialog!!.show()
    }

    fun communityDialog() {
        dialog = context?.let { Dialog(it) }

        dialog!!.requestWindowFeature (Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.communitylist_dialog)
        dialog!!.setCancelable(true)
        val window =  dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val close = dialog!!.findViewById<ImageView>(R.id.close)
        communityRecycler = dialog!!.findViewById(R.id.community_recycler)

        // Shows communityList as it stands, filled by the community requests sent after religion
        // picks.
        communityAdapter = FilterCommunityListAdapter(context, communityList, this)
        val mLayoutManager = LinearLayoutManager(this.context)
        communityRecycler!!.layoutManager = mLayoutManager
        communityRecycler!!.adapter = communityAdapter

        close.setOnClickListener {
            dialog!!.cancel()
        }


        dialog!!.show()
    }

    fun getCountryList(){
        context?.let {
            WebServiceRequest.getInstance()
                .getCountryList(it,UserListFragmentCountryListCallback(this))
        }
    }

    /**
     * Sends one request per country it is called with. Unlike getCityList, it shows no loader.
     */
    fun getStateList(value : String){
        context?.let {
            WebServiceRequest.getInstance()
                .getStateList(it,value,UserListFragmentStateListCallback(this))
        }
    }

    /**
     * Shows the loader on each call, so selecting several states starts one request and one loader
     * call per state.
     */
    fun getCityList(value : String){
        ProgressDialog.showLoader(this.childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance()
                .getCityList(it,value,UserListFragmentCityListCallback(this))
        }
    }

    fun getReligionList(){
        context?.let {
            WebServiceRequest.getInstance()
                .getReligionList(it,UserListFragmentReligionListCallback(this))
        }
    }

    /**
     * Sends one request per selected religion id.
     */
    fun getCommunityList(value : String){
        context?.let {
            WebServiceRequest.getInstance()
                .getCommunityList(it,value,UserListFragmentCommunityListCallback(this))
        }
    }

    /**
     * Called with the country the picker chose. It adds the country, closes the picker through the
     * dialog field and rebuilds the chips. Nothing checks for duplicates, so a country picked
     * twice is added twice.
     */
    fun setCountryAdapter(value : String){
        countrySelectedList.add(value)
        //Country adapter
        dialog!!.cancel()
        // A new FlexboxLayoutManager and a new adapter are made each time, so the chips wrap
        // across lines and are built from the whole countrySelectedList.
        val mLayoutManager = FlexboxLayoutManager(context)
        countrySpinner!!.layoutManager = mLayoutManager
        countrySelectedAdapter = FilterCountrySelectedListAdapter(context, countrySelectedList, this,this)
        countrySpinner!!.adapter = countrySelectedAdapter

        //call state list api by country ID
        stateList.clear()
        // stateList has just been cleared, and one getStateList request now goes out per entry of
        // getCountriesData(). With two countries selected, two requests are sent.
        for(i in 0 until countrySelectedAdapter!!.getCountriesData().size){
            getStateList(countrySelectedAdapter!!.getCountriesData()[i].toString())
        }
    }
    fun setStateAdapter(value : String){
        stateSelectedList.add(value)
        //state adapter
        dialog!!.cancel()
        val mLayoutManager = FlexboxLayoutManager(context)
        stateSpinner!!.layoutManager = mLayoutManager
        stateSelectedAdapter = FilterStateSelectedListAdapter(context, stateSelectedList, this,this)
        stateSpinner!!.adapter = stateSelectedAdapter
        // A change of states empties cityList. The city row is hidden when no states are selected;
        // otherwise one getCityList request goes out per state.
        cityList.clear()
        if (stateSelectedAdapter!!.getStatesData().size == 0) {
            cityLayout!!.visibility = View.GONE
        } else {
            cityLayout!!.visibility = View.VISIBLE
            for(i in 0 until stateSelectedAdapter!!.getStatesData().size){
                getCityList(stateSelectedAdapter!!.getStatesData()[i].toString())
            }
        }
    }
    /**
     * Cities have no dependent list, so this only records the pick, closes the picker and redraws
     * the chips.
     */
    fun setCityAdapter(value : String){
        citySelectedList.add(value)
        //city adapter
        dialog!!.cancel()
        val mLayoutManager = FlexboxLayoutManager(context)
        citySpinner!!.layoutManager = mLayoutManager
        citySelectedAdapter = FilterCitySelectedListAdapter(context, citySelectedList, this,this)
        citySpinner!!.adapter = citySelectedAdapter

    }
    /**
     * Works like setCityAdapter, but for marital status; apply later joins these strings
     * unchanged.
     */
    fun setMaritalAdapter(value : String){
        maritalSelectedList.add(value)
        dialog!!.cancel()
        //marital adapter
        val mLayoutManager = FlexboxLayoutManager(context)
        maritalSpinner!!.layoutManager = mLayoutManager
        maritalSelectedAdapter = FilterMaritalSelectedListAdapter(context, maritalSelectedList, this,this)
        maritalSpinner!!.adapter = maritalSelectedAdapter

    }

    /**
     * Keeps both id and name in a ReligionModel, and apply sends only the id. As with countries,
     * this also clears communityList and fetches communities for the chosen religions.
     */
    fun setReligionAdapter(id : String, name : String){
        religionSelectedList.add(ReligionModel(id,name))
        dialog!!.cancel()
        //religion adapter
        val mLayoutManager = FlexboxLayoutManager(context)
        religionSpinner!!.layoutManager = mLayoutManager
        religionSelectedAdapter = FilterReligionSelectedListAdapter(context, religionSelectedList, this,this)
        religionSpinner!!.adapter = religionSelectedAdapter

        //call community list api by religion ID
        communityList.clear()
        // With no religions, both communityLayout and cLayout are hidden. Otherwise both are shown
        // and one getCommunityList request goes out per religion id.
        if (religionSelectedAdapter!!.getReligionData().size == 0) {
            communityLayout!!.visibility = View.GONE
            cLayout!!.visibility = View.GONE

        } else {

            communityLayout!!.visibility = View.VISIBLE
            cLayout!!.visibility = View.VISIBLE
            for(i in 0 until religionSelectedAdapter!!.getReligionData().size){
                getCommunityList(religionSelectedAdapter!!.getReligionData()[i].toString())
            }
        }
    }
    /**
     * Works like setReligionAdapter but has no dependent list; apply sends the id.
     */
    fun setCommunityAdapter(id : String, name : String){
        communitySelectedList.add(CommunityyModel(id,name))
        dialog!!.cancel()
        //community adapter
        val mLayoutManager = FlexboxLayoutManager(context)
        communitySpinner!!.layoutManager = mLayoutManager
        communitySelectedAdapter = FilterCommunitySelectedListAdapter(context, communitySelectedList, this,this)
        communitySpinner!!.adapter = communitySelectedAdapter
    }

    /**
     * Called by the selected-chip adapters when a chip is removed. type names the category, where
     * "delete" means a country, and parentPos is the chip's index in that category's selected
     * list, so an out-of-range index makes removeAt throw. Types not listed here do nothing.
     */
    override fun onItemClick(parentPos : Int, childPos : Int, data: Any, type: String) {
        when (type) {
            "delete" -> {
                // After a country is removed, stateList is cleared and states are requested again
                // for the countries left. With none left, no request is sent and the state picker
                // stays empty.
                countrySelectedList.removeAt(parentPos)
                countrySelectedAdapter!!.notifyDataSetChanged()
                //call state list api by country ID
                stateList.clear()
                for(i in 0 until countrySelectedAdapter!!.getCountriesData().size){
                    getStateList(countrySelectedAdapter!!.getCountriesData()[i].toString())
                }

            }
            "delete_state" -> {
                // Removing a state runs the same city logic as setStateAdapter, which hides the
                // city row once the last state is gone.
                stateSelectedList.removeAt(parentPos)
                stateSelectedAdapter!!.notifyDataSetChanged()

                cityList.clear()
                if (stateSelectedAdapter!!.getStatesData().size == 0) {
                    cityLayout!!.visibility = View.GONE
                } else {
                    cityLayout!!.visibility = View.VISIBLE
                    //call city list api by state ID
                    for(i in 0 until stateSelectedAdapter!!.getStatesData().size){
                        getCityList(stateSelectedAdapter!!.getStatesData()[i].toString())
                    }
                }

            }
            "delete_city" -> {
                // Cities and marital statuses have no dependent list, so removing one only redraws
                // its chips.
                citySelectedList.removeAt(parentPos)
                citySelectedAdapter!!.notifyDataSetChanged()
            }
            "delete_marital" -> {
                maritalSelectedList.removeAt(parentPos)
                maritalSelectedAdapter!!.notifyDataSetChanged()
            }
            "delete_religion" -> {
                // Removing a religion rebuilds communityList and the community rows exactly as
                // setReligionAdapter does.
                religionSelectedList.removeAt(parentPos)
                religionSelectedAdapter!!.notifyDataSetChanged()

                communityList.clear()
                if (religionSelectedAdapter!!.getReligionData().size == 0) {
                    communityLayout!!.visibility = View.GONE
                    cLayout!!.visibility = View.GONE
                } else {
                    communityLayout!!.visibility = View.VISIBLE
                    cLayout!!.visibility = View.VISIBLE
                    //call community list api by religion ID
                    for(i in 0 until religionSelectedAdapter!!.getReligionData().size){
                        getCommunityList(religionSelectedAdapter!!.getReligionData()[i].toString())
                    }
                }

            }
            "delete_community" -> {
                communitySelectedList.removeAt(parentPos)
                communitySelectedAdapter!!.notifyDataSetChanged()
            }
        }
    }

}
