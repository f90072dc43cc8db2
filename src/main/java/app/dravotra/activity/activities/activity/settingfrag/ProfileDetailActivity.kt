/*
 * Shows the user's profile hub: a header with photo, name, id, remaining kundali matches and
 * account expiry, a checkmark for each finished profile section, a notification badge, and rows
 * that each open one section's screen. onCreate inflates the binding and calls init once, which
 * sets up the badge observer and every click listener. onResume then calls getDetail and
 * getCompleteProfile each time the screen comes to the front, so changes made in a child screen
 * show here on return. Both fetches read the stored token and run as separate coroutines in
 * lifecycleScope. On failure they show a toast or only log.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.PhotosActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityProfileDetailBinding
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ProfileDetailActivity : BaseActivity() {
    private lateinit var binding:ActivityProfileDetailBinding
    /**
     * Used only for the notification badge; both profile fetches call ConstantMvc.api directly.
     */
    private lateinit var viewModel: ViewModelClass
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }
    override fun onResume() {
        super.onResume()
        // The two requests are launched independently and may finish in either order; each touches
        // a different set of views, so the order does not matter.
        getDetail()
        getCompleteProfile()
    }
    private fun init(){
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, but startFetchingNotificationCount is still called on every onCreate.
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        val notificationCount = viewModel.getNotificationCount()
        // The observer is bound to this activity's lifecycle. A null count sets the text to "null"
        // and keeps the badge visible; only an exact 0 hides it.
        notificationCount.observe(this, Observer { count ->
            binding.notificationCount.text = count.toString()
            // Determine visibility of the layout based on the count
            if (count != null && count == 0) {
                binding.messageL1.visibility = View.GONE
            } else {
                binding.messageL1.visibility = View.VISIBLE
            }
        })
        // Each row below opens one target screen through startActivityWithAnimation. Only the back
        // control closes this screen.
        binding.imagesDetails.setOnClickListener {
          startActivityWithAnimation(Intent(this@ProfileDetailActivity,PhotosActivity::class.java))
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.notification.setOnClickListener {
            startActivityWithAnimation(Intent(this, NotificationActivity::class.java))
        }
        binding.viewProfile.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,ProfileActivity::class.java))
        }
        binding.personalDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,PersonalDetailsScreen::class.java))
        }
        binding.religionDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,ShowReligionActivity::class.java))
        }
        binding.bodyDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,BodyDetailScreen::class.java))

        }
        binding.professionalDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,ProfessionDetailsActivity::class.java))
        }
        binding.familyDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,FamilyDetailActivity::class.java))

        }
        binding.lifestyleDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,LifestyleActivity::class.java))

        }
        binding.hobbyDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,HobbiesActivity::class.java))
        }
        binding.horoscopeDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,EditHoroScopeActivity::class.java))
        }
        binding.preferenceDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,app.dravotra.activity.activities.activity.settingfrag.PreferenceActivity::class.java))
        }
        binding.aboutDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,AboutMeActivity::class.java))
        }
        binding.documentDetails.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,ShowDocumentActivity::class.java))
        }
        binding.privacy.setOnClickListener {
            startActivityWithAnimation(Intent(this@ProfileDetailActivity,PrivacyScreenActivity::class.java))

        }
    }
    /**
     * Fills the header from getProfileDetail. Views are written only when the HTTP call succeeds
     * and error_code is 0. A nonzero error_code shows response.message(), an HTTP failure shows a
     * fixed toast, and any thrown exception is only logged.
     */
    private fun getDetail(){
        lifecycleScope.launch {
            try {
                // A null token throws at the !! below; the catch block only logs it, so the header
                // keeps whatever it showed before.
                var shop = FCSharedPreferances.getSharedPreferance(this@ProfileDetailActivity).TOKEN
                val response = ConstantMvc.api.getProfileDetail(shop!!.toString())
                if(response.isSuccessful){
                    if (response.body()!!.error_code == 0) {
                        val value = response.body()!!.data
                        val imageUrl = value!!.profile_images
                        // Every image with is_profile == 1 starts a Glide load into the same view.
                        // If several match, the later request replaces the earlier one. If none
                        // match, pic keeps its current content.
                        imageUrl!!.forEach {
                            if (it!!.is_profile == 1){
                                Glide.with(this@ProfileDetailActivity)
                                    .load(it.image_url)
                                    .placeholder(R.drawable.avatar)
                                    .into(binding.pic)
                            }
                        }
                        binding.name.text = value.first_name + " " +value.last_name
                        binding.id.text = value.veer_id
                        // left_number_of_request is appended as is, so a null value shows as the
                        // text "null".
                        binding.remainingKundaliMatching.text = "Remaining Kundali Matching: " + value.left_number_of_request
                        val expiryDate = value.expire_subscription_plan_date
                        // The returned string is discarded. The call matters only because it
                        // throws when the date does not match the expected pattern, and that jumps
                        // to the catch block before the expiry text is set.
                        formatDateTime(expiryDate!!)
                        // Takes the first ten characters, which is the yyyy-MM-dd part of the
                        // pattern formatDateTime parses. A string shorter than ten characters
                        // throws and ends up in the catch block.
                        binding.expiryDate.text = "Account Expiry Date: " + expiryDate.substring(0,10)
                    }else{
                        // Shows the response's message rather than any text from the body.
                        Toast.makeText(this@ProfileDetailActivity,response.message(),Toast.LENGTH_SHORT).show()
                    }
                }else {
                    Toast.makeText(this@ProfileDetailActivity,"Failed to get data",Toast.LENGTH_SHORT).show()
                }
            } catch (ex: Exception) {
                // Catches null-assertion, parse and network exceptions alike. The views that were
                // already set before the throw keep their new values, and the rest stay unchanged.
                Log.d("dndjcd", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sets the visibility of each section's checkmark from get_completed_tabs. A flag equal to 1
     * shows the check. Any other value, a null flag or a null data object hides it, because
     * value?.x == 1 is false when value is null. Error handling is the same as in getDetail.
     */
    private fun getCompleteProfile(){
        lifecycleScope.launch {
            try {
                var token = FCSharedPreferances.getSharedPreferance(this@ProfileDetailActivity).TOKEN
                val response = ConstantMvc.api.get_completed_tabs(token!!.toString())
                if(response.isSuccessful){
                    if (response.body()!!.error_code == 0) {
                        Log.d("dfbvbbh", response.body()?.data.toString())
                            val value = response.body()?.data
                            // The same pattern repeats for all twelve sections. Each flag drives
                            // exactly one check view, so a new section needs its own pair.
                            if (value?.profile_image_steper==1){
                                binding.uploadCheck.visibility=View.VISIBLE
                            }else{
                                binding.uploadCheck.visibility=View.GONE

                            }
                        if (value?.personal_steper==1){
                            binding.personalDetailCheck.visibility=View.VISIBLE
                        }else{
                            binding.personalDetailCheck.visibility=View.GONE

                        }
                        if (value?.religion_steper==1){
                            binding.religionCheck.visibility=View.VISIBLE
                        }else{
                            binding.religionCheck.visibility=View.GONE

                        }
                        if (value?.body_detail_steper==1){
                            binding.bodyDetailCheck.visibility=View.VISIBLE
                        }else{
                            binding.bodyDetailCheck.visibility=View.GONE

                        }
                        if (value?.professional_steper==1){
                            binding.professionalDetailCheck.visibility=View.VISIBLE
                        }else{
                            binding.professionalDetailCheck.visibility=View.GONE

                        }
                        if (value?.family_steper==1){
                            binding.familyDetailCheck.visibility=View.VISIBLE
                        }else{
                            binding.familyDetailCheck.visibility=View.GONE

                        }
                        if (value?.lifestyle_steper==1){
                            binding.lifeStyleCheck.visibility=View.VISIBLE
                        }else{
                            binding.lifeStyleCheck.visibility=View.GONE

                        }
                        if (value?.hobbies_steper==1){
                            binding.hobbiesCheck.visibility=View.VISIBLE
                        }else{
                            binding.hobbiesCheck.visibility=View.GONE
                        }
                        if (value?.horoscope_steper==1){
                            binding.horosocopeCheck.visibility=View.VISIBLE
                        }else{
                            binding.horosocopeCheck.visibility=View.GONE

                        }
                        if (value?.partner_preferences_steper==1){
                            binding.partnerPrefCheck.visibility=View.VISIBLE
                        }else{
                            binding.partnerPrefCheck.visibility=View.GONE

                        }
                        if (value?.about_yourself_steper==1){
                            binding.aboutMeCheck.visibility=View.VISIBLE
                        }else{
                            binding.aboutMeCheck.visibility=View.GONE

                        }
                        if (value?.upload_doccuments_steper==1){
                            binding.myDocCheck.visibility =View.VISIBLE
                        }else{
                            binding.myDocCheck.visibility  =View.GONE

                        }

                    }else{
                        Toast.makeText(this@ProfileDetailActivity,response.message(),Toast.LENGTH_SHORT).show()
                    }
                }else {
                    Toast.makeText(this@ProfileDetailActivity,"Failed to get data",Toast.LENGTH_SHORT).show()
                }
            } catch (ex: Exception) {
                Log.d("dndjcd", ex.message.toString())
                ex.printStackTrace()
            }
        }
    }

    /**
     * Turns a timestamp shaped like yyyy-MM-ddTHH:mm:ss.SSSZ into dd MMM yyyy hh:mm a, for example
     * with a 12-hour clock and an AM/PM marker.
     */
    @Throws(ParseException::class)
    fun formatDateTime(dateTimeString: String): String {
        // The quoted 'Z' is matched as a literal character, so no offset is read. The time is
        // taken as local time in the device's default zone. Milliseconds are required, so input
        // without them fails to parse.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // The default locale decides the month abbreviation and the AM/PM text in the result.
        val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
        // SimpleDateFormat.parse(String) throws ParseException on bad input instead of returning
        // null, so this method fails by throwing, as the @Throws annotation declares.
        val date = inputFormat.parse(dateTimeString)!!
        return outputFormat.format(date)
    }
}
