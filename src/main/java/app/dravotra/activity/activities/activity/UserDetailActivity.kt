/*
 * Shows a member profile fetched from the server and offers interest, horoscope, report and block
 * actions through dialogs. onCreate inflates the view binding and hands off to initData. initData
 * reads the intent extras, sets which buttons are visible, starts the seen and detail requests,
 * and wires the click handlers. The detail response fills every section and stores dob and
 * otherId, which the horoscope button reads later. The block/report dialog leads to a confirmation
 * or reason dialog, then to blockUser or reportUser, which on success restart HomeActivity in a
 * fresh task.
 */
package app.dravotra.activity.activities.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import app.dravotra.R
import app.dravotra.activity.activities.adapter.MediaAdapter
import app.dravotra.activity.activities.adapter.ProfilePagerAdapter
import app.dravotra.activity.activities.adapter.UserEducationAdapter
import app.dravotra.activity.activities.adapter.UserExperienceAdapter
import app.dravotra.activity.activities.adapter.UserHobbiesListAdapter
import app.dravotra.activity.activities.adapter.UserQuestionAdapter
import app.dravotra.activity.activities.adapter.UserSiblingAdapter
import app.dravotra.activity.activities.entity.BlockUserResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.LikeUserResponse
import app.dravotra.activity.activities.entity.QuestionAnswerModel
import app.dravotra.activity.activities.entity.ReportUserResponse
import app.dravotra.activity.activities.entity.SeenUserResponse
import app.dravotra.activity.activities.entity.UserDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityUserDetailBinding

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Expects a "user_id" extra for every request, plus optional "type" and "liked" extras that only
 * control button visibility; all network results arrive through Retrofit callbacks.
 */
class UserDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUserDetailBinding
    var reasonId: String? = null
    /**
     * Holds the eight question/answer pairs built from each successful details response; it is a
     * field, so entries added by one response stay in the list.
     */
    private val questionAnswerList = ArrayList<QuestionAnswerModel>()
    var hobbyString = ""
    /**
     * Filled from the "user_id" extra with toString(), so a missing extra becomes the text "null"
     * rather than a null value.
     */
    var userId = ""
    /**
     * dob and otherId hold "" until the details response assigns them; the horoscope button passes
     * both with non-null assertions.
     */
    var dob: String? = ""
    var otherId: String? = ""

    /**
     * binding must be assigned before initData runs, because initData reads and sets views through
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    /**
     * Visibility cases: type "other" with liked "1" shows horoscope, send-interest, txt and
     * block/report; type "other" with any other liked value hides only send-interest; any other
     * type, including a missing one (null.equals gives false), hides all four.
     */
    private fun initData() {
        userId = intent.getStringExtra("user_id").toString()
        val type = intent.getStringExtra("type")
        if (type.equals("other")) {
            if (intent.getStringExtra("liked").equals("1")) {
                binding.horoscope.visibility = View.VISIBLE
                binding.sendInterest.visibility = View.VISIBLE
            } else {
                binding.horoscope.visibility = View.VISIBLE
                binding.sendInterest.visibility = View.GONE
            }
            binding.txt.visibility = View.VISIBLE
            binding.blockReport.visibility = View.VISIBLE
        } else {
            binding.horoscope.visibility = View.GONE
            binding.sendInterest.visibility = View.GONE
            binding.txt.visibility = View.GONE
            binding.blockReport.visibility = View.GONE
        }
        // Both requests start at once without waiting on each other; only the details request
        // shows the loader.
        seenUser()
        getUserDetails(intent.getStringExtra("user_id").toString())

        binding.blockReport.setOnClickListener {
            blockReportDialog()
        }

        binding.horoscope.setOnClickListener {
            // Before the details response arrives, both values are still the initial "", so the
            // dialog would request a match with an empty date.
            horoscopeDialog(dob!!, otherId!!)
        }

        binding.back.setOnClickListener {
           finish()
        }

        binding.sendInterest.setOnClickListener {
            // Uses the intent's user_id extra, not the otherId read from the response, as the
            // target of the interest.
            sendInterestDialog(intent.getStringExtra("user_id").toString())
        }
    }

    /**
     * Shows the loader, requests the profile, and dismisses the loader first in both onResponse
     * and onFailure, so every outcome clears it.
     */
    private fun getUserDetails(id: String) {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().userDetails(this, id, object:Callback<UserDetailsResponse> {
            override fun onResponse(
                call: Call<UserDetailsResponse>,
                response: Response<UserDetailsResponse>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    val code = response.body()!!.error_code
                    // error_code 0 is the only value treated as success; any other code shows the
                    // server's message instead of filling the views.
                    if (code == 0) {
                        // Any exception while filling views is caught here; views already set
                        // before the failing line keep their new values and a generic error is
                        // shown.
                        try {
                            dob = response.body()!!.data.birthdaysDetails.date_of_birth
                            otherId = response.body()!!.data._id
                            // Builds "<first> <last> ,<age>", with the comma placed after a space
                            // and directly before the age.
                            binding.userName.text = (response.body()!!.data.first_name + " " + response.body()!!.data.last_name + " ," + response.body()!!.data.birthdaysDetails.age)
                            binding.religion.text = (response.body()!!.data.religionDetails.name)
                            binding.community.text = (response.body()!!.data.communitiesDetails.name)
                            binding.language.text = (response.body()!!.data.mothertonguesDetails.name)
                            binding.address.text = ((response.body()!!.data.city) + ", " + (response.body()!!.data.state) + ", " + (response.body()!!.data.country) + ", " + (response.body()!!.data.zipcode))
                            // firstOrNull gives null for an empty graduation list, which leaves
                            // the field empty instead of throwing.
                            binding.graduation.text = (response.body()!!.data.educationsDetails.graduation_details.firstOrNull()?.graduation_degree)
                            // Only the exact text "feet" picks the feet form: feet 5 and inc 7
                            // give "5'7"; any other value shows centimetres, e.g. cm 170 gives
                            // "170cm".
                            if (response.body()!!.data.heightsDetails.height_type.equals("feet")) {
                                binding.height.text = (response.body()!!.data.heightsDetails.feet.toString() + "'" + response.body()!!.data.heightsDetails.inc)
                            } else {
                                binding.height.text = (response.body()!!.data.heightsDetails.cm.toString() + "cm")
                            }
                            // %,d groups digits with the default locale's separator, e.g. 1200000
                            // gives "INR 1,200,000" in an English locale; every currency other
                            // than exactly "INR" is labelled "USD".
                            if (response.body()!!.data.currency.equals("INR")){
                                val numberFormat =  String.format("%,d",response.body()!!.data.annual_package)
                                binding.annualPackage.text = ("INR " + numberFormat.toString())
                            } else{
                                val numberFormat =  String.format("%,d",response.body()!!.data.annual_package)
                                binding.annualPackage.text = ("USD " + numberFormat.toString())
                            }
                            // An empty married value maps to "Second Marriage" and any other
                            // value, including null, maps to "Never Married".
                            if (response.body()!!.data.married.equals("")) {
                                binding.maritalStatus.text = ("Second Marriage")
                            } else {
                                binding.maritalStatus.text = ("Never Married")
                            }
                            binding.schoolName.text = (response.body()!!.data.educationsDetails.school_name)
                            binding.schoolPassing.text = (response.body()!!.data.educationsDetails.passout_year.toString())
                            binding.certificateCourse.text = (response.body()!!.data.educationsDetails.certification_course)
                            // Each recycler gets its own LinearLayoutManager, because a layout
                            // manager can be attached to only one RecyclerView.
                            val educationAdapter = UserEducationAdapter(this@UserDetailActivity, response.body()!!.data.educationsDetails.graduation_details)
                            val layoutManager = LinearLayoutManager(this@UserDetailActivity)
                            binding.educationRecycler.layoutManager = layoutManager
                            binding.educationRecycler.adapter = educationAdapter
                            binding.occupation.text = (response.body()!!.data.occupationsDetails.occupation)
                            binding.designation.text = (response.body()!!.data.occupationsDetails.designation)
                            binding.department.text = (response.body()!!.data.occupationsDetails.department)
                            binding.companyName.text = (response.body()!!.data.occupationsDetails.company_name)
                            binding.industry.text = (response.body()!!.data.occupationsDetails.industry)
                            binding.location.text = (response.body()!!.data.occupationsDetails.location)
                            // Comparing with == true treats a null flag as false. take(4) keeps
                            // the year, e.g. from_date "2019-06-01" gives "2019 to present", and
                            // orEmpty turns a null date into "".
                            if (response.body()!!.data.occupationsDetails.is_isPersent == true) {
                                binding.year.text = (response.body()!!.data.occupationsDetails.from_date.orEmpty().take(4) + " to present")
                            } else {
                                binding.year.text =
                                    (response.body()!!.data.occupationsDetails.from_date.orEmpty().take(4) + " to " + response.body()!!.data.occupationsDetails.to_date.orEmpty().take(4))
                            }
                            // Past experience entries are shown in the order the response lists
                            // them, with no sorting here.
                            val userExperienceAdapter = UserExperienceAdapter(this@UserDetailActivity, response.body()!!.data.past_experience)
                            val layoutManager2 = LinearLayoutManager(this@UserDetailActivity)
                            binding.experienceRecycler.layoutManager = layoutManager2
                            binding.experienceRecycler.adapter = userExperienceAdapter
                            binding.fatherName.text = (response.body()!!.data.familiesDetails.father_name)
                            binding.fatherFirmName.text = (response.body()!!.data.familiesDetails.father_firm_name)
                            binding.fatherOccupation.text =
                                (response.body()!!.data.familiesDetails.father_occupation)
                            binding.motherName.text = (response.body()!!.data.familiesDetails.mother_name)
                            binding.motherFirmName.text = (response.body()!!.data.familiesDetails.mother_firm_name)
                            binding.motherOccupation.text =
                                (response.body()!!.data.familiesDetails.mother_occupation)
                            val userSiblingAdapter = UserSiblingAdapter(this@UserDetailActivity, response.body()!!.data.familiesDetails.sibling)
                            val layoutManager3 = LinearLayoutManager(this@UserDetailActivity)
                            binding.siblingRecycler.layoutManager = layoutManager3
                            binding.siblingRecycler.adapter = userSiblingAdapter
                            // Family address uses the same city, state, country, zipcode order and
                            // ", " separator as the member's own address.
                            binding.residentAddress.text = ((response.body()!!.data.familiesDetails.city) + ", " + (response.body()!!.data.familiesDetails.state) + ", " + (response.body()!!.data.familiesDetails.country) + ", " + (response.body()!!.data.familiesDetails.zipcode))
                            // Only the exact value "non_vegetarian" shows "Non Vegetarian";
                            // anything else, including null or other casing, shows "Vegetarian".
                            if (response.body()!!.data.lifestylesDetails.diet.equals("non_vegetarian")){
                                binding.diet.text = ("Non Vegetarian")
                            } else{
                                binding.diet.text = ("Vegetarian")
                            }
                            // Drinking and smoking both match exact lowercase values; e.g.
                            // "Drinking" with a capital letter falls through to "No Drinking".
                            if (response.body()!!.data.lifestylesDetails.drinking.equals("drinking")){
                                binding.drink.text = ("Drinking")
                            } else if (response.body()!!.data.lifestylesDetails.drinking.equals("occasionally")){
                                binding.drink.text = ("Occasionally")
                            } else{
                                binding.drink.text = ("No Drinking")
                            }
                            if (response.body()!!.data.lifestylesDetails.smoking.equals("smoking")){
                                binding.smoke.text = ("Smoking")
                            } else if (response.body()!!.data.lifestylesDetails.smoking.equals("occasionally")){
                                binding.smoke.text = ("Occasionally")
                            } else{
                                binding.smoke.text = ("No Smoking")
                            }
                            // Pets match only the all-lowercase or capitalised spelling, so "DOG"
                            // or null ends in "Not Interested".
                            if (response.body()!!.data.pets.equals("dog") || response.body()!!.data.pets.equals("Dog")){
                                binding.interestedIn.text = ("Dog")
                            } else if (response.body()!!.data.pets.equals("cat") || response.body()!!.data.pets.equals("Cat")){
                                binding.interestedIn.text = ("Cat")
                            } else if (response.body()!!.data.pets.equals("other") || response.body()!!.data.pets.equals("Other")){
                                binding.interestedIn.text = ("Other")
                            } else{
                                binding.interestedIn.text = ("Not Interested")
                            }
                            // FlexboxLayoutManager lets hobby items wrap onto new rows instead of
                            // forming one vertical list.
                            val layoutManager4 = FlexboxLayoutManager(this@UserDetailActivity)
                            binding.hobbyRecycler.layoutManager = layoutManager4
                            val userHobbiesAdapter = UserHobbiesListAdapter(this@UserDetailActivity, response.body()!!.data.hobbiesDetails)
                            binding.hobbyRecycler.adapter = userHobbiesAdapter
                            // Questions come from string resources and answers from the response,
                            // paired in fixed order from one to eight.
                            questionAnswerList.add(QuestionAnswerModel(getString(R.string.question1), response.body()!!.data.userAnswersDetails.answer_one))
                            questionAnswerList.add(QuestionAnswerModel(getString(R.string.question2), response.body()!!.data.userAnswersDetails.answer_two))
                            questionAnswerList.add(QuestionAnswerModel(getString(R.string.question3), response.body()!!.data.userAnswersDetails.answer_three))
                            questionAnswerList.add(QuestionAnswerModel(getString(R.string.question4), response.body()!!.data.userAnswersDetails.answer_four))
                            questionAnswerList.add(QuestionAnswerModel(getString(R.string.question5), response.body()!!.data.userAnswersDetails.answer_five))
                            questionAnswerList.add(QuestionAnswerModel(getString(R.string.question6), response.body()!!.data.userAnswersDetails.answer_six))
                            questionAnswerList.add(QuestionAnswerModel(getString(R.string.question7), response.body()!!.data.userAnswersDetails.answer_seven))
                            questionAnswerList.add(QuestionAnswerModel(getString(R.string.question8), response.body()!!.data.userAnswersDetails.answer_eight))
                            val userQuestionAdapter = UserQuestionAdapter(this@UserDetailActivity, questionAnswerList)
                            val layoutManager5 = LinearLayoutManager(this@UserDetailActivity)
                            binding.answerRecycler.layoutManager = layoutManager5
                            binding.answerRecycler.adapter = userQuestionAdapter

                            binding.viewPager.adapter = ProfilePagerAdapter(this@UserDetailActivity, response.body()!!.data.profile_image_video_path)
                            // Passing true for autoRefresh keeps the tabs in step with the pager
                            // adapter if its content changes.
                            binding.tabLayout.setupWithViewPager(binding.viewPager, true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ProjectUtill.printErrorMessage(window.decorView, "")
                        }
                    } else {
                        // Safe call on body() here, so a missing body passes null as the message.
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    // For non-2xx responses the error body is parsed as ErrorHandler JSON and its
                    // message is toasted; errorBody().string() reads the stream, so it can be read
                    // only once.
                    val gson = GsonBuilder().create()
                    var apiError = ErrorHandler()
                    try {
                        apiError = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(this@UserDetailActivity, apiError.message, Toast.LENGTH_LONG)
                            .show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Transport failures such as no network reach here; the loader is dismissed and a
            // generic error is shown.
            override fun onFailure(call: Call<UserDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }

    /**
     * Confirms a report; "yes" closes the dialog and calls reportUser, which sends only the
     * user_id extra, so nothing picked in this dialog is passed along.
     */
    fun reasonDialog() {
        val dialog = Dialog(this)
        // requestWindowFeature must run before setContentView, or Android throws when the feature
        // is requested afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dislikereason_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        // The window fills the screen and its background is made transparent, so the dialog
        // layout's own background and margins decide what is visible.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<View>(R.id.close) as ImageView
        val ok = dialog.findViewById<View>(R.id.yes) as LinearLayout
        val cancel = dialog.findViewById<View>(R.id.cancel) as LinearLayout
        close.setOnClickListener { dialog.cancel() }
        cancel.setOnClickListener { dialog.cancel() }
        ok.setOnClickListener {
            dialog.cancel()
          reportUser()
        }
        dialog.show()
    }

    /**
     * Chooser between report and block; each option cancels this dialog before opening the next,
     * so only one dialog is on screen at a time.
     */
    fun blockReportDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.blockreport_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val block = dialog.findViewById<View>(R.id.block) as RelativeLayout
        val report = dialog.findViewById<View>(R.id.report) as RelativeLayout
        report.setOnClickListener {
            dialog.cancel()
            reasonDialog()
        }
        block.setOnClickListener {
            dialog.cancel()
            blockDialog()
        }
        dialog.show()
    }

    /**
     * Block confirmation: "yes" closes the dialog and starts blockUser, while cancel and close
     * only dismiss it.
     */
    fun blockDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.block_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val yes = dialog.findViewById<View>(R.id.yes) as LinearLayout
        val cancel = dialog.findViewById<View>(R.id.cancel) as LinearLayout
        val close = dialog.findViewById<View>(R.id.close) as ImageView
        yes.setOnClickListener {
            dialog.cancel()
            blockUser()
        }
        cancel.setOnClickListener { dialog.cancel()
        }
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Pages through the given media list with MediaAdapter and links the dialog's tab layout to
     * that pager, in the same pattern used for the profile pager.
     */
    fun mediaDialog(data: List<String>) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.showmedia_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val viewPager = dialog.findViewById<ViewPager>(R.id.viewPager)
        val tabLayout = dialog.findViewById<TabLayout>(R.id.tab_layout)
        val close = dialog.findViewById<View>(R.id.close) as ImageView
        val mediaAdapter = MediaAdapter(this@UserDetailActivity, data)
        viewPager.adapter = mediaAdapter
        tabLayout.setupWithViewPager(viewPager, true)
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Sends the like request with the fixed third argument "1"; on error_code 0 the server message
     * is toasted, and "" + message prints "null" if the message is null.
     */
    private fun likeUser(id: String) {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .likeUser(this, id, "1", object : Callback<LikeUserResponse> {
                override fun onResponse(
                    call: Call<LikeUserResponse>,
                    response: Response<LikeUserResponse>
                ) {
                    // Dismissed before the body is inspected, so the loader clears on every
                    // response path.
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        val code = response.body()!!.error_code
                        if (code == 0) {
                            Toast.makeText(this@UserDetailActivity, "" + response.body()!!.message, Toast.LENGTH_LONG)
                                .show()
                        } else {
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var apiError = ErrorHandler()
                        try {
                            apiError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(this@UserDetailActivity, apiError.message, Toast.LENGTH_LONG)
                                .show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<LikeUserResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

    /**
     * Interest confirmation: "yes" closes the dialog and calls likeUser with the id it was given,
     * which is the user_id extra.
     */
    fun sendInterestDialog(id: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.sendinterest_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val yes = dialog.findViewById<View>(R.id.yes) as LinearLayout
        val cancel = dialog.findViewById<View>(R.id.cancel) as LinearLayout
        val close = dialog.findViewById<View>(R.id.close) as ImageView
        yes.setOnClickListener {
            dialog.cancel()
           likeUser(id)
        }
        cancel.setOnClickListener { dialog.cancel()
        }
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * dob is the viewed profile's date of birth and the stored DOB is the viewer's; both are
     * passed to kundliMatching in an order chosen by the viewer's gender.
     */
    fun horoscopeDialog(dob: String, id: String) {
        var date: String? = dob
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.horoscope_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close = dialog.findViewById<View>(R.id.close) as ImageView
        val ok = dialog.findViewById<View>(R.id.point) as TextView
        val progressBar = dialog.findViewById<ProgressBar>(R.id.progress_bar)
        val description = dialog.findViewById<View>(R.id.description) as TextView
        val firstRashi = dialog.findViewById<View>(R.id.first_rashi) as TextView
        val otherRashi = dialog.findViewById<View>(R.id.other_rashi) as TextView
        val male = dialog.findViewById<View>(R.id.male) as ImageView
        val female = dialog.findViewById<View>(R.id.female) as ImageView
        // The gender check is exact and case-sensitive: only "male" takes the first branch, and a
        // null or differently cased gender takes the else branch.
        val date1: String?
        // The own date of birth goes second for a male user, first otherwise
        if (FCSharedPreferances.getSharedPreferance(this@UserDetailActivity).getGENDER().equals("male"))
        {
            date1 = FCSharedPreferances.getSharedPreferance(this@UserDetailActivity).getDOB()
        }
        else
        {
            date1 = date
            date = FCSharedPreferances.getSharedPreferance(this@UserDetailActivity).getDOB()
        }


        // The progress bar is shown before the request; the callback object receives it along with
        // the description, rashi text views and gender icons it fills in.
        progressBar.visibility = View.VISIBLE
        WebServiceRequest.getInstance()
            .kundliMatching(this, date!!, date1!!, UserDetailActivityKundliMatchingCallback(progressBar, description, this, firstRashi, otherRashi, male, female))
        close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Reports the profile named by the user_id extra; on error_code 0 it toasts the server
     * message, stores "e" through setSTATUS_HANDLE and restarts HomeActivity.
     */
    private fun reportUser() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .reportUser(this,  intent.getStringExtra("user_id").toString(), object : Callback<ReportUserResponse> {
                override fun onResponse(
                    call: Call<ReportUserResponse>,
                    response: Response<ReportUserResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        val code = response.body()!!.error_code
                        if (code == 0) {
                            Toast.makeText(this@UserDetailActivity,
                                "" + response.body()!!.message,
                                Toast.LENGTH_LONG)
                                .show()
                            // Written before startActivity so the value is already saved when
                            // HomeActivity starts.
                            FCSharedPreferances.getSharedPreferance(this@UserDetailActivity).setSTATUS_HANDLE("e")
                            val intent = Intent(this@UserDetailActivity, HomeActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK removes this activity and
                            // everything else in the task, so Back cannot return to the reported
                            // profile.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } else {
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var apiError = ErrorHandler()
                        try {
                            apiError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(this@UserDetailActivity, apiError.message, Toast.LENGTH_LONG)
                                .show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<ReportUserResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

    /**
     * Same flow as reportUser against the block endpoint: loader, toast on error_code 0, the same
     * stored status value, and a restart of HomeActivity in a cleared task.
     */
    private fun blockUser() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .blockUser(this, intent.getStringExtra("user_id").toString(), object : Callback<BlockUserResponse> {
                override fun onResponse(
                    call: Call<BlockUserResponse>,
                    response: Response<BlockUserResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        val code = response.body()!!.error_code
                        if (code == 0) {
                            Toast.makeText(this@UserDetailActivity,
                                "" + response.body()!!.message,
                                Toast.LENGTH_LONG)
                                .show()
                            FCSharedPreferances.getSharedPreferance(this@UserDetailActivity).setSTATUS_HANDLE("e")
                            val intent = Intent(this@UserDetailActivity, HomeActivity::class.java)
                            // Clearing the task means the blocked profile cannot be reached again
                            // with Back.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } else {
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var apiError = ErrorHandler()
                        try {
                            apiError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(this@UserDetailActivity, apiError.message, Toast.LENGTH_LONG)
                                .show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<BlockUserResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

    /**
     * Marks the profile as seen without showing the loader; success stays silent and only a
     * nonzero error_code, an HTTP error or a transport failure shows anything.
     */
    private fun seenUser() {
        WebServiceRequest.getInstance()
            .seenUser(this, intent.getStringExtra("user_id").toString(), object : Callback<SeenUserResponse> {
                override fun onResponse(
                    call: Call<SeenUserResponse>,
                    response: Response<SeenUserResponse>
                ) {
                    if (response.isSuccessful) {
                        val code = response.body()!!.error_code
                        // Unlike the other calls, error_code 0 needs no handling here, so only the
                        // failure branch does anything.
                        if (code != 0) {
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var apiError = ErrorHandler()
                        try {
                            apiError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(this@UserDetailActivity, apiError.message, Toast.LENGTH_LONG)
                                .show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // No loader was shown for this request, so this handler only shows the generic
                // error.
                override fun onFailure(call: Call<SeenUserResponse>, t: Throwable) {
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

     fun setId(id: String?) {
      reasonId = id
    }
}
