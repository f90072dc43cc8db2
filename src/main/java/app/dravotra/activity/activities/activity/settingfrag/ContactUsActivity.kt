/*
 * Contact screen that loads a support phone number from the API, shows it, and wires a call button
 * that dials it once CALL_PHONE is granted. It also validates and posts a subject, query and
 * contact number with the stored token. The number field links fetchData, the call button and the
 * permission callback, which redials it after a grant. Network calls run in lifecycleScope
 * coroutines, and a 400 error body is parsed with Gson so its message can appear in a popup.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.ContactUsRequestDataClass
import app.dravotra.activity.activities.entity.errormessage.ApiErrrorResposne
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.Show
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.ActivityContactUsBinding
import com.google.gson.GsonBuilder
import kotlinx.coroutines.launch

class ContactUsActivity : BaseActivity() {
    private lateinit var binding: ActivityContactUsBinding
    /**
     * Assigned only in fetchData's success branch, which is also where callBtn gets its listener,
     * so the call and permission paths run only after it is set.
     */
    private lateinit var number: String

    /**
     * Matched in onRequestPermissionsResult to resume the call that makePhoneCall deferred.
     */
    private val REQUEST_CALL_PHONE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        fetchData()
        // A missing extra becomes "0", so the number layout is shown only when the extra is
        // exactly "1".
        val type = intent.getStringExtra("type") ?: "0"
        if (type == "1") {
            binding.contactNumL.visibility = View.VISIBLE
        } else {
            binding.contactNumL.visibility = View.GONE
        }

        val phone =
            FCSharedPreferances.getSharedPreferance(this@ContactUsActivity).getMOBILE().toString()
        val code =
            FCSharedPreferances.getSharedPreferance(this@ContactUsActivity).getCODE().toString()

        // Code and phone are joined with no separator, so "+91" and "9876543210" become
        // "+919876543210" (13 characters, within validate's 6 to 15 range).
        binding.contactNum.setText("$code$phone")

        Log.d("ndskjdn", "$code$phone")

        binding.back.setOnClickListener {
            finish()
        }

        binding.Submit.setOnClickListener {
            if (validate()) {
                postContactUs()
            }
        }

        binding.root.handleFullScreenHanging()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CALL_PHONE) {
            // An empty grantResults array is treated the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makePhoneCall(number)
            } else {
                Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun makePhoneCall(number: String) {
        // Without permission this call only asks for it, and the dial happens later in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.CALL_PHONE),
                REQUEST_CALL_PHONE
            )
        } else {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }
    }

    private fun validate(): Boolean {

        // Trimming with it <= ' ' removes spaces and control characters, so a field with only
        // whitespace counts as empty.
        if (binding.contactNum.text.toString().trim { it <= ' ' } == "") {
            binding.contactNum.requestFocus()
            binding.contactNum.setError(getString(R.string.please_enter_contact_number))
            return false
        } else if (binding.contactNum.text.toString().length > 15 ||
            binding.contactNum.text.toString().length < 6
        ) {
            // The length check uses the untrimmed text, so surrounding spaces count toward the
            // inclusive 6 to 15 limit.
            binding.contactNum.requestFocus()
            binding.contactNum.setError(getString(R.string.contact_number_should_be_minimum))
            return false
        } else if (binding.subject.text.toString().trim { it <= ' ' } == "") {
            binding.subject.requestFocus()
            binding.subject.setError(getString(R.string.please_enter_subject))
            return false
        } else if (binding.query.text.toString().trim { it <= ' ' } == "") {
            binding.query.requestFocus()
            binding.query.setError(getString(R.string.please_enter_query))
            return false
        }
        // Reached only when all checks pass, and because the checks stop at the first failure,
        // only one field gets an error at a time.
        return true
    }

    // Shrinks the view to the visible window area while it is covered (e.g. by the keyboard)
    // and restores match_parent once the full height is visible again.
    fun View.handleFullScreenHanging() {
        // Stays 0 until the posted block records the height after the first layout, so any earlier
        // insets give newHeight 0, which step 138 turns into -1.
        var fHeight = 0
        post {
            fHeight = height
        }
        setOnApplyWindowInsetsListener { v, insets ->
            val visibleArea = Rect()
            v.getWindowVisibleDisplayFrame(visibleArea)
            // With fHeight 2000 and a keyboard leaving bottom at 1200, the height becomes 1200,
            // and once bottom is back at 2000 the next step sets -1.
            var newHeight = if (visibleArea.bottom < fHeight) visibleArea.bottom else fHeight
            // -1 is MATCH_PARENT, which restores the normal full size.
            if (newHeight >= fHeight) {
                newHeight = -1
            }
            // Assigning layoutParams again applies the changed height.
            layoutParams = layoutParams.also { it.height = newHeight }
            // Passes the insets on to the view's default handling.
            v.onApplyWindowInsets(insets)
        }
    }

    private fun fetchData() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.getContactUs()
                if (response.isSuccessful) {
                    val responseData = response.body()
                    val data = responseData?.data
                    // If the body or data is null, toString gives the literal text "null", which
                    // then appears in the label.
                    number = data?.mobile_no.toString()
                    binding.contactUS.text = getString(R.string.call_us_91) + " " + number
                    binding.callBtn.setOnClickListener {
                        makePhoneCall(number)
                    }
                } else {
                    Toast.makeText(this@ContactUsActivity, "Failed to get data", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    private fun postContactUs() {
        lifecycleScope.launch {
            try {
                // A null token becomes an empty string.
                val token =
                    FCSharedPreferances.getSharedPreferance(this@ContactUsActivity).getTOKEN() ?: ""
                val response = ConstantMvc.api.postContactUs(
                    token, ContactUsRequestDataClass(
                        subject = binding.subject.text.toString(),
                        your_query = binding.query.text.toString(),
                        phone_no = binding.contactNum.text.toString()
                    )
                )
                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    // Only error_code 0 counts as success, which shows a toast and a popup and
                    // then finishes the activity, while any other code shows nothing.
                    if (responseData.error_code == 0) {
                        Toast.makeText(
                            this@ContactUsActivity,
                            responseData.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        Show.popup(this@ContactUsActivity, responseData.message.toString())
                        finish()
                    }
                } else {

                    // A 400 body is parsed with Gson into ApiErrrorResposne so its message can
                    // appear in a popup, and other failing codes show a generic toast.
                    if (response.code() == 400) {
                        val bodyString = response.errorBody()?.string()
                        Log.d("ksdfkls", bodyString.toString())
                        val gson = GsonBuilder().create()
                        val resposne = gson.fromJson(bodyString, ApiErrrorResposne::class.java)
                        Log.d("fvlmfkvmf", resposne.toString())
                        Show.popup(this@ContactUsActivity, resposne.message.toString())

                    } else {
                        Toast.makeText(
                            this@ContactUsActivity,
                            "Failed to get data",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                // Network, null and parse exceptions all end here and are only logged, so the user
                // sees no message.
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }


}
