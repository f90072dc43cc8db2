package app.dravotra.activity.activities.fragments.matches

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.ChatListActivity
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.matcheduser.MatchesTabActivity
import app.dravotra.activity.activities.activity.settingfrag.ProfileDetailActivity
import app.dravotra.activity.activities.adapter.matchesadapter.MatchesAdapter
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.entity.matchesfragmentdata.HideSendDataRequest
import app.dravotra.activity.activities.entity.matchesfragmentdata.IntrestSentDataRequest
import app.dravotra.activity.activities.entity.matchesfragmentdata.RejectSentDataRequest
import app.dravotra.activity.activities.fragments.matches.response.DataMAtces
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.utill.Show.setOnAnimatedClickListener
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.FragmentMatchesBinding
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.rajat.pdfviewer.util.hide
import com.rajat.pdfviewer.util.show
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MatchesFragment : Fragment() , MatchesAdapter.OnLikeClickListener{


    companion object {
               private  var isFirst = true
    }


    private var _binding: FragmentMatchesBinding? = null
    private lateinit var adapter: MatchesAdapter
    private lateinit var cardStackListener: CardStackListener
    private lateinit var manager: CardStackLayoutManager
    private lateinit var currentItemId: String


    private val binding get() = _binding!!

    private lateinit var viewModel: ViewModelClass

    private var isLastPage = false
    private var isLoading = false

    private var userId = ""
    private var minYearValue = ""
    private var minYearValueOfBirth = ""
    private var maxYearValue = ""
    private var maxYearValueOfBirth = ""
    private var posHeight = "0"
    private var minHeightValue: String? = ""
    private var maxHeightValue: String? = ""
    private var maritalSatus = ""
    private var higherEducationSeletedId = ""
    private var certificationCourse = ""
    private var specialization = ""
    private var employmentType = ""
    private var governmentClass = ""
    private var occupation = ""
    private var countryList = ""
    private var stateList = ""
    private var cityList = ""
    private var countryListNative = ""
    private var stateListNative = ""
    private var cityListNative = ""
    private var minmumFamilyIncome = ""
    private var maximumFamilyIncome = ""
    private var manglikStatusString = ""
    private var complestionStatusString = ""
    private var advancedStatusString = ""
    private var father = ""
    private var mother = ""
    private var brother = ""
    private var sister = ""
    private var vistedProfile = ""
    private var excludeFromNadi = ""
    private var excludeFromDevak = ""
    private var minimumFmi = ""
    private var maximumFmi = ""
    private var ownHouse = ""
    private var settleToAbroad = ""
    private var currency = "inr"
    private var partnerPackage = ""

    private val manglikStatus = ArrayList<String>()
    private val complestionStatus = ArrayList<String>()


    private var itemList = ArrayList<DataMAtces>()



    private  var currentPage = 1
    private val perPage = 10

    private  var isFirstLoad = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMatchesBinding.inflate(inflater, container, false)
        val view = binding.root





        binding.cardStackView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE

        binding.notification.setOnAnimatedClickListener {
            startActivity(Intent(requireContext(), NotificationActivity::class.java))
        }


    init()
    initCardStackListener()


        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)

        // Call the ViewModel function to fetch the count
        viewModel.startFetchingNotificationCount(requireContext())

        // Observe notification count
        viewModel.notificationCount.observe(viewLifecycleOwner) { count ->
            binding.notificationCount.text = count.toString()
            if(count == 0) {
                binding.messageL1.visibility = View.GONE
            }else{
                binding.messageL1.visibility = View.VISIBLE
            }
        }

        return view
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onResume() {
        super.onResume()
        val pageno = FCSharedPreferances.getSharedPreferance(requireContext()).matchespagecount
Log.d("sbjndsd", pageno.toString())
        currentPage = pageno?.toIntOrNull() ?: 1
        isLastPage = false
        isFirstLoad = true

        fetchData("")
        getDetail()

        if(itemList.isEmpty()){
            binding.emptyData.visibility = View.VISIBLE
            binding.cardStackView.visibility = View.GONE
        }else{
            binding.emptyData.visibility = View.GONE
            binding.cardStackView.visibility = View.VISIBLE
        }

    }

    private fun init() {





        binding.recomemdedMatches.setOnAnimatedClickListener {
            tabScreen("1")
        }
        binding.nearByMatches.setOnAnimatedClickListener {
            tabScreen("2")
        }
        binding.recentMatches.setOnAnimatedClickListener {
            tabScreen("3")
        }
        binding.allMatches.setOnAnimatedClickListener {
            tabScreen("4")
        }

        binding.myProfile.setOnClickListener {
            startActivity(Intent(requireContext() , ProfileDetailActivity::class.java))
        }

        binding.message.setOnAnimatedClickListener{
            startActivity(Intent(requireContext(), ChatListActivity::class.java))
        }


    }

    private fun tabScreen(s:String){
        val intent = Intent(requireContext(), MatchesTabActivity::class.java)

        intent.putExtra("type" , s)

        startActivity(intent)
    }



    @SuppressLint("SetTextI18n")
    private fun getDetail(){
        lifecycleScope.launch {
            try {
                val newtoken = FCSharedPreferances.getSharedPreferance(requireContext()).token

                val retrofitData =  ConstantMvc.api.getProfileDetail(newtoken!!.toString())
                if (retrofitData.isSuccessful){
                    if (retrofitData.body()!!.error_code == 0){
                        val data = retrofitData.body()!!.data!!
                        for (imageData in retrofitData.body()!!.data!!.profile_images!!){
                            if (imageData!!.is_profile ==1){
                                Glide.with(requireContext()).load(imageData.image_url).placeholder(R.drawable.avatar).into(binding.profilePic)


                            }


                        }
                        binding.profileName.text = "${data.first_name} ${data.last_name}"
                        FCSharedPreferances.getSharedPreferance(requireContext()).mobile = retrofitData.body()!!.data?.mobile
                        FCSharedPreferances.getSharedPreferance(requireContext()).code = retrofitData.body()!!.data?.country_code

                    }else{
                        Toast.makeText(requireContext(),retrofitData.message(),Toast.LENGTH_SHORT).show()
                    }

                }
            }catch (e:Exception){
                Log.d("dndjcd", e.message.toString())
                e.message
            }

        }

    }


    private fun fetchData(str:String , pageNum:Int = currentPage) {

                lifecycleScope.launch {
                    try {
                         val token = FCSharedPreferances.getSharedPreferance(context).token
                        val apiService = ConstantMvc.api
                        if (isFirstLoad && pageNum == 1) {
                            isFirstLoad = false
                            binding.progressBarSpin.show()
                        }


                        // Create JSON object including required fields
                        val jsonObject = JsonObject().apply {
                            addProperty("isHome", 1)
                            addProperty("perpage", perPage)
                            addProperty("page", pageNum)
                        }

                        val response = if (str.isEmpty()){
                            apiService.userUserList1(token!!, jsonObject)
                        }else {
                            apiService.userUserFilter(token!!,str, pageNum, perPage)
                        }

                        if (response.isSuccessful) {
                            val newItems = response.body()?.data?.filterNotNull() ?: emptyList()
                            if (newItems.isEmpty()) {
                                isLastPage = true
                            }

                            itemList.addAll(newItems)

                            if(itemList.isEmpty()){
                                binding.emptyData.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE

                            }else{
                                binding.emptyData.visibility = View.GONE
                                binding.cardStackView.visibility = View.VISIBLE
                            }
                            if (newItems.isNotEmpty()) {
                                if (!::manager.isInitialized) {
                                    recyclerViewPost()
                                } else {
                                    binding.cardStackView.adapter?.notifyItemRangeInserted(itemList.size - newItems.size, newItems.size)

                                }

                                if (currentPage == 1) {
                                    FCSharedPreferances.getSharedPreferance(requireContext()).matchespagecount = (currentPage).toString()
                                    currentPage += 1
                                } else {
                                    currentPage++
                                    FCSharedPreferances.getSharedPreferance(requireContext()).matchespagecount = (currentPage).toString()
                                }
                            }



                        } else {

                            if(itemList.isEmpty()){
                                binding.emptyData.visibility = View.VISIBLE
                                binding.cardStackView.visibility = View.GONE
                            }
                            Log.d("PaginationError", "Error: ${response.errorBody()?.string()}")

                        }
                    } catch (e: Exception) {
                        if(itemList.isEmpty()){
                            binding.emptyData.visibility = View.VISIBLE
                            binding.cardStackView.visibility = View.GONE
                        }
                        Log.e("PaginationException", e.toString())
                    }finally {
                        binding.progressBarSpin.hide()
                        isLoading = false

                    }
                }

    }

 private  fun recyclerViewPost() {
        // Check if itemList is empty and adjust the r1 background
    if (itemList.isEmpty()) {
        binding.r1.setBackgroundResource(R.color.white)
        binding.r1.layoutParams = (binding.r1.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, -20, 0, 0)
        }
        binding.r1.setPadding(0, 20, 0, 0)
    } else {
        binding.r1.setBackgroundResource(R.color.transparent)
        binding.r1.layoutParams = (binding.r1.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, 0, 0, 0)
        }
        binding.r1.setPadding(0, 0, 0, 0)
    }

        manager = CardStackLayoutManager(requireContext(), cardStackListener).apply {
            setDirections(Direction.HORIZONTAL)             // Swipe direction restricted to horizontal
            setStackFrom(StackFrom.None)                    // Stack alignment
            setVisibleCount(3)                              // Number of visible cards
            setTranslationInterval(8.0f)                    // Space between cards
            setScaleInterval(0.95f)                         // Scaling effect
            setSwipeThreshold(0.3f)                         // Threshold for swipe action
            setMaxDegree(20.0f)                             // Max rotation angle
            setCanScrollHorizontal(true)                    // Enable horizontal scrolling
            setCanScrollVertical(false)                     // Disable vertical scrolling
        }


        adapter = MatchesAdapter(itemList , object : MatchesAdapter.OnLikeClickListener {
            override fun onLikeClick(position: Int) {
                intrestSent()
                swipeCard(Direction.Right)
            }
            override fun onDislike(position: Int) {
                rejectSent()
                swipeCard(Direction.Left)
            }
            override fun onDontShowAgain(position: Int) {
               hideSent()
                swipeCard(Direction.Top)
            }

        })

        binding.cardStackView.layoutManager = manager
        binding.cardStackView.adapter = adapter
        binding.cardStackView.visibility = View.VISIBLE
    }


    @SuppressLint("SetTextI18n")
    private fun initCardStackListener() {
        cardStackListener = object : CardStackListener {
            override fun onCardSwiped(direction: Direction?) {
                // Check if we're close to the end of the list
                if (manager.topPosition >= itemList.size - 2 && !isLastPage && !isLoading) {
                    isLoading = true
                    fetchData("")
                }

                when (direction) {
                    Direction.Left -> {
                        rejectSent()
                    }
                    Direction.Right -> {
                       intrestSent()
                    }
                    Direction.Top -> {
                        hideSent()
                    }
                    else -> {}
                }
            }

            override fun onCardAppeared(view: View?, position: Int) {
                currentItemId = itemList.getOrNull(manager.topPosition)?._id ?: ""
            }

            override fun onCardCanceled() {
                binding.like.visibility = View.GONE
                binding.dislike.visibility = View.GONE
            }

            override fun onCardRewound() {}

            override fun onCardDragging(direction: Direction?, ratio: Float) {
                val totalWidth = Resources.getSystem().displayMetrics.widthPixels
                val translationX = (totalWidth * ratio).toInt()

                when (direction) {
                    Direction.Left -> {
                        binding.dislike.translationX = (totalWidth - translationX).toFloat()
                        binding.dislike.visibility = View.VISIBLE
                        binding.like.visibility = View.GONE
                    }
                    null -> {}
                    else -> {
                        binding.like.translationX = -(totalWidth - translationX).toFloat()
                        binding.like.visibility = View.VISIBLE
                        binding.dislike.visibility = View.GONE
                    }
                }
            }

            override fun onCardDisappeared(view: View?, position: Int) {
                binding.like.visibility = View.GONE
                binding.dislike.visibility = View.GONE
                if (manager.topPosition >= itemList.size  && itemList.isNotEmpty()) {
                    binding.emptyData.visibility = View.VISIBLE
                    binding.cardStackView.visibility = View.GONE
                }
            }


        }
    }


    private fun swipeCard(direction: Direction) {
        manager.setSwipeAnimationSetting(
            SwipeAnimationSetting.Builder()
                .setDirection(direction)
                .setDuration(Duration.Normal.duration)
                .setInterpolator(AccelerateInterpolator())
                .build()
        )
        binding.cardStackView.swipe()
    }


     private fun intrestSent() {
            lifecycleScope.launch {

                try {

                    val newtoken = FCSharedPreferances.getSharedPreferance(context).token

                    val ApiInterfce = ConstantMvc.api


                    val retrofitData = ApiInterfce.userIntrestSent(newtoken!!.toString(),
                        IntrestSentDataRequest(currentItemId, "1")
                    )
                    if (retrofitData.isSuccessful) {
                        if(retrofitData.body()?.error_code== 0){
                            Toast.makeText(requireContext(),"Interest sent  to profile successfully",Toast.LENGTH_SHORT).show()

                        }
                        Log.d("dfmkghke", retrofitData.body().toString())
                    }else if(retrofitData.code() == 400) {
                     val errorBody  =  retrofitData.errorBody()?.string()

                        Log.d("ksdfkls" , errorBody.toString())

                        val gson = GsonBuilder().create()

                        val errorResponse = gson.fromJson(errorBody , ApiErrrorResposne::class.java)
                        if (errorResponse.status_code == 0){
                            if(errorResponse.message == "Please update your full profile first to send an interest request.") {
                                errorResponse.message?.let { Show.popup1(requireContext(), it) }
                            }else{
                                errorResponse.message?.let { Show.popup(requireContext(), it) }
                            }

                        onResume()
                        }else{
                            HttpException(retrofitData)
                        }

                    }

                    else {
                        Toast.makeText(context,"Like failed",Toast.LENGTH_SHORT).show()
                    }

                } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }

        }
    }

     private fun rejectSent() {
        lifecycleScope.launch {

            try {

                val newtoken = FCSharedPreferances.getSharedPreferance(context).token

                val ApiInterfce = ConstantMvc.api


                val retrofitData = ApiInterfce.userDeclineSent(newtoken!!.toString(),
                RejectSentDataRequest(currentItemId))

                    if (retrofitData.isSuccessful) {
                        Log.d("dfmkghke", retrofitData.body().toString())
                    } else {
                        Toast.makeText(context,"Profile Decline Failed",Toast.LENGTH_SHORT).show()
                    }

            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }

        }
    }

     private fun hideSent() {
        lifecycleScope.launch {

            try {

                val newtoken = FCSharedPreferances.getSharedPreferance(context).token

                val ApiInterfce = ConstantMvc.api


                val retrofitData = ApiInterfce.userHideUser(newtoken!!.toString(),
                    HideSendDataRequest(currentItemId))

                    if (retrofitData.isSuccessful) {
                        Log.d("dfmkghke", retrofitData.body().toString())
                    } else {
                        Toast.makeText(context,"Profile Hide Failed",Toast.LENGTH_SHORT).show()
                    }

            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }

        }
    }


    override fun onLikeClick(position: Int) {
        manager.setSwipeAnimationSetting(
                SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Right)                  // Like direction is "Right"
                        .setDuration(Duration.Normal.duration)
                        .setInterpolator(AccelerateInterpolator())
                        .build()
        )
        binding.cardStackView.swipe()
    }

    override fun onDislike(position: Int) {
        manager.setSwipeAnimationSetting(
                SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Left)                   // Dislike direction is "Left"
                        .setDuration(Duration.Normal.duration)
                        .setInterpolator(AccelerateInterpolator())
                        .build()
        )
        binding.cardStackView.swipe()
    }

    override fun onDontShowAgain(position: Int) {
        // Animate card swipe for "Don't show again" using left direction
        manager.setSwipeAnimationSetting(
                SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Left)                   // "Don't show again" action
                        .setDuration(Duration.Normal.duration)
                        .setInterpolator(AccelerateInterpolator())
                        .build()
        )
        binding.cardStackView.swipe()
    }

    private fun userSearchByCriteria() {
        lifecycleScope.launch {
            try {

                val newtoken = FCSharedPreferances.getSharedPreferance(requireContext()).token

                val ApiInterfce = ConstantMvc.api
                Log.d("asdfasd",newtoken.toString())

                val retrofitData = ApiInterfce.userSearchByCriteria(newtoken!!.toString())
                if (retrofitData.isSuccessful) {
                    retrofitData.body()?.data?.let { data ->

                        // Extract user ID
                        userId = data._id.toString()


                        // Higher Education
                        higherEducationSeletedId = ""
                        higherEducationSeletedId =
                            data.higher_education_data?.mapNotNull { it?._id }
                                ?.joinToString(",") ?: ""


                        certificationCourse = ""
                        certificationCourse =
                            data.certification_data?.mapNotNull { it?._id }
                                ?.joinToString(",") ?: ""


                        specialization = ""
                        specialization =
                            data.specialization_data?.mapNotNull { it?._id }
                                ?.joinToString(",") ?: ""

                        employmentType = ""


                        employmentType = data.employementType?.map { it.toString() }
                            ?.joinToString(",") ?: ""

                        governmentClass = ""
                        governmentClass =
                            data.`class`?.mapNotNull { it?._id }?.joinToString(",") ?: ""



                        occupation = data.occupation_data?.mapNotNull { it?._id }
                            ?.joinToString(",") ?: ""

                        countryList =
                            data.occupation_country?.map { it.toString() }
                                ?.joinToString(",") ?: ""


                        stateList =
                            data.occupation_state?.map { it.toString() }
                                ?.joinToString(",") ?: ""


                        cityList = data.occupation_ctiy?.map { it.toString() }
                            ?.joinToString(",") ?: ""

                        countryListNative =
                            data.native_country?.map { it.toString() }
                                ?.joinToString(",") ?: ""



                        stateListNative =
                            data.native_state?.map { it.toString() }
                                ?.joinToString(",") ?: ""

                        cityListNative =
                            data.native_city?.map { it.toString() }
                                ?.joinToString(",") ?: ""








                        // Family Income
                        if (data.min_family_income.toString() != "null") {
                            minimumFmi =
                                data.min_family_income.toString()


                            Log.d(
                                "asdksdnk",
                                "${data.min_family_income} ${data.max_family_income}"
                            )

                            maximumFmi =
                                data.max_family_income.toString()
                        }

                        // Age
                        Log.d(
                            "ajsnddvvjkdn",
                            data.max_age.toString()
                        )




                        minYearValueOfBirth = data.min_age ?: ""

                        maxYearValueOfBirth = data.max_age ?: ""

                        // Height
                        val _minHeightValue = data.min_height?.let { convertHeight(it) }
                        val _maxHeightValue = data.max_height?.let { convertHeight(it) }

                        minHeightValue = _minHeightValue
                        maxHeightValue = _maxHeightValue

                        maritalSatus = data.marital_status ?: ""

                        currency = data.currency.toString()

                        // Manglik Status
                        manglikStatus.clear()
                        manglikStatusString = ""


                        Log.d("njksndjsn", data.manglik_status.toString())



                        manglikStatusString =
                            data.manglik_status?.filterNotNull()
                                ?.joinToString(",") ?: ""


                        // Complexion
                        complestionStatus.clear()
                        complestionStatusString = ""


                        Log.d("njksndjsn", data.complexion.toString())



                        complestionStatusString =
                            data.complexion?.filterNotNull()
                                ?.joinToString(",") ?: ""

                        // Exclude Visited Profiles
                        vistedProfile =
                            data.exclude_visited_profile.toString()


                        // Exclude Same Nadi
                        excludeFromNadi = data.exculde_same_nadi.toString()

                        // Exclude Same Devak
                        excludeFromDevak =
                            data.exclude_same_devak.toString()


                        ownHouse =
                            data.do_you_own_house.toString()
                        // willing to move abroad
                        settleToAbroad =
                            data.plan_to_move_abroad.toString()

                        if (data.have_father != null) {
                            father = data.have_father
                        }
                        if (data.have_mother != null) {
                            mother = data.have_mother
                        }
                        if (data.have_sister != null) {
                            sister = data.have_sister
                        }
                        if (data.have_brother != null) {
                            brother = data.have_brother
                        }


                        fetchData("")

                    }
                } else {
                    minYearValueOfBirth = ""
                    maxYearValueOfBirth = ""
                    minHeightValue = ""
                    maxHeightValue = ""
                    maritalSatus = ""
                    higherEducationSeletedId = ""
                    certificationCourse = ""
                    specialization = ""
                    employmentType = ""
                    governmentClass = ""
                    occupation = ""
                    countryList = ""
                    stateList = ""
                    cityList = ""
                    countryListNative = ""
                    stateListNative = ""
                    cityListNative = ""
                    minmumFamilyIncome = ""
                    maximumFamilyIncome = ""
                    complestionStatusString = ""
                    fetchData("")
                }

            } catch (e: Exception) {
                Log.d("dndjcd456", e.message.toString())
                e.printStackTrace()
                minYearValueOfBirth = ""
                maxYearValueOfBirth = ""
                minHeightValue = ""
                maxHeightValue = ""
                maritalSatus = ""
                higherEducationSeletedId = ""
                certificationCourse = ""
                specialization = ""
                employmentType = ""
                governmentClass = ""
                occupation = ""
                countryList = ""
                stateList = ""
                cityList = ""
                countryListNative = ""
                stateListNative = ""
                cityListNative = ""
                minmumFamilyIncome = ""
                maximumFamilyIncome = ""
                complestionStatusString = ""
                currency = ""
                fetchData("")
            }
        }
    }

     fun convertHeight(height: String): String {
        val feetInchesRegex = "(\\d+)' (\\d+)\\\"".toRegex()
        val matchResult = feetInchesRegex.find(height)

        return if (matchResult != null) {
            val (feet, inches) = matchResult.destructured
            val totalFeet = feet.toInt() + (inches.toInt() / 12.0)
            String.format("%.1f", totalFeet)  // Returns a decimal value with one decimal place
        } else {
            height  // Return the original string if no match
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isFirstLoad = true
    }



}
