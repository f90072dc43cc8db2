/*
 * Lets the user change their password: it checks the current, new and confirmation fields on the
 * device and sends the change request to the server. Tapping Save runs validate(), shows a loader
 * and calls WebServiceRequest.changePassword with a Retrofit callback. On success with error_code
 * 0, the activity stores "false" in STATUS_LOGIN and restarts the task at LoginActivity. Every
 * other outcome keeps the user on this screen and shows a message.
 */
package app.dravotra.activity.activities.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ChangePasswordResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityChangePasswordBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePassActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before initData runs. As a lateinit property, reading it any earlier
     * throws.
     */
    private lateinit var binding: ActivityChangePasswordBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow the binding assignment, because every listener attaches to views held by the
        // binding.
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.Save.setOnClickListener {

            // The request is sent only when every rule in validate() passes. A failing rule has
            // already marked its field, so nothing else happens here.
            if (validate()) {

                // Both onResponse and onFailure dismiss this loader, so it closes whichever way
                // the call ends.
                ProgressDialog.showLoader(supportFragmentManager)

                // The current and new passwords are sent trimmed. The confirmation field is only
                // used by validate() and is never sent.
                WebServiceRequest.getInstance().changePassword(this, binding.currentPassword.text.toString().trim(),binding.newPassword.text.toString().trim(),object :
                    Callback<ChangePasswordResponse> {
                    override fun onResponse(call: Call<ChangePasswordResponse>, response: Response<ChangePasswordResponse>) {

                        ProgressDialog.dismissLoader(supportFragmentManager)

                        // isSuccessful covers HTTP 2xx only. Within it, error_code tells a
                        // completed change from a rejection by the server.
                        if (response.isSuccessful) {

                            if (response.body()!!.error_code == 0) {

                                // Stores "false" in the login flag before the login screen opens.
                                FCSharedPreferances.getSharedPreferance(this@ChangePassActivity).STATUS_LOGIN = "false"

                                // Start a fresh task at the login screen after the password change
                                var intent = Intent(this@ChangePassActivity, LoginActivity::class.java)
                                // CLEAR_TASK combined with NEW_TASK removes every activity in the
                                // current task. Pressing Back on the login screen then cannot
                                // return to this screen or earlier ones.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                finish()

                            } else {
                                // A non-zero error_code shows the server's message on the window's
                                // root view.
                                ProjectUtill.printMessage(window.decorView, response.body()?.message)
                            }

                        } else {
                            // For a non-2xx response the error body is parsed as ErrorHandler JSON
                            // and its message is shown in a toast. Any exception from reading or
                            // parsing the body is caught, and then no message appears.
                            val gson = GsonBuilder().create()
                            var errorResponse = ErrorHandler()

                            try {
                                errorResponse = gson.fromJson(response.errorBody()!!.string(),
                                    ErrorHandler::class.java)
                                Toast.makeText(this@ChangePassActivity, errorResponse.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // Called when the request cannot complete, such as a network error or a
                    // failure to convert the response. The loader is closed here too.
                    override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
                        ProgressDialog.dismissLoader(supportFragmentManager)
                        ProjectUtill.printErrorMessage(window.decorView, "")
                    }
                })

            }
        }
    }

    /**
     * Checks the current, new and confirmation fields in that order, with rules for emptiness,
     * upper case, lower case, special character, digit and a minimum of 8 characters. The first
     * rule that fails focuses its field, sets the field's error and returns false. For example, a
     * new password "Abc1!" passes the character rules but fails the length rule with the
     * eight_digit error.
     */
    private fun validate(): Boolean {

        // The text is trimmed before the empty test, so a field holding only spaces counts as
        // empty.
        if (binding.currentPassword.text.toString().trim().equals("", true)) {
            binding.currentPassword.requestFocus()
            binding.currentPassword.error = getString(R.string.please_currentpass)
            return false
        }
        if (!ProjectUtill.upperCase(binding.currentPassword.text.toString().trim())) {

            binding.currentPassword.requestFocus()
            binding.currentPassword.error = getString(R.string.uppercase)
            return false
        }
        if (!ProjectUtill.lowerCase(binding.currentPassword.text.toString().trim())) {
            binding.currentPassword.requestFocus()
            binding.currentPassword.error = getString(R.string.lowercase)
            return false
        }

        if (!ProjectUtill.specialCharacter(binding.currentPassword.text.toString().trim())) {

            binding.currentPassword.requestFocus()
            binding.currentPassword.error = getString(R.string.speical_character)
            return false
        }
        if (!ProjectUtill.specialCharacter(binding.currentPassword.text.toString().trim())) {

            binding.currentPassword.requestFocus()
            binding.currentPassword.error = getString(R.string.digit)
            return false
        }

        if (binding.currentPassword.text.toString().trim().length < 8) {
            binding.currentPassword.requestFocus()
            binding.currentPassword.error = getString(R.string.eight_digit)

            return false
        }

        if (binding.newPassword.text.toString().trim().equals("", true)) {
            binding.newPassword.requestFocus()
            binding.newPassword.error = getString(R.string.please_newpass)
            return false
        }
        if (!ProjectUtill.upperCase(binding.newPassword.text.toString().trim())) {

            binding.newPassword.requestFocus()
            binding.newPassword.error = getString(R.string.uppercase)
            return false
        }
        if (!ProjectUtill.lowerCase(binding.newPassword.text.toString().trim())) {
            binding.newPassword.requestFocus()
            binding.newPassword.error = getString(R.string.lowercase)
            return false
        }

        if (!ProjectUtill.specialCharacter(binding.newPassword.text.toString().trim())) {

            binding.newPassword.requestFocus()
            binding.newPassword.error = getString(R.string.speical_character)
            return false
        }
        if (!containsDigit(binding.newPassword.text.toString().trim())) {

            binding.newPassword.requestFocus()
            binding.newPassword.error = getString(R.string.digit)
            return false
        }

        if (binding.newPassword.text.toString().trim().length < 8) {
            binding.newPassword.requestFocus()
            binding.newPassword.error = getString(R.string.eight_digit)

            return false
        }

        if (binding.confirmPassword.text.toString().trim().equals("", true)) {
            binding.confirmPassword.requestFocus()
            binding.confirmPassword.error = getString(R.string.please_conpass)
            return false
        }
        if (!ProjectUtill.upperCase(binding.confirmPassword.text.toString().trim())) {

            binding.confirmPassword.requestFocus()
            binding.confirmPassword.error = getString(R.string.uppercase)
            return false
        }
        if (!ProjectUtill.lowerCase(binding.confirmPassword.text.toString().trim())) {
            binding.confirmPassword.requestFocus()
            binding.confirmPassword.error = getString(R.string.lowercase)
            return false
        }

        if (!ProjectUtill.specialCharacter(binding.confirmPassword.text.toString().trim())) {

            binding.confirmPassword.requestFocus()
            binding.confirmPassword.error = getString(R.string.speical_character)
            return false
        }
        if (!containsDigit(binding.confirmPassword.text.toString().trim())) {

            binding.confirmPassword.requestFocus()
            binding.confirmPassword.error = getString(R.string.digit)
            return false
        }

        if (binding.confirmPassword.text.toString().trim().length < 8) {
            binding.confirmPassword.requestFocus()
            binding.confirmPassword.error = getString(R.string.eight_digit)
            return false
        }

        // This match check uses the untrimmed text and runs only after all field rules pass. For
        // example, "Abcdef1! " and "Abcdef1!" pass the trimmed rules but still differ here.
        var newPass = binding.newPassword.text.toString()
        var confirmPass = binding.confirmPassword.text.toString()

        if (newPass != confirmPass) {

            // A mismatch is reported with a toast, not a field error, and no field is given focus.
            Toast.makeText(this, getString(R.string.same_password), Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

    /**
     * Char.isDigit accepts any Unicode decimal digit, not only ASCII 0–9. For example, "Abc!defg"
     * returns false and "Abc!def9" returns true.
     */
    private fun containsDigit(value: String): Boolean {
        return value.any { it.isDigit() }
    }
}
