/*
 * Lets the user deactivate their account after choosing a reason. On creation it fetches the
 * reasons of type "account_deactivated" and shows them through a ReasonAdapter in the recycler.
 * The chosen reason and a status flag reach this activity only through the public setId and
 * showEditText, which this class never calls itself. Tapping deactivate opens a confirmation
 * dialog whose delete control calls deleteAccount. On success the stored login status becomes
 * "false" and the app restarts at LoginActivity in a cleared task.
 */
package app.dravotra.activity.activities.activity

import android.app.Dialog
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.dravotra.R
import app.dravotra.activity.activities.adapter.ReasonAdapter
import app.dravotra.activity.activities.entity.DeactivateAccountResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.ReasonListResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityDeactivateAccountBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeactivateAccountActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDeactivateAccountBinding
    /**
     * Last value given to showEditText. "1" means the extra text card is shown and the dialog then
     * demands non-blank text; null or any other value skips that check.
     */
    var Status : String? = null
    /**
     * Stays null until setId is called. deleteAccount sends no request while it is null, and
     * setId(null) returns it to that state.
     */
    var reasonId: String? = null
    fun setId(id: String?) {
        reasonId = id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeactivateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()

    }

    private fun initData() {
        binding.back.setOnClickListener {
            finish()
        }
        binding.deactivate.setOnClickListener { confirmationDialog() }
        // The loader is shown before the request, and onResponse and onFailure each dismiss it as
        // their first step.
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().getReasonList(this,"account_deactivated",object : Callback<ReasonListResponse> {
            override fun onResponse(
                call: Call<ReasonListResponse>,
                response: Response<ReasonListResponse>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful){
                    // error_code 0 marks success inside a 2xx reply and fills the recycler; any
                    // other code shows the server's message on the root view.
                    if (response.body()!!.error_code == 0){
                        val adapter = ReasonAdapter(this@DeactivateAccountActivity,response.body()!!.data)
                        val manager = LinearLayoutManager(this@DeactivateAccountActivity)
                        binding.reasonRecycler.layoutManager = manager
                        binding.reasonRecycler.adapter = adapter
                    }else{
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                }else{
                    // For a non-2xx reply, the error body is parsed as ErrorHandler JSON and its
                    // message is toasted. A missing body or unparsable JSON lands in the catch,
                    // which only prints a trace.
                    val gson = GsonBuilder().create()
                    var pojo = ErrorHandler()
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(
                            this@DeactivateAccountActivity,
                            pojo.message,
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun onFailure(call: Call<ReasonListResponse>, t: Throwable) {
                // Transport failures end here: the loader is closed and a generic error is shown
                // with an empty message.
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView,"")
            }

        })

    }

     fun showEditText(status: String) {
        Status = status
        // Only the exact string "1" shows the card; "0" or any other value hides it. The value is
        // stored either way for the dialog's check.
        if (status == "1"){
            binding.card.visibility = View.VISIBLE
        }else{
            binding.card.visibility = View.GONE
        }
    }

    fun deleteAccount(){
        // Copied to a local so the null check smart-casts it for the request. For example, with no
        // reason chosen the user sees a toast and no loader appears.
        val id = reasonId
        if (id == null){
            Toast.makeText(this,"Please select a reason",Toast.LENGTH_LONG).show()
            return
        }
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().deactivateAccount(this,id,object :Callback<DeactivateAccountResponse>{
            override fun onResponse(
                call: Call<DeactivateAccountResponse>,
                response: Response<DeactivateAccountResponse>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful){
                    if (response.body()!!.error_code == 0){
                        Toast.makeText(this@DeactivateAccountActivity,""+response.body()!!.message,Toast.LENGTH_LONG).show()
                        // The login status is marked "false" before LoginActivity opens with
                        // NEW_TASK and CLEAR_TASK. The whole back stack is dropped, and the stored
                        // status no longer reads as logged in.
                        FCSharedPreferances.getSharedPreferance(this@DeactivateAccountActivity).setSTATUS_LOGIN("false")
                        startActivity(Intent(this@DeactivateAccountActivity,LoginActivity::class.java).addFlags(FLAG_ACTIVITY_NEW_TASK).addFlags(FLAG_ACTIVITY_CLEAR_TASK))
                        finish()
                    }else{
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                }else{
                    val gson = GsonBuilder().create()
                    var pojo = ErrorHandler()
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(
                            this@DeactivateAccountActivity,
                            pojo.message,
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<DeactivateAccountResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView,"")
            }

        })
    }

    fun confirmationDialog() {
        // Builds a title-less, full-screen dialog over a transparent background with the
        // DialogAnimation style. The dialog is cancelable, so back also closes it.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.deleteaccount_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val close: ImageView = dialog.findViewById(R.id.close)
        val delete: LinearLayout = dialog.findViewById(R.id.delete)
        val cancel: LinearLayout = dialog.findViewById(R.id.cancel)

        // Cancel and close both only cancel the dialog; delete leaves it open and hands off to
        // deleteAccount.
        cancel.setOnClickListener { dialog.cancel() }
        close.setOnClickListener { dialog.cancel() }
        delete.setOnClickListener {
            // With Status "1", the query must hold text after trimming: "   " counts as empty and
            // only shows a toast. Any other Status goes straight to deleteAccount.
            if (Status == "1"){
                if (binding.query.text.toString().trim()==""){
                    Toast.makeText(this,"Please write your experience",Toast.LENGTH_LONG).show()
                }else{
                    deleteAccount()
                }
            }else {
                deleteAccount()
            }
        }
        dialog.show()
    }
}
