/*
 * Collects a six-character one-time code typed into six single-character boxes and sends it to one
 * of several verification requests, chosen from a stored flow value and the "type" intent extra.
 * onCreate inflates the view binding and then runs initData once, which sets up everything else:
 * the heading text, a 61-second countdown that reveals the resend control, focus moving between
 * the boxes, and the verify button. The heading, resend and verify steps each pick a branch by
 * reading FCSharedPreferances again at the moment of use, so changing the conditions in one chain
 * usually means changing the others to match. Before each network call the code shows
 * ProgressDialog, and each call gets its own callback object built around this activity.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import app.dravotra.R
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityOtpBinding

/**
 * Screen for entering and verifying a one-time code, or requesting it again.
 */
class OtpActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initData runs; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityOtpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before initData, because every step
        // there reads views through binding.
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        // Branch order matters here: the stored e value is tested for "signup" and "forgot" before
        // the "type" extra is read, so those two values take priority over the extra.
        // getStringExtra can return null, and Kotlin's nullable equals then gives false, so a
        // missing extra just falls through. If no branch matches, txt keeps the text the layout
        // gave it.
        if (FCSharedPreferances.getSharedPreferance(this).e.equals("signup")) {
            binding.txt.text = getString(R.string.otp_digits)
        } else if (FCSharedPreferances.getSharedPreferance(this).e.equals("forgot")) {
            binding.txt.text = getString(R.string.email_otp_digits)
        } else if (intent.getStringExtra("type").equals("mobile") && FCSharedPreferances.getSharedPreferance(
                this
            ).PHONE_VERIFICATION.equals("1")
        ) {
            // Both mobile branches, PHONE_VERIFICATION "1" and "0", set the same heading; they
            // differ only in which resend and verify requests run later.
            binding.txt.text =
                getString(R.string.otp_digits) // -->if PHONE_VERIFICATION ==1 then this.
        } else if (intent.getStringExtra("type").equals("mobile") && FCSharedPreferances.getSharedPreferance(
                this
            ).PHONE_VERIFICATION.equals("0")
        ) {
            binding.txt.text = getString(R.string.otp_digits)
        } else if (intent.getStringExtra("type").equals("email") && FCSharedPreferances.getSharedPreferance(
                this
            ).MAIL_VERIFICATION.equals("1")
        ) {
            // The email branches likewise share one heading whether MAIL_VERIFICATION is "1" or
            // "0".
            binding.txt.text = getString(R.string.email_otp_digits)
        } else if (intent.getStringExtra("type").equals("email") && FCSharedPreferances.getSharedPreferance(
                this
            ).MAIL_VERIFICATION.equals("0")
        ) {
            binding.txt.text =
                getString(R.string.email_otp_digits)
        }


        // Back closes this screen without sending any request.
        binding.back.setOnClickListener {
            finish()
        }
        // Resend starts hidden and only the countdown's onFinish shows it, so a new code can be
        // requested only after the timer runs out.
        binding.resend.visibility = View.GONE
        // Counts down 61000 ms and ticks every 1000 ms; the resend click handler below captures
        // this local timer and passes it to each resend callback.
        val timer = object : CountDownTimer(61000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Turns the remaining milliseconds into "minutes:seconds" text. At or above 61000
                // the text is "01:" plus the remaining ms divided by 2000, so exactly 61000 gives
                // "01:30".
                if (millisUntilFinished >= 61000) {
                    val timer: Long = 1000
                    binding.timer.text = (String.format("0" + 1 + ":" +
                            millisUntilFinished / (timer * 2)))
                } else if (millisUntilFinished < 10000) {
                    // Below 10000 ms a leading zero keeps the seconds two digits wide: 7400 / 1000
                    // = 7 by integer division, shown as "00:07".
                    val timer: Long = 1000
                    binding.timer.text = String.format("00" + ":" +
                            "0" + millisUntilFinished / timer)
                } else {
                    // From 10000 ms up, whole seconds are shown as they are, e.g. 45300 ms gives
                    // "00:45". String.format gets no arguments here, so the built text passes
                    // through unchanged.
                    val timer: Long = 1000
                    binding.timer.text = String.format("00" + ":" +
                            millisUntilFinished / timer)
                }
            }

            // The only place the resend control becomes visible.
            override fun onFinish() {
                binding.resend.visibility = View.VISIBLE
            }
        }
        timer.start()
        // Resend uses its own branch order: "forgot" is tested before "signup", then the type
        // extra with its verification flag. The forgot and both email branches call
        // resendEmailOtp, while signup and both mobile branches call resendOtp, each with a
        // different callback class and the same timer. If nothing matches, the click does nothing.
        binding.resend.setOnClickListener {

            //***************resend otp**************************//
            if (FCSharedPreferances.getSharedPreferance(this).e.equals("forgot")) {
                // The loader is shown before the request starts; no code in this file hides it
                // again.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance()
                    .resendEmailOtp(this@OtpActivity, OtpActivityForgotPasswordResendOtpCallback(this, timer))
            } else if (FCSharedPreferances.getSharedPreferance(this).e.equals("signup")) {
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance()
                    .resendOtp(this@OtpActivity, OtpActivitySignupResendOtpCallback(this, timer))
            } else if (intent.getStringExtra("type")
                    .equals("mobile") && FCSharedPreferances.getSharedPreferance(this)
                    .PHONE_VERIFICATION.equals("1")
            ) {
                // Mobile with PHONE_VERIFICATION "1" calls the same resendOtp as signup, but with
                // the mobile signup callback.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance()
                    .resendOtp(this@OtpActivity, OtpActivityMobileSignupResendOtpCallback(this, timer))
            } else if (intent.getStringExtra("type")
                    .equals("mobile") && FCSharedPreferances.getSharedPreferance(this)
                    .PHONE_VERIFICATION.equals("0")
            ) {
                // PHONE_VERIFICATION "0" also calls resendOtp, with the phone login callback.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance().resendOtp(
                    this@OtpActivity,
                    OtpActivityPhoneLoginResendOtpCallback(this, timer)
                )
            } else if (intent.getStringExtra("type")
                    .equals("email") && FCSharedPreferances.getSharedPreferance(this)
                    .MAIL_VERIFICATION.equals("1")
            ) {
                // Email with MAIL_VERIFICATION "1" calls resendEmailOtp, like the forgot branch,
                // with the email login callback.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance()
                    .resendEmailOtp(this@OtpActivity, OtpActivityEmailLoginResendOtpCallback(this, timer))
            } else if (intent.getStringExtra("type")
                    .equals("email") && FCSharedPreferances.getSharedPreferance(this)
                    .MAIL_VERIFICATION.equals("0")
            ) {
                // MAIL_VERIFICATION "0" calls resendEmailOtp with the email verification callback.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance().resendEmailOtp(
                    this@OtpActivity,
                    OtpActivityEmailVerificationResendOtpCallback(this, timer)
                )
            }
        }

        //*****************for backspace key**************************//
        binding.otp2.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_DEL) if (binding.otp2.text.toString().length == 0) {
                // Pressing delete in a box that is already empty moves focus back one box, so the
                // user can keep deleting across the row. The check looks only at the key code, so
                // it fires on both the press and the release event. The first box has no such
                // listener because there is no box before it.
                binding.otp1.requestFocus()
            }
            // Returning false leaves the event unconsumed, so the EditText still carries out its
            // own delete.
            false
        }
        binding.otp3.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_DEL) if (binding.otp3.text.toString().length == 0) {
                binding.otp2.requestFocus()
            }
            false
        }
        binding.otp4.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_DEL) if (binding.otp4.text.toString().length == 0) {
                binding.otp3.requestFocus()
            }
            false
        }
        binding.otp5.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_DEL) if (binding.otp5.text.toString().length == 0) {
                binding.otp4.requestFocus()
            }
            false
        }
        binding.otp6.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_DEL) if (binding.otp6.text.toString().length == 0) {
                binding.otp5.requestFocus()
            }
            false
        }

        // Moves focus forward: after any edit, if the box's trimmed text is exactly one character
        // long, focus jumps to the next box. trim { it <= ' ' } strips spaces and control
        // characters from both ends, so a lone space doesn't count. Clearing a box gives length 0
        // and leaves focus where it is.
        binding.otp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (binding.otp1.text.toString().trim { it <= ' ' }.length == 1) {
                    binding.otp2.requestFocus()
                }
            }
        })
        binding.otp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (binding.otp2.text.toString().trim { it <= ' ' }.length == 1) {
                    binding.otp3.requestFocus()
                }
            }
        })
        binding.otp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {
                val str = s.toString()
            }

            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {
                val str = s.toString()
            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.otp3.text.toString().trim { it <= ' ' }.length == 1) {
                    binding.otp4.requestFocus()
                }
            }
        })
        binding.otp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (binding.otp4.text.toString().trim { it <= ' ' }.length == 1) {
                    binding.otp5.requestFocus()
                }
            }
        })
        binding.otp5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (binding.otp5.text.toString().trim { it <= ' ' }.length == 1) {
                    binding.otp6.requestFocus()
                }
            }
        })
        // The sixth box has no next box, so filling it hides the soft keyboard instead of moving
        // focus.
        binding.otp6.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {
                //---------------Hide Keyboard when otp is complete-------------//
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                // Uses the otp6 window token with flags 0 to close the keyboard for this window
                // once the box holds one character.
                if (binding.otp6.text.toString().trim { it <= ' ' }.length == 1) {
                    inputMethodManager.hideSoftInputFromWindow(
                        binding.otp6.windowToken,
                        0
                    )
                }
            }
        })


        //********************Verify Otp*******************//
        binding.Verify.setOnClickListener {
            // Each box is trimmed the same way the focus watchers trim it before joining. The
            // joined otp is used only for the length check; each request below builds the same
            // string again from the boxes.
            val otp1 = binding.otp1.text.toString().trim { it <= ' ' }
            val otp2 = binding.otp2.text.toString().trim { it <= ' ' }
            val otp3 = binding.otp3.text.toString().trim { it <= ' ' }
            val otp4 = binding.otp4.text.toString().trim { it <= ' ' }
            val otp5 = binding.otp5.text.toString().trim { it <= ' ' }
            val otp6 = binding.otp6.text.toString().trim { it <= ' ' }
            val otp = otp1 + otp2 + otp3 + otp4 + otp5 + otp6
            // The length is counted on the joined string. For example, five filled boxes give 5,
            // which shows the enter_otp toast and sends nothing.
            if (otp.length != 6) {
                Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show()
            } else {
                // Verify uses yet another order: "signup" first, then mobile with
                // PHONE_VERIFICATION "1" or "0", then email with MAIL_VERIFICATION "1" or "0" in
                // one branch, and "forgot" last. So when the stored value is "forgot" but the
                // extra is "email" with flag "1" or "0", emailLoginVerification runs, not
                // forgotOtpVerify.
                if (FCSharedPreferances.getSharedPreferance(this).e.equals("signup")) {
                    ProgressDialog.showLoader(supportFragmentManager)
                    // Signup sends the code through otpVerificationforSingup, with the signup
                    // callback.
                    WebServiceRequest.getInstance().otpVerificationforSingup(
                        this,
                        binding.otp1.text.toString()
                            .trim { it <= ' ' } + binding.otp2.text.toString()
                            .trim { it <= ' ' } + binding.otp3.text.toString()
                            .trim { it <= ' ' } + binding.otp4.text.toString()
                            .trim { it <= ' ' } + binding.otp5.text.toString()
                            .trim { it <= ' ' } + binding.otp6.text.toString().trim { it <= ' ' },
                        OtpActivitySignupOtpVerificationCallback(this)
                    )

                } else if (intent.getStringExtra("type")
                        .equals("mobile") && FCSharedPreferances.getSharedPreferance(this)
                        .PHONE_VERIFICATION.equals("1")
                ) {
                    // Mobile with PHONE_VERIFICATION "1" calls the same signup request, but the
                    // reply goes to the mobile signup callback.
                    ProgressDialog.showLoader(supportFragmentManager)
                    WebServiceRequest.getInstance().otpVerificationforSingup(
                        this,
                        binding.otp1.text.toString()
                            .trim { it <= ' ' } + binding.otp2.text.toString()
                            .trim { it <= ' ' } + binding.otp3.text.toString()
                            .trim { it <= ' ' } + binding.otp4.text.toString()
                            .trim { it <= ' ' } + binding.otp5.text.toString()
                            .trim { it <= ' ' } + binding.otp6.text.toString().trim { it <= ' ' },
                        OtpActivityMobileSignupOtpVerificationCallback(this)
                    )

                } else if (intent.getStringExtra("type")
                        .equals("mobile") && FCSharedPreferances.getSharedPreferance(this)
                        .PHONE_VERIFICATION.equals("0")
                ) {
                    // PHONE_VERIFICATION "0" uses the phone login request instead of the signup
                    // one.
                    ProgressDialog.showLoader(supportFragmentManager)
                    WebServiceRequest.getInstance().phoneLoginVerification(
                        this,
                        binding.otp1.text.toString()
                            .trim { it <= ' ' } + binding.otp2.text.toString()
                            .trim { it <= ' ' } + binding.otp3.text.toString()
                            .trim { it <= ' ' } + binding.otp4.text.toString()
                            .trim { it <= ' ' } + binding.otp5.text.toString()
                            .trim { it <= ' ' } + binding.otp6.text.toString().trim { it <= ' ' },
                        OtpActivityPhoneLoginVerificationCallback(this)
                    )

                } else if (intent.getStringExtra("type")
                        .equals("email") && FCSharedPreferances.getSharedPreferance(this)
                        .MAIL_VERIFICATION in arrayOf("1", "0")
                ) {
                    // in arrayOf("1", "0") puts both email flag values into one request. Any other
                    // flag value, or an extra that is null or not "email", falls through to the
                    // forgot check.
                    ProgressDialog.showLoader(supportFragmentManager)
                    WebServiceRequest.getInstance().emailLoginVerification(
                        this,
                        binding.otp1.text.toString()
                            .trim { it <= ' ' } + binding.otp2.text.toString()
                            .trim { it <= ' ' } + binding.otp3.text.toString()
                            .trim { it <= ' ' } + binding.otp4.text.toString()
                            .trim { it <= ' ' } + binding.otp5.text.toString()
                            .trim { it <= ' ' } + binding.otp6.text.toString().trim { it <= ' ' },
                        OtpActivityEmailLoginVerificationCallback(this)
                    )

                } else if (FCSharedPreferances.getSharedPreferance(this).e.equals("forgot")) {
                    // Reached only when every branch above failed; if this one fails too, a valid
                    // six-character code sends no request and shows no message.
                    ProgressDialog.showLoader(supportFragmentManager)
                    WebServiceRequest.getInstance().forgotOtpVerify(
                        this,
                        binding.otp1.text.toString()
                            .trim { it <= ' ' } + binding.otp2.text.toString()
                            .trim { it <= ' ' } + binding.otp3.text.toString()
                            .trim { it <= ' ' } + binding.otp4.text.toString()
                            .trim { it <= ' ' } + binding.otp5.text.toString()
                            .trim { it <= ' ' } + binding.otp6.text.toString().trim { it <= ' ' },
                        OtpActivityForgotOtpVerifyCallback(this)
                    )
                }
            }
        }
    }
}
