/*
 * Lets the user view and edit the "about yourself" text. On open it requests the user's details
 * and prefills the text box, and the Next button sends the trimmed text for saving. The save reply
 * goes to AddUpdateYourSelfCallback, which uses this activity's supportFragmentManager to dismiss
 * the loader and finishes the activity on success.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityYourselfBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class EditYourSelfActivity : AppCompatActivity() {
    private lateinit var binding: ActivityYourselfBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYourselfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener{
            finish()
        }
        myDetails()

        binding.Next.setOnClickListener {
            // Text made only of whitespace trims to "" and is rejected with a toast, and no
            // request is sent.
            if(binding.edtAbout.text.toString().trim() == ""){
                Toast.makeText(
                    this,
                    getString(R.string.please_enter_about_yourself),
                    Toast.LENGTH_SHORT
                ).show()
            }else{
                // This loader is dismissed by AddUpdateYourSelfCallback, in both its response and
                // failure paths, not by this class.
                ProgressDialog.showLoader(supportFragmentManager)
                val webserviceCall = WebServiceRequest.getInstance()
                webserviceCall.addUpdateYourSelf(
                    this,
                    binding.edtAbout.text.toString().trim(),
                    AddUpdateYourSelfCallback(this)
                )
            }
        }
    }

    private fun myDetails(){
        ProgressDialog.showLoader(supportFragmentManager)
        val webserviceCall = WebServiceRequest.getInstance()
        webserviceCall.myDetails(
            this,
            object : Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // An empty about_yourself leaves the text box unchanged, and any other
                            // value replaces what it holds.
                            if (response.body()!!.data.about_yourself != "") {
                                binding.edtAbout.setText(response.body()!!.data.about_yourself)
                            }
                        } else {
                            ProjectUtill.printMessage(
                                window.decorView,
                                response.body()?.message
                            )
                        }
                    } else {
                        // A non-2xx reply carries its reason as JSON in the error body. It is
                        // parsed into ErrorHandler so its message can be shown in a long toast.
                        val gson = GsonBuilder().create()
                        try {
                            val mError = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(this@EditYourSelfActivity, mError.message, Toast.LENGTH_LONG)
                                .show()
                        } catch (e: Exception) {
                        }
                    }
                }

                // Runs when no HTTP response was obtained. The loader is cleared first, and
                // printErrorMessage receives an empty string instead of the throwable's text.
                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(
                        window.decorView, ""
                    )
                }
            })
    }

}
