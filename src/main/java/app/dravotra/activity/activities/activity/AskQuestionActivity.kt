/*
 * Lets the user send a subject and a question to the server, then closes the screen once the
 * server accepts it. Tapping Submit first runs `validate`. Only if that passes is a loader shown
 * and `askQuestion` called with both fields trimmed. The callback dismisses the loader and then
 * branches. On `error_code` 0 it toasts the message and finishes. On another code it shows the
 * server message and leaves the form open for editing. A non-2xx status toasts a message parsed
 * from the error body, and a transport failure shows a generic error.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.dravotra.R
import app.dravotra.activity.activities.entity.AskQuestionResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityAskQuestionBinding
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class AskQuestionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAskQuestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAskQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { v -> finish() }
        // Each tap validates the current field contents again. The same trimmed values that passed
        // validation are the ones sent.
        binding.Submit.setOnClickListener { view ->
            if (validate()) {
                // Shown before the request starts; both callback methods dismiss it before doing
                // anything else.
                ProgressDialog.showLoader(getSupportFragmentManager())
                WebServiceRequest.getInstance()
                    .askQuestion(
                        this@AskQuestionActivity,
                        binding.subject.getText().toString().trim(),
                        binding.question.getText().toString().trim(),
                        object : Callback<AskQuestionResponse?> {
                            override fun onResponse(
                                call: Call<AskQuestionResponse?>,
                                response: Response<AskQuestionResponse?>
                            ) {
                                ProgressDialog.dismissLoader(getSupportFragmentManager())
                                if (response.isSuccessful) {
                                    if (response.body()!!.error_code == 0) {
                                        // Success shows the server's message and then closes the
                                        // screen, returning the user to the previous one.
                                        Toast.makeText(this@AskQuestionActivity, "" + response.body()!!.message, Toast.LENGTH_LONG)
                                            .show()
                                        finish()
                                    } else {
                                        // A non-zero `error_code` does not finish the activity, so
                                        // the typed subject and question stay in place for another
                                        // attempt.
                                        ProjectUtill.printMessage(getWindow().getDecorView(), response.body()?.message)
                                    }
                                } else {
                                    // For a non-2xx status, the error body is decoded as JSON into
                                    // `ErrorHandler` and its message is toasted. Any exception
                                    // while reading or parsing is swallowed, so nothing is shown.
                                    val gson = GsonBuilder().create()
                                    var errorResponse = ErrorHandler()
                                    try {
                                        errorResponse = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                        Toast.makeText(this@AskQuestionActivity, errorResponse.message, Toast.LENGTH_LONG).show()
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                            // Called when the request fails without an HTTP response; the form
                            // stays open.
                            override fun onFailure(call: Call<AskQuestionResponse?>, t: Throwable) {
                                ProgressDialog.dismissLoader(getSupportFragmentManager())
                                ProjectUtill.printErrorMessage(getWindow().getDecorView(), "")
                            }
                        })
            }
        }
    }

    /**
     * Checks the fields in order and reports only the first empty one. A trimmed value equals ""
     * only when the field is empty or all whitespace, so "   " fails. If both fields are empty,
     * only the subject gets focus and its inline error, and the question toast is not shown.
     */
    private fun validate(): Boolean {
        if (binding.subject.getText().toString().trim().equals("", ignoreCase = true)) {
            binding.subject.requestFocus()
            binding.subject.setError(getString(R.string.enter_subject))
            return false
        } else if (binding.question.getText().toString().trim().equals("", ignoreCase = true)) {
            // The question field gets a toast rather than an inline error and does not take focus.
            Toast.makeText(this, R.string.enter_question, Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
}
