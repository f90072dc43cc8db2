/*
 * Loads one member's profile on creation, keeps it in detail, and renders it as joined text lines.
 * It then lets the viewer act on that member through coroutine calls to ConstantMvc.api in
 * lifecycleScope, each sending the stored token and userId. Sending interest and requesting
 * bio-data reload the profile so the button labels follow the server state. Non-2xx replies go
 * through showError, which turns the error body into a popup, while thrown exceptions are only
 * logged. Kundli, parent and block/report views are dialogs built by one helper, and a successful
 * block leaves through close().
 */
package app.dravotra.activity.activities.activity.matcheduser

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.requestdata.ReportRequestModel
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.matcheduser.request.BlockUserRequestData
import app.dravotra.activity.activities.activity.matcheduser.request.SendBioDataRequestDataClass
import app.dravotra.activity.activities.activity.matcheduser.request.ShortListProfileRequestData
import app.dravotra.activity.activities.activity.matcheduser.response.DataXX
import app.dravotra.activity.activities.activity.matcheduser.response.KundaliResponseResponse
import app.dravotra.activity.activities.activity.matcheduser.response.ParentDetailResponseModel
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.entity.matchesfragmentdata.IntrestSentDataRequest
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.ActivityMatchedUserDetailScreenBinding
import app.dravotra.databinding.BlockDialogBinding
import app.dravotra.databinding.BlockreportDialogBinding
import app.dravotra.databinding.KundalimatchingDialogBoxBinding
import app.dravotra.databinding.ParentDetailDialogBinding
import app.dravotra.databinding.ReportBottomSheetBinding

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

import kotlinx.coroutines.launch

import retrofit2.Response

// Another member's full profile (extra "id"): interest, shortlist, bio-data, kundli, parent contacts, block, report.
class MatchedUserDetailScreen : BaseActivity() {

    private lateinit var binding: ActivityMatchedUserDetailScreenBinding
    /**
     * The member every API call in this screen targets, read once from the "id" extra in onCreate.
     */
    private var userId = ""
    /**
     * Stays null until userDetail succeeds. bioData returns early while it is null, and showKundli
     * falls back to empty names and the non-male layout.
     */
    private var detail: DataXX? = null

    /**
     * A getter, not a stored value: it re-reads shared preferences on each access, so every
     * request uses the token saved at that moment.
     */
    private val token get() = FCSharedPreferances.getSharedPreferance(this).TOKEN.toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchedUserDetailScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userId = intent.getStringExtra("id").toString()

        binding.back.setOnClickListener { close() }
        binding.blockReport.setOnClickListener { blockReportDialog() }
        binding.sendInterest.setOnClickListener { sendInterest() }
        binding.shortlist.setOnClickListener { shortListProfile() }
        binding.bioData.setOnClickListener { bioData() }
        binding.kundli.setOnClickListener { kundliMatch() }
        binding.parentDetail.setOnClickListener { parentDetail() }
        // Listeners are wired before the load starts. An action tapped before the profile arrives
        // still runs, except bioData, which needs detail.
        userDetail()
    }

    // Opened from a profile link as the only screen: go on to the app's start route.
    private fun close() {
        // When no launch intent exists, only finish() runs.
        if (isTaskRoot) packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        finish()
    }

    /**
     * Also called after a successful interest or bio-data request, to refresh the labels that
     * depend on server state.
     */
    private fun userDetail() {
        ProgressDialog.showLoader(supportFragmentManager)
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a late reply is
        // not applied to a dead screen.
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.userDetail(token, userId)
                // Dismissed in both the reply path and the catch path, so the loader never
                // outlives the request.
                ProgressDialog.dismissLoader(supportFragmentManager)
                // Both a 2xx status and non-null data are required. A 2xx reply without data is
                // also routed to showError.
                if (response.isSuccessful && response.body()?.data != null) {
                    detail = response.body()!!.data
                    setData(detail!!)
                } else {
                    showError(response)
                }
            } catch (e: Exception) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                Log.d("MatchedUserDetail", e.message.toString())
            }
        }
    }

    /**
     * Drops null and blank parts before joining. For example, join("x", null, " ", 27) gives "x,
     * 27", and join() with nothing usable gives "".
     */
    private fun join(vararg parts: Any?, separator: String = ", ") =
        parts.map { it?.toString().orEmpty() }.filter { it.isNotBlank() }.joinToString(separator)

    private fun setData(d: DataXX) {
        // The pattern's 'Z' is a literal, so only the date part is used and no time zone is
        // applied. A date in any other shape throws, which ends setData and is logged by
        // userDetail's catch.
        val age = d.date_of_birth?.takeIf { it.isNotEmpty() }?.let {
            // Period.years counts completed years, so a birthday one day away still gives the
            // lower age.
            Period.between(LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")), LocalDate.now()).years
        }
        // The inner join builds the full name with a space. The outer one appends the age after a
        // comma, or leaves just the name when there is no birth date.
        binding.userName.text = join(join(d.first_name, d.last_name, separator = " "), age)
        binding.veerId.text = d.veer_id.orEmpty()
        // toInt truncates, so 87.9 shows as "87% ". A missing value shows "0% ".
        binding.matchPercent.text = "${d.t_percentage?.toInt() ?: 0}% " + getString(R.string.percentage_matched)
        binding.verified.visibility = if (d.isAccount_verified == 1) View.VISIBLE else View.GONE
        binding.aboutYourself.text = d.about_yourself.orEmpty()
        // Each part appears only when present. For example, age 27 and height "5.6" with the rest
        // null gives "27 yrs, 5.6 feet".
        binding.basicDetails.text = join(age?.let { "$it yrs" }, d.height?.takeIf { it.isNotEmpty() }?.let { "$it feet" }, d.married, d.blood_group)
        binding.religion.text = join(d.religion, d.communitiesDetails, d.subcastsDetails, d.gothra)
        val occ = d.occupationsDetails
        binding.education.text = join(occ?.higher_educations_details?.name, occ?.stream_details?.name, occ?.specialization_details?.name)
        // The package is shown only when above 0, followed by the uppercased currency. For
        // example, 500000 with "usd" gives "500000 USD".
        binding.occupation.text = join(occ?.occupation_details?.name, occ?.industry_name,
            d.annual_package?.takeIf { it > 0 }?.let { "$it " + d.currency.orEmpty().uppercase() })
        binding.location.text = join(d.city, d.state, d.country)
        val f = d.familiesDetails
        // let runs on any non-null count, so a count of 0 still shows "Brothers: 0".
        binding.familyDetails.text = join(f?.family_type, f?.family_values, f?.family_status,
            f?.no_of_brother?.let { "Brothers: $it" }, f?.no_of_sister?.let { "Sisters: $it" }, f?.family_native_city?.let { "Native City: $it" })
        binding.lifestyle.text = join(d.lifestylesDetails?.diet, d.lifestylesDetails?.drinking, d.lifestylesDetails?.smoking)
        // The titles are spread into join's vararg. A null list becomes an empty array and gives
        // an empty line.
        binding.hobbies.text = join(*(d.hobbiesDetails?.map { it.title }?.toTypedArray() ?: arrayOf()))
        val h = d.horoscopeDetails
        binding.horoscopeDetails.text = join(h?.rashi, h?.nadi, h?.gan, h?.manglik?.let { "Manglik: $it" })
        // The number is shown only when mobileVisible is true and a number exists. The text below
        // is set even when the view is hidden.
        binding.mobile.visibility = if (d.mobileVisible == true && !d.mobile.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.mobile.text = join(d.country_code, d.mobile, separator = " ")

        // _isLiked is the interest between us (either way): status 0 = pending, 1 = mutual, 2 = declined
        val liked = d._isLiked as? Map<*, *>
        // Any Number is accepted, so both 1 and 1.0 match. A missing or non-map value leaves
        // likeStatus null, which falls to the send-interest label.
        val likeStatus = (liked?.get("status") as? Number)?.toInt()
        binding.sendInterest.text = getString(
            when {
                likeStatus == 1 -> R.string.mutually_liked
                // Must come before the plain pending case. A pending interest sent by the member
                // shown here gets the accept label, while one sent by the viewer reads "interest
                // sent".
                likeStatus == 0 && liked?.get("like_by_user_id") == userId -> R.string.detail_accept_interest
                likeStatus == 0 -> R.string.interest_sent
                else -> R.string.detail_send_interest
            }
        )
        binding.bioData.text = getString(
            when {
                // Visibility wins over a pending request. request_status is compared as the string
                // "0", so any other status falls back to the request label.
                d.biodataVisible == true -> R.string.detail_view_bio_data
                d.isBiodataRequested == true && d.request_status == "0" -> R.string.detail_bio_data_requested
                else -> R.string.detail_request_bio_data
            }
        )
        // Uses the first media path that does not contain "mp4". If none qualifies or the list is
        // null, Glide gets a null model and shows the avatar drawable.
        Glide.with(this).load(d.profile_image_video_path?.firstOrNull { !it.contains("mp4") })
            .placeholder(R.drawable.avatar).error(R.drawable.avatar).into(binding.profilePic)
    }

    /**
     * Shared handler for non-2xx replies. Reading errorBody consumes it, so it must be called at
     * most once per response.
     */
    private fun showError(response: Response<*>) {
        val message = try {
            // A missing body, non-JSON text or a missing message all end as null here and fall
            // back to the default text below.
            GsonBuilder().create().fromJson(response.errorBody()?.string(), ApiErrrorResposne::class.java)?.message
        } catch (e: Exception) {
            null
        }
        Show.popup(this, message ?: "Something went wrong")
    }

    /**
     * On success it reloads the profile, so the interest button moves to its new label.
     */
    private fun sendInterest() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.userIntrestSent(token, IntrestSentDataRequest(userId, "1"))
                if (response.isSuccessful) {
                    Toast.makeText(this@MatchedUserDetailScreen, response.body()?.message.toString(), Toast.LENGTH_SHORT).show()
                    userDetail()
                } else if (response.code() == 400) {
                    val error = try {
                        GsonBuilder().create().fromJson(response.errorBody()?.string(), ApiErrrorResposne::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    val message = error?.message ?: "Something went wrong"
                    // The exact server text picks popup1 over popup. A change in the wording on
                    // the server sends this message to the ordinary popup.
                    if (message == "Please update your full profile first to send an interest request.") {
                        Show.popup1(this@MatchedUserDetailScreen, message)
                    } else {
                        Show.popup(this@MatchedUserDetailScreen, message)
                    }
                } else {
                    Toast.makeText(this@MatchedUserDetailScreen, "Like failed", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("MatchedUserDetail", e.message.toString())
            }
        }
    }

    /**
     * Unlike interest and bio-data, a successful shortlist does not reload the profile.
     */
    private fun shortListProfile() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.shortListProfile(token, ShortListProfileRequestData(userId))
                if (response.isSuccessful) {
                    Show.popup(this@MatchedUserDetailScreen, response.body()?.message.toString())
                } else {
                    showError(response)
                }
            } catch (e: Exception) {
                Log.d("MatchedUserDetail", e.message.toString())
            }
        }
    }

    /**
     * Does nothing until detail has loaded, so a tap before the first successful userDetail is
     * ignored.
     */
    private fun bioData() {
        val d = detail ?: return
        // When the bio-data is already visible, the stored document URL is opened in whatever app
        // handles ACTION_VIEW, and no request is sent.
        if (d.biodataVisible == true) {
            val url = d.userDocuments?.biodata
            if (url.isNullOrEmpty()) Show.popup(this, getString(R.string.detail_bio_data_not_uploaded))
            else startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return
        }
        // Otherwise a bio-data request is sent. On success the profile is reloaded so the button
        // can switch to the requested label.
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.sendBioDataRequest(token, SendBioDataRequestDataClass(userId))
                if (response.isSuccessful) {
                    Show.popup(this@MatchedUserDetailScreen, response.body()?.message.toString())
                    userDetail()
                } else {
                    showError(response)
                }
            } catch (e: Exception) {
                Log.d("MatchedUserDetail", e.message.toString())
            }
        }
    }

    /**
     * Common setup for the three pop-ups. The title feature must be requested before
     * setContentView, which is why that order is kept.
     */
    private fun dialog(view: View): Dialog = Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        setCancelable(true)
        // Set after setContentView so the window spans the screen width and wraps its content's
        // height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    /**
     * No loader is shown for this request, and the dialog opens only on a 2xx reply with a body.
     */
    private fun kundliMatch() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.userKundaliMatch(token, userId)
                if (response.isSuccessful && response.body() != null) showKundli(response.body()!!) else showError(response)
            } catch (e: Exception) {
                Log.d("MatchedUserDetail", e.message.toString())
            }
        }
    }

    private fun showKundli(k: KundaliResponseResponse) {
        val b = KundalimatchingDialogBoxBinding.inflate(layoutInflater)
        val dialog = dialog(b.root)
        // The case-insensitive equals on a nullable String gives false for a missing gender. That
        // case is laid out as if the other member were female and the viewer male.
        val otherIsBoy = detail?.gender.equals("male", true)
        val name = join(detail?.first_name, detail?.last_name, separator = " ")
        b.boyName.text = if (otherIsBoy) name else getString(R.string.detail_you)
        b.girlName.text = if (otherIsBoy) getString(R.string.detail_you) else name
        // The total score is shown against 36. A missing total shows as 0.0.
        b.textView1.text = "${k.data ?: 0.0} / 36"
        // The remote text is preferred when present; otherwise the response's own description is
        // used.
        b.textViewDialog1.text = k.vedic_astro_data?.bot_response ?: k.description.orEmpty()
        // Fills one of the eight fixed table rows. Missing scores become 0.0, so an absent pair
        // reads "0.0/0.0", while 2.0 of 3.0 reads "2.0/3.0".
        fun row(n: Int, start: TextView, meaning: TextView, boy: TextView, girl: TextView, score: TextView, summary: TextView,
                title: String?, boyValue: Any?, girlValue: Any?, got: Double?, full: Double?, description: String?) {
            start.text = "$n"
            meaning.text = title.orEmpty()
            boy.text = boyValue?.toString().orEmpty()
            girl.text = girlValue?.toString().orEmpty()
            score.text = "${got ?: 0.0}/${full ?: 0.0}"
            summary.text = description.orEmpty()
        }
        // Rows whose section is null are not filled and keep their layout text. Rows 5 and 7 show
        // lords and rasi names, not values named after the row.
        k.vedic_astro_data?.let { v ->
            v.varna?.let { row(1, b.start1, b.meaning1, b.boyname1, b.girlname1, b.score1, b.summary1, it.name, it.boy_varna, it.girl_varna, it.varna, it.full_score, it.description) }
            v.vasya?.let { row(2, b.start2, b.meaning2, b.boyname2, b.girlname2, b.score2, b.summary2, it.name, it.boy_vasya, it.girl_vasya, it.vasya, it.full_score, it.description) }
            v.tara?.let { row(3, b.start3, b.meaning3, b.boyname3, b.girlname3, b.score3, b.summary3, it.name, it.boy_tara, it.girl_tara, it.tara, it.full_score, it.description) }
            v.yoni?.let { row(4, b.start4, b.meaning4, b.boyname4, b.girlname4, b.score4, b.summary4, it.name, it.boy_yoni, it.girl_yoni, it.yoni, it.full_score, it.description) }
            v.grahamaitri?.let { row(5, b.start5, b.meaning5, b.boyname5, b.girlname5, b.score5, b.summary5, it.name, it.boy_lord, it.girl_lord, it.grahamaitri, it.full_score, it.description) }
            v.gana?.let { row(6, b.start6, b.meaning6, b.boyname6, b.girlname6, b.score6, b.summary6, it.name, it.boy_gana, it.girl_gana, it.gana, it.full_score, it.description) }
            v.bhakoot?.let { row(7, b.start7, b.meaning7, b.boyname7, b.girlname7, b.score7, b.summary7, it.name, it.boy_rasi_name, it.girl_rasi_name, it.bhakoot, it.full_score, it.description) }
            v.nadi?.let { row(8, b.start8, b.meaning8, b.boyname8, b.girlname8, b.score8, b.summary8, it.name, it.boy_nadi, it.girl_nadi, it.nadi, it.full_score, it.description) }
        }
        b.close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * The dialog opens only when the reply is 2xx and carries data. Anything else goes to
     * showError.
     */
    private fun parentDetail() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.getUserParentDetail(token, userId)
                val data = response.body()?.data
                if (response.isSuccessful && data != null) showParents(data) else showError(response)
            } catch (e: Exception) {
                Log.d("MatchedUserDetail", e.message.toString())
            }
        }
    }

    private fun showParents(p: ParentDetailResponseModel.ParentData) {
        val b = ParentDetailDialogBinding.inflate(layoutInflater)
        val dialog = dialog(b.root)
        // An empty or null number gives "" whatever the code. A null code is trimmed away, so
        // "123" with no code stays "123".
        fun phone(code: String?, number: String?) = if (number.isNullOrEmpty()) "" else "${code.orEmpty()} $number".trim()
        b.parentFullName.text = p.parent_full_name.orEmpty()
        b.parentContactNum.text = phone(p.parent_country_code, p.parent_mobile)
        b.parentContactNum1.text = phone(p.first_parent_country_code, p.first_parent_mobile)
        b.parentContactNum2.text = phone(p.second_parent_country_code, p.second_parent_mobile)
        // Only the two extra numbers hide when empty. The first contact row stays visible even
        // with no number.
        b.mobL1.visibility = if (b.parentContactNum1.text.isEmpty()) View.GONE else View.VISIBLE
        b.mobL2.visibility = if (b.parentContactNum2.text.isEmpty()) View.GONE else View.VISIBLE
        // Both counts default to 0 and fill the two placeholders of the format string in the order
        // used, then limit.
        b.limitTextView.text = getString(R.string.detail_parent_views_used, p.your_view_count ?: 0, p.total_limit ?: 0)
        b.close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * Each choice cancels this dialog before opening the next one, so only one dialog is on screen
     * at a time.
     */
    private fun blockReportDialog() {
        val b = BlockreportDialogBinding.inflate(layoutInflater)
        val dialog = dialog(b.root)
        b.block.setOnClickListener {
            dialog.cancel()
            blockDialog()
        }
        b.report.setOnClickListener {
            dialog.cancel()
            reportSheet()
        }
        dialog.show()
    }

    private fun blockDialog() {
        val b = BlockDialogBinding.inflate(layoutInflater)
        val dialog = dialog(b.root)
        // Blocking runs only after this confirmation; cancel and close both just dismiss.
        b.yes.setOnClickListener {
            dialog.cancel()
            blockUser()
        }
        b.cancel.setOnClickListener { dialog.cancel() }
        b.close.setOnClickListener { dialog.cancel() }
        dialog.show()
    }

    /**
     * On success it leaves through close(), which also opens the launch screen when this was the
     * task's only activity.
     */
    private fun blockUser() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.blockUser(token, BlockUserRequestData(userId))
                if (response.isSuccessful) {
                    Toast.makeText(this@MatchedUserDetailScreen, response.body()?.message.toString(), Toast.LENGTH_LONG).show()
                    close()
                } else {
                    showError(response)
                }
            } catch (e: Exception) {
                Log.d("MatchedUserDetail", e.message.toString())
            }
        }
    }

    private fun reportSheet() {
        val b = ReportBottomSheetBinding.inflate(layoutInflater)
        val sheet = BottomSheetDialog(this)
        sheet.setContentView(b.root)
        // The same localized string is used as the button label and as the reason sent, so the
        // reason text follows the device language.
        mapOf(b.harassmentBtn to R.string.detail_report_harassment, b.harmfulBtn to R.string.detail_report_harmful,
            b.inappropiateBtn to R.string.detail_report_inappropriate, b.privacyBtn to R.string.detail_report_privacy,
            b.spamBtn to R.string.detail_report_spam).forEach { (button, reason) ->
            button.text = getString(reason)
            button.setOnClickListener {
                sheet.dismiss()
                reportUser(getString(reason))
            }
        }
        b.close.setOnClickListener { sheet.dismiss() }
        sheet.show()
    }

    /**
     * The reason is whatever string the tapped button carried. A 2xx reply shows the server's
     * message, and anything else goes through showError.
     */
    private fun reportUser(reason: String) {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.reportUser(token, ReportRequestModel(userId, reason))
                if (response.isSuccessful) {
                    Show.popup(this@MatchedUserDetailScreen, response.body()?.message.toString())
                } else {
                    showError(response)
                }
            } catch (e: Exception) {
                Log.d("MatchedUserDetail", e.message.toString())
            }
        }
    }
}
