/*
 * Shows the privacy policy: onCreate inflates the binding, makes the back control close the
 * screen, then starts a coroutine that fetches the policy and renders its HTML description in the
 * about view. The request runs in lifecycleScope, so it ends with the activity.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.ActivityPrivacyScreenBinding
import kotlinx.coroutines.launch

class PrivacyScreenActivity : BaseActivity() {


    private lateinit var binding: ActivityPrivacyScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }

        // Called after the binding is assigned, because the coroutine writes into binding.about.
        getPolicy()

    }

    private fun getPolicy() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.getPrivacyPolicy()

                if (response.isSuccessful) {
                    val response = response.body()
                    // A missing body, data or description gives an empty string, so the view loads
                    // blank content.
                    val about = response?.data?.description ?: ""
                    binding.about.loadDataWithBaseURL(
                        null, about, "text/html", "UTF-8", null
                    )

                } else {
                    Toast.makeText(this@PrivacyScreenActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                // Thrown errors are only logged, with no toast.
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }


}
