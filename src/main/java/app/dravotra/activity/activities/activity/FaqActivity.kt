/*
 * Shows the FAQ list. onCreate inflates the binding and calls initData. initData wires the back
 * button, sets a vertical LinearLayoutManager, shows a loader and requests the FAQs. The anonymous
 * callback closes the loader and, on error_code 0, fills the RecyclerView with a FaqAdapter. Any
 * other outcome only shows a message.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.activity.activities.adapter.FaqAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.FaqResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityFaqBinding
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FaqActivity : AppCompatActivity() {
    /**
     * Set in onCreate before initData runs. Using it earlier throws.
     */
    private lateinit var binding: ActivityFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { finish() }
        // The layout manager is in place before the request, so the adapter can render as soon as
        // it is attached.
        binding.faqRecycler.layoutManager = LinearLayoutManager(this)
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().getFaqs(this, object : Callback<FaqResponse?> {
            override fun onResponse(call: Call<FaqResponse?>, response: Response<FaqResponse?>) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        // A null data list becomes an empty list, so the screen shows no rows
                        // instead of failing.
                        binding.faqRecycler.adapter = FaqAdapter(this@FaqActivity, response.body()!!.data ?: emptyList())
                    } else ProjectUtill.printMessage(window.decorView, response.body()?.message)
                } else {
                    // runCatching turns any failure into null: a null error body, an unreadable
                    // stream or bad JSON. The Toast then gets a null message.
                    val error = runCatching { GsonBuilder().create().fromJson(response.errorBody()!!.string(), ErrorHandler::class.java) }.getOrNull()
                    Toast.makeText(this@FaqActivity, error?.message, Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<FaqResponse?>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                // The Throwable is ignored, so all transport failures show the same generic error.
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }
}
