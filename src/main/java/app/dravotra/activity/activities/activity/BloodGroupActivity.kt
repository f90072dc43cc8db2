/*
 * Shows the eight blood groups in a four-column grid after fetching the user's details and saving
 * their blood group in shared preferences. initData fills the list and then calls myDetails, which
 * shows a loader and requests the details. The grid's adapter is attached only when the reply
 * carries error_code 0, so on an error code, an HTTP error or a failure the grid stays empty.
 * Every branch of the callback dismisses the loader first.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import app.dravotra.activity.activities.adapter.EditBloodTypeAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityBloodGroupBinding

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BloodGroupActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBloodGroupBinding
    /**
     * Filled in initData and handed to EditBloodTypeAdapter once the details request succeeds.
     */
    private val list = java.util.ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityBloodGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener {
            finish()
        }
        // Clearing first means the list holds exactly these eight entries each time initData runs.
        list.clear()
        list.add("O-")
        list.add("O+")
        list.add("AB-")
        list.add("AB+")
        list.add("B-")
        list.add("B+")
        list.add("A-")
        list.add("A+")
        myDetails()

    }

    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this,object : Callback<MyDetailsResponse>{
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>
            ) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful) {
                    if (response.body()!!.error_code == 0) {
                        // The blood group from the reply is saved before the grid is built.
                        FCSharedPreferances.getSharedPreferance(this@BloodGroupActivity).setBLOOD_GROUP(
                            response.body()!!.data.blood_group.toString())

                        val adapter = EditBloodTypeAdapter(this@BloodGroupActivity, list)
                        // With four columns, the eight entries form two rows: O-, O+, AB-, AB+ and
                        // then B-, B+, A-, A+.
                        val manager = GridLayoutManager(this@BloodGroupActivity, 4)
                        binding.groupRecycler.layoutManager = manager
                        binding.groupRecycler.adapter = adapter
                    } else {
                        // A non-zero code shows the server's message and leaves the grid without
                        // an adapter.
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    // For a non-success reply, the error body's message is toasted; a parse
                    // failure shows nothing.
                    val gson = GsonBuilder().create()
                    var pojo = ErrorHandler()
                    try {
                        pojo = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@BloodGroupActivity, pojo.message, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                    }
                }
            }

            // A network failure also dismisses the loader and shows an error message with empty
            // text.
            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }

        })
    }
}
