/*
 * Lets the user set a four-digit PIN and turn the lock on or off. The toggle starts checked when
 * the stored value equals "1". Set PIN joins the four digit boxes, requires exactly four
 * characters, and sends the PIN with status "1" or "0". Only after the server answers error_code 0
 * is the status stored locally and the screen closed, so a failed request leaves the saved value
 * unchanged.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.SetPinResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityLockExitBinding
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LockExitActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLockExitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLockExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { finish() }
        // The stored value is compared with "1", the same value setPIN(status) writes when the
        // toggle is on.
        binding.lockToggle.isChecked = FCSharedPreferances.getSharedPreferance(this).getPIN() == "1"
        binding.setPin.setOnClickListener {
            // Each box is trimmed and the results are joined. For example, boxes holding 1, 2,
            // blank and 4 give "124", length 3, which is rejected. Boxes holding several
            // characters can also make the length differ from 4.
            val pin = listOf(binding.otp1, binding.otp2, binding.otp3, binding.otp4).joinToString("") { it.text.toString().trim() }
            if (pin.length != 4) {
                Toast.makeText(this, R.string.enter_four_digit_pin, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The toggle is read at tap time, so the status sent is the one showing when Set PIN
            // is pressed.
            val status = if (binding.lockToggle.isChecked) "1" else "0"
            ProgressDialog.showLoader(supportFragmentManager)
            WebServiceRequest.getInstance().setPin(this, pin, status, object : Callback<SetPinResponse?> {
                override fun onResponse(call: Call<SetPinResponse?>, response: Response<SetPinResponse?>) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // status was captured before the request, so toggling during the call
                            // does not change what is stored.
                            FCSharedPreferances.getSharedPreferance(this@LockExitActivity).setPIN(status)
                            Toast.makeText(this@LockExitActivity, "" + response.body()!!.message, Toast.LENGTH_LONG).show()
                            finish()
                        } else ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    } else {
                        // runCatching turns a null error body, a read failure or bad JSON into
                        // null, and the Toast then gets a null message.
                        val error = runCatching { GsonBuilder().create().fromJson(response.errorBody()!!.string(), ErrorHandler::class.java) }.getOrNull()
                        Toast.makeText(this@LockExitActivity, error?.message, Toast.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(call: Call<SetPinResponse?>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    // The Throwable is not used, so every transport failure shows the same generic
                    // error.
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
        }
    }
}
