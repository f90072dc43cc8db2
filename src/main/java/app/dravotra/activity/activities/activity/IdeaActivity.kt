/*
 * Lets the user type an idea and send it to the server, closing the screen once the server accepts
 * it. onCreate inflates the view binding and then wires the back and submit buttons. Submit first
 * checks that the trimmed text is not blank, then shows a loader and calls shareIdea with a
 * Retrofit callback. Both callback methods dismiss the loader before reporting the outcome: a
 * toast and finish on acceptance, the server's message on an in-body error, a parsed error-body
 * message on a non-2xx reply, or an error message on failure.
 */
package app.dravotra.activity.activities.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ShareIdeaResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityIdeaBinding
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IdeaActivity : AppCompatActivity() {
private  lateinit var binding :ActivityIdeaBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initData runs, since every listener reads its views
        // through it.
        binding = ActivityIdeaBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        initData()
    }

    private fun initData() {
        // Captured as Activity so the anonymous Callback below can reach the screen; inside that
        // object, this would mean the callback itself.
        val activity: Activity = this
        binding.back.setOnClickListener(View.OnClickListener { activity.finish() })
        binding.Submit.setOnClickListener(View.OnClickListener {
            if (validate()) {
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.instance.shareIdea(
                    activity,
                    binding.idea.text.toString().trim(),
                    object : Callback<ShareIdeaResponse?> {
                        override fun onResponse(
                            call: Call<ShareIdeaResponse?>, response: Response<ShareIdeaResponse?>
                        ) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            if (response.isSuccessful) {
                                // A 2xx response still carries an application error_code, and only
                                // 0 counts as accepted; for example, error_code 1 keeps the screen
                                // open and shows the server's message instead.
                                if (response.body()!!.error_code == 0) {
                                    Toast.makeText(
                                        activity,
                                        "" + response.body()!!.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    activity.finish()
                                } else {
                                    ProjectUtill.printMessage(
                                        getWindow().getDecorView(), response.body()?.message
                                    )
                                }
                            } else {
                                val gson = GsonBuilder().create()
                                val errorResponse = ErrorHandler()
                                try {
                                    // The error body is parsed as ErrorHandler JSON; if it holds
                                    // no message, the ErrorHandler's starting message is kept and
                                    // shown in the toast.
                                    errorResponse.message = gson.fromJson(
                                        response.errorBody()!!.string(), ErrorHandler::class.java
                                    )?.message ?: errorResponse.message

                                    Toast.makeText(
                                        activity, errorResponse.message, Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: IOException) {
                                } catch (e: JsonSyntaxException) {
                                }
                            }
                        }

                        override fun onFailure(call: Call<ShareIdeaResponse?>, t: Throwable) {
                            ProgressDialog.dismissLoader(supportFragmentManager)
                            ProjectUtill.printErrorMessage(getWindow().getDecorView(), "")
                        }
                    })
            }
        })
    }

    private fun validate(): Boolean {
        // Blank check after trimming: input made only of spaces becomes empty and fails, so the
        // request is blocked before any loader is shown.
        if (binding.idea.text.toString().trim().equals("", ignoreCase = true)) {
            Toast.makeText(this, R.string.enter_idea, Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
}
