/*
 * Signs the user in by mobile number or by email and password. setLoginType switches which input
 * layout is visible and which branch the Login button takes. A validation failure marks the field
 * and stops before any loader or request. The mobile request gets a new
 * LoginActivityMobileLoginCallback and the email request a new LoginActivityEmailLoginCallback,
 * each holding this activity. openDialogBox is public and is not called within this file.
 */
package app.dravotra.activity.activities.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.activity.settingfrag.ContactUsActivity
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityMainBinding
import app.dravotra.databinding.ProfileNotApprovedDialogBinding

class LoginActivity : AppCompatActivity() {
    /**
     * Public, so code given this activity can reach its views through it.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Either "mobile" or "email". The Login handler only tests for "mobile", so any other value
     * takes the email branch.
     */
    private var loginType = "mobile"
    private var showPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        FCSharedPreferances.getSharedPreferance(this).setE("")
        // Runs before the listeners are set, so the mobile layout is visible and loginType matches
        // it from the start.
        setLoginType("mobile")
        binding.phoneIcon.setOnClickListener { setLoginType("mobile") }
        binding.emailIcon.setOnClickListener { setLoginType("email") }
        binding.backButton.setOnClickListener { finish() }
        // The password starts masked. The toggle below switches between masking and null, which
        // shows plain text.
        binding.edtPassword.transformationMethod = PasswordTransformationMethod()
        binding.showPassword.setOnClickListener {
            showPassword = !showPassword
            binding.showPassword.setImageResource(if (showPassword) R.drawable.view_password else R.drawable.hide_password)
            binding.edtPassword.transformationMethod = if (showPassword) null else PasswordTransformationMethod()
        }
        binding.forgotPassword.setOnClickListener { startActivity(Intent(this, ForgotPassActivity::class.java)) }
        binding.signupPage.setOnClickListener {
            // The stored profile stage is reset before signup starts.
            FCSharedPreferances.getSharedPreferance(this).setPROFILE_STAGE("")
            startActivity(Intent(this, SignupActivity::class.java))
        }
        binding.contactUs.setOnClickListener { startActivity(Intent(this, ContactUsActivity::class.java)) }
        binding.Login.setOnClickListener {
            if (loginType == "mobile") {
                val mobile = binding.edtMobile.text.toString().trim()
                // Only a length of at least 10 characters after trimming is checked. For example,
                // "" gets enter_mobile, "12345" gets valid_mobile, and any 10-character entry
                // passes.
                if (mobile.length < 10) {
                    binding.edtMobile.requestFocus()
                    binding.edtMobile.error = getString(if (mobile.isEmpty()) R.string.enter_mobile else R.string.valid_mobile)
                    return@setOnClickListener
                }
                ProgressDialog.showLoader(supportFragmentManager)
                // The trimmed ccp text is sent as the country code along with the trimmed number.
                WebServiceRequest.getInstance()
                    .mobileLogin(binding.ccp.text.toString().trim(), mobile, LoginActivityMobileLoginCallback(this))
            } else {
                val email = binding.edtEmail.text.toString().trim()
                val password = binding.edtPassword.text.toString().trim()
                // isValidEmailId decides the email check. An empty field gets enter_email and any
                // other rejected entry gets valid_email.
                if (!ProjectUtill.isValidEmailId(email)) {
                    binding.edtEmail.requestFocus()
                    binding.edtEmail.error = getString(if (email.isEmpty()) R.string.enter_email else R.string.valid_email)
                    return@setOnClickListener
                }
                // The password is only checked for being non-empty after trimming, and the trimmed
                // value is what is sent.
                if (password.isEmpty()) {
                    binding.edtPassword.requestFocus()
                    binding.edtPassword.error = getString(R.string.enterpassword)
                    return@setOnClickListener
                }
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance().emailLogin(email, password, LoginActivityEmailLoginCallback(this))
            }
        }
    }

    /**
     * Sets the field and both layout visibilities together, so the visible inputs always match the
     * branch Login will take.
     */
    private fun setLoginType(type: String) {
        loginType = type
        binding.phoneLayout.visibility = if (type == "mobile") View.VISIBLE else View.GONE
        binding.emailLayout.visibility = if (type == "email") View.VISIBLE else View.GONE
    }

    /**
     * Builds a new Dialog on each call, so repeated calls stack separate dialogs. The transparent
     * window background lets the layout's own shape show, and close only dismisses the dialog.
     */
    fun openDialogBox() {
        val dialog = Dialog(this)
        val dialogBinding = ProfileNotApprovedDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.textViewDialog1.text = getString(R.string.signin_profile_under_verification)
        dialogBinding.close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
