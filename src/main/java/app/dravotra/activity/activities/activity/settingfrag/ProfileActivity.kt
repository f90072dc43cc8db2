/*
 * Shows the user's profile and lets them edit the parent name and up to three parent phone
 * numbers. onCreate wires up the notification badge and the buttons. getDetail then loads the
 * profile with the stored token and fills the views and country-code pickers. The update button
 * runs validate, and only a pass lets updateParentDetail send the edits and close the screen.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.updateProfile.UpdateParentsDetailRequestModel
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityProfileBinding
import com.bumptech.glide.Glide
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.launch

class ProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityProfileBinding
    private lateinit var viewModel: ViewModelClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        viewModel.notificationCount.observe(this, ProfileActivityNotificationCountObserver { count: Any? ->
            binding.notificationCount.text = count.toString()
            // The badge hides only when the emitted value equals the Int 0. Any other value, null
            // included, leaves it visible showing that value's text.
            binding.messageL1.visibility = if (count == 0) View.GONE else View.VISIBLE
        })
        binding.backButton.setOnClickListener { finish() }
        binding.notification.setOnClickListener { startActivityWithAnimation(Intent(this, NotificationActivity::class.java)) }
        binding.updateParentDetail.setOnClickListener { if (validate()) updateParentDetail() }
        getDetail()
    }

    /**
     * Strips the plus and parses the rest as a number, so "+91" becomes 91 for
     * setCountryForPhoneCode. A null or non-numeric code leaves the picker on its current country.
     */
    private fun setCode(ccp: CountryCodePicker, code: String?) {
        code?.replace("+", "")?.toIntOrNull()?.let { ccp.setCountryForPhoneCode(it) }
    }

    private fun getDetail() {
        lifecycleScope.launch {
            try {
                // A missing token makes token!! throw, and the catch below only logs it, so the
                // fields stay unfilled.
                val token = FCSharedPreferances.getSharedPreferance(this@ProfileActivity).TOKEN
                val response = ConstantMvc.api.getProfileDetail(token!!.toString())
                // Success needs both an HTTP 2xx status and error_code 0 in the body; anything
                // else shows a toast.
                if (response.isSuccessful && response.body()?.error_code == 0) {
                    val data = response.body()!!.data!!
                    // Only the first image flagged is_profile == 1 is loaded, with the avatar as
                    // placeholder. If no image is flagged, the picture is left as it was.
                    data.profile_images?.firstOrNull { it?.is_profile == 1 }?.let {
                        Glide.with(this@ProfileActivity).load(it.image_url).placeholder(R.drawable.avatar).into(binding.pic)
                    }
                    binding.firstName.text = data.first_name
                    binding.middleName.text = data.middle_name
                    binding.lastName.text = data.last_name
                    binding.gender.text = data.gender
                    binding.typeValue.text = data.profile_type
                    // take(10) keeps the leading date part, so "1990-05-12T00:00:00" shows as
                    // "1990-05-12".
                    binding.edtDate.text = data.date_of_birth?.take(10)
                    binding.edtEmail.text = data.email
                    binding.edtMobile.text = data.mobile
                    setCode(binding.ccp1, data.country_code)
                    binding.edtMMobile.text = data.whatsapp_mobile
                    setCode(binding.ccp5, data.whatsapp_country_code)
                    binding.parentsName.setText(data.parent_full_name ?: "")
                    binding.edtFMobile.setText(data.parent_mobile ?: "")
                    setCode(binding.ccp2, data.parent_country_code)
                    binding.edtFMobile2.setText(data.first_parent_mobile ?: "")
                    setCode(binding.ccp3, data.first_parent_country_code)
                    binding.edtFMobile3.setText(data.second_parent_mobile ?: "")
                    setCode(binding.ccp4, data.second_parent_country_code)
                } else {
                    Toast.makeText(this@ProfileActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
            }
        }
    }

    /**
     * Focuses the field and shows the message as its inline error. It returns false so that a
     * validate branch can return it directly.
     */
    private fun error(view: EditText, message: Int): Boolean {
        view.requestFocus()
        view.error = getString(message)
        return false
    }

    /**
     * Checks stop at the first failure, in this order: parent name, then the main parent mobile
     * (required, at least 10 characters), then the two extra mobiles. The extra mobiles may be
     * empty but need 10 characters if filled. Only length is tested, so "12345" fails while any 10
     * characters pass.
     */
    private fun validate(): Boolean {
        val mobile = binding.edtFMobile.text.toString().trim()
        return when {
            binding.parentsName.text.toString().trim().isEmpty() -> error(binding.parentsName, R.string.enter_parentname)
            mobile.isEmpty() -> error(binding.edtFMobile, R.string.enter_mobile_parent)
            mobile.length < 10 -> error(binding.edtFMobile, R.string.valid_mobile)
            binding.edtFMobile2.text.toString().trim().let { it.isNotEmpty() && it.length < 10 } -> error(binding.edtFMobile2, R.string.valid_mobile)
            binding.edtFMobile3.text.toString().trim().let { it.isNotEmpty() && it.length < 10 } -> error(binding.edtFMobile3, R.string.valid_mobile)
            else -> true
        }
    }

    private fun updateParentDetail() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@ProfileActivity).TOKEN
                // The arguments pair each picker with its number as getDetail filled them: ccp2
                // with edtFMobile, ccp3 with edtFMobile2, ccp4 with edtFMobile3. Codes are sent
                // with their plus sign.
                val request = UpdateParentsDetailRequestModel(binding.parentsName.text.toString().trim(),
                    binding.ccp2.selectedCountryCodeWithPlus, binding.edtFMobile.text.toString().trim(),
                    binding.ccp3.selectedCountryCodeWithPlus, binding.edtFMobile2.text.toString().trim(),
                    binding.ccp4.selectedCountryCodeWithPlus, binding.edtFMobile3.text.toString().trim())
                val response = ConstantMvc.api.edit_my_basic_profile_details(token!!.toString(), request)
                if (response.isSuccessful && response.body()?.error_code == 0) {
                    // The body is non-null here because error_code was just read from it.
                    Toast.makeText(this@ProfileActivity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    Toast.makeText(this@ProfileActivity, "Failed to update details", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Network and parsing failures are only logged, so the user sees no toast in that
                // case.
                Log.d("dndjcd", e.message.toString())
            }
        }
    }
}
