/*
 * Edits the user's free-text about section. onCreate wires the back and Next buttons, then loads
 * the current text from the profile API, and Next sends the trimmed text back. Both requests read
 * the token from FCSharedPreferances and run in lifecycleScope, so they are cancelled when the
 * activity is destroyed. Only a save answered with error_code 0 closes the screen.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.AboutMeRequestDataClass
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.ActivityYourselfBinding
import kotlinx.coroutines.launch

class AboutMeActivity : BaseActivity() {

    private lateinit var binding: ActivityYourselfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYourselfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.Next.setOnClickListener {
            // Text made only of spaces trims to empty and counts as missing, so nothing is sent.
            if (binding.edtAbout.text.toString().trim() == "") {
                Toast.makeText(this, getString(R.string.please_enter_about_yourself), Toast.LENGTH_SHORT).show()
            } else {
                setAboutYourself()
            }
        }
        getDetail()
    }

    private fun getDetail() {
        lifecycleScope.launch {
            try {
                // If the token is missing, token!! throws inside the try. The field is then left
                // as it was, and only a log line is written.
                val token = FCSharedPreferances.getSharedPreferance(this@AboutMeActivity).TOKEN
                val response = ConstantMvc.api.getProfileDetail(token!!.toString())
                if (response.isSuccessful && response.body()?.error_code == 0) {
                    // A null about_yourself is shown as empty text.
                    binding.edtAbout.setText(response.body()!!.data?.about_yourself ?: "")
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
            }
        }
    }

    private fun setAboutYourself() {
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@AboutMeActivity).TOKEN
                val response = ConstantMvc.api.setAboutyourself(token!!.toString(), AboutMeRequestDataClass(binding.edtAbout.text.toString().trim()))
                if (response.isSuccessful && response.body()?.error_code == 0) {
                    Toast.makeText(this@AboutMeActivity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    // Both an HTTP error and a non-zero error_code end up here. Thrown exceptions
                    // skip this toast and are only logged.
                    Toast.makeText(this@AboutMeActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
            }
        }
    }
}
