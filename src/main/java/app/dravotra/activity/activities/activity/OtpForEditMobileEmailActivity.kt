/*
 * Drives the OTP screen for a change of contact detail. The "status" extra is read once and picks
 * either the email or the phone endpoints for both resend and verify. A 61-second countdown starts
 * at once and reveals the resend button when it ends. The resend callbacks get that same timer and
 * restart it after a successful resend. Verify joins six one-character boxes and calls the server
 * only when exactly six characters result.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import app.dravotra.R
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityOtpBinding

/** OTP step of changing the login email (extra "status" = "email") or mobile number (any other status). */
class OtpForEditMobileEmailActivity : AppCompatActivity() {
    /**
     * Public so the callback classes can reach the timer and resend views. It is assigned in
     * onCreate before initData uses it.
     */
    lateinit var binding: ActivityOtpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        val email = intent.getStringExtra("status") == "email"
        binding.txt.text = getString(if (email) R.string.email_otp_digits else R.string.otp_digits)
        binding.back.setOnClickListener { finish() }
        binding.resend.visibility = View.GONE
        val timer = object : CountDownTimer(61000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes are whole 60000 ms units and seconds are the remainder: 45000 ms left
                // gives 0 and 45, shown as 00:45.
                binding.timer.text = String.format("%02d:%02d", millisUntilFinished / 60000, millisUntilFinished / 1000 % 60)
            }

            override fun onFinish() {
                binding.resend.visibility = View.VISIBLE
            }
        }
        timer.start()
        binding.resend.setOnClickListener {
            ProgressDialog.showLoader(supportFragmentManager)
            if (email) WebServiceRequest.getInstance().changeEmailResendOtp(this, OtpForEditMobileEmailActivityChangeEmailResendOtpCallback(this, timer))
            else WebServiceRequest.getInstance().changePhoneResendOtp(this, OtpForEditMobileEmailActivityChangePhoneResendOtpCallback(this, timer))
        }
        val boxes = listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4, binding.otp5, binding.otp6)
        // zipWithNext links each box to the one after it, so the sixth box gets no listener. Focus
        // moves only when the trimmed text is exactly one character.
        boxes.zipWithNext { box, next -> box.doAfterTextChanged { if (it?.trim()?.length == 1) next.requestFocus() } }
        binding.Verify.setOnClickListener {
            val otp = boxes.joinToString("") { it.text.toString().trim() }
            // Any empty box shortens the joined string: five filled boxes give length 5, which
            // shows the prompt instead of calling the server.
            if (otp.length != 6) {
                Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show()
            } else {
                ProgressDialog.showLoader(supportFragmentManager)
                if (email) WebServiceRequest.getInstance().changeEmailVerify(this, otp, OtpForEditMobileEmailActivityChangeEmailVerifyCallback(this))
                else WebServiceRequest.getInstance().changePhoneVerify(this, otp, OtpForEditMobileEmailActivityChangePhoneVerifyCallback(this))
            }
        }
    }
}
