/*
 * Shows a three-column grid of hobbies fetched from the server, pre-selects the ones the user
 * already saved, and sends the chosen set back. onCreate calls initData, which wires the back and
 * Next buttons and then requests the hobby list. A successful list response builds the adapter and
 * chains into myDetails, which flags saved hobbies in hobbyList and rebuilds the adapter. Next
 * copies the adapter's selectedHobby into rResponse.hobbies and posts it, and a zero error_code
 * closes the screen. Each request shows the shared loader first, and each of its callbacks
 * dismisses it at the top.
 */
package app.dravotra.activity.activities.entity

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import app.dravotra.activity.activities.adapter.EditHobbyAdapter
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityEditHobbyBinding

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditHobbyActivity : AppCompatActivity() {

    /**
     * Set in onCreate before initData runs, since initData reads its views.
     */
    private lateinit var binding: ActivityEditHobbyBinding
    /**
     * Stays null until the hobby list arrives, and Next treats null as nothing selected.
     */
    private var hobbyAdapter: EditHobbyAdapter? = null
    /**
     * Selected hobby strings rebuilt on each Next click and assigned to rResponse.hobbies.
     */
    private val listt:ArrayList<String> = ArrayList()
    /**
     * Saved hobby ids from the user's details, compared against each DataBean._id in myDetails.
     */
    private val list:ArrayList<String> = ArrayList()

    /**
     * Request body for addUpdateHobbies; this screen sets only its hobbies field.
     */
    private var rResponse = HobbyResponse()

    /**
     * Server hobby items shared by both adapters built here; myDetails sets selection flags
     * directly on these items.
     */
    private var hobbyList: ArrayList<HobbyListResponse.DataBean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditHobbyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        binding.back.setOnClickListener { finish() }
        binding.Next.setOnClickListener {
            // Gson serializes an empty list as "[]", so this branch catches an empty selection as
            // well as an adapter not yet built because the list hasn't loaded.
            if (hobbyAdapter == null || Gson().toJson(hobbyAdapter!!.selectedHobby) == "[]"){

                Toast.makeText(this@EditHobbyActivity, "Please select hobbies", Toast.LENGTH_LONG)
                    .show()
            }else{
                // Clearing first stops repeated taps from piling up, so two clicks with selection
                // [a, b] still send [a, b], not [a, b, a, b].
                listt.clear()
                for (i in 0 until hobbyAdapter!!.selectedHobby!!.size){
                    listt.add(hobbyAdapter!!.selectedHobby!![i].toString())
                }

                rResponse.hobbies = listt

                // The loader is shown before the call, and both onResponse and onFailure dismiss
                // it first.
                ProgressDialog.showLoader(supportFragmentManager)
                WebServiceRequest.getInstance().addUpdateHobbies(
                    this@EditHobbyActivity,
                    rResponse,
                    object : Callback<SaveHobbiesResponse?> {
                        override fun onResponse(
                            call: Call<SaveHobbiesResponse?>,
                            response: Response<SaveHobbiesResponse?>
                        ) {

                            ProgressDialog.dismissLoader(supportFragmentManager)
                            if (response.isSuccessful) {
                                // A 2xx status alone does not close the screen; the body's
                                // error_code must be 0, and any other code shows the body message.
                                if (response.body()!!.error_code == 0) {
                                    finish()
                                } else {
                                    ProjectUtill.printMessage(
                                        this@EditHobbyActivity.window.decorView,
                                        response.body()?.message
                                    )
                                }
                            } else {
                                // For a non-2xx reply the error body JSON is parsed into
                                // ErrorHandler and its message toasted. A parse error, or a null
                                // error body hitting !!, lands in the catch and nothing is shown.
                                val gson = GsonBuilder().create()
                                var errorHandler = ErrorHandler()
                                try {
                                    errorHandler = gson.fromJson(
                                        response.errorBody()!!.string(),
                                        ErrorHandler::class.java
                                    )
                                    Toast.makeText(
                                        this@EditHobbyActivity,
                                        errorHandler.message, Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    // handle failure at error parse
                                }
                            }
                        }

                        // Retrofit calls this when the request could not complete or its response
                        // could not be converted; an empty message is passed to printErrorMessage.
                        override fun onFailure(call: Call<SaveHobbiesResponse?>, t: Throwable) {
                                ProgressDialog.dismissLoader(supportFragmentManager)
                            ProjectUtill.printErrorMessage(
                                this@EditHobbyActivity.window.decorView,
                                ""
                            )
                        }
                    })
            }
        }

        // Fired once at startup, after the listeners are wired. A Next tap before this returns
        // finds hobbyAdapter null and gets the toast.
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().getHobbyList(this@EditHobbyActivity,
            object : Callback<HobbyListResponse> {
                override fun onResponse(
                    call: Call<HobbyListResponse>,
                    response: Response<HobbyListResponse>
                ) {

                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        // Only error_code 0 fills the grid; otherwise the body message is printed
                        // and the grid stays empty.
                        if (response.body()!!.error_code == 0) {


                            // Appends to hobbyList, so data must be non-null here.
                            hobbyList.addAll(response.body()!!.data)


                            hobbyAdapter = EditHobbyAdapter(this@EditHobbyActivity, hobbyList)
                            val gridLayoutManager20 =
                                GridLayoutManager(this@EditHobbyActivity, 3)
                            binding.hobbyRecycler.layoutManager = gridLayoutManager20
                            binding.hobbyRecycler.adapter = hobbyAdapter

                            // Runs only after hobbyList is filled, because its matching loop walks
                            // hobbyList and would flag nothing if it were empty.
                            myDetails()
                        }

                        else {
                            ProjectUtill.printMessage(this@EditHobbyActivity.window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val errorHandler = ErrorHandler()
                        try {
                            val errorHandler1 =
                                gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                            Toast.makeText(
                                this@EditHobbyActivity,
                                errorHandler1.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            // handle failure at error parse
                        }
                    }
                }

                override fun onFailure(call: Call<HobbyListResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    ProjectUtill.printErrorMessage(this@EditHobbyActivity.window.decorView,"")
                }
            })
    }


    /**
     * Fetches the user's details. When hobbiesDetails is non-null, it copies data.hobbies into
     * list, flags matching hobbyList items as selected and installs a fresh adapter so the grid
     * shows them. Other error codes, HTTP errors and failures are handled the same way as in the
     * list request.
     */
    private fun myDetails() {

        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this@EditHobbyActivity,
            object : Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {

                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {

                            // The check is on hobbiesDetails, but the ids are read from
                            // data.hobbies; if hobbiesDetails is null, the grid keeps the adapter
                            // from the list step.
                            if (response.body()!!.data.hobbiesDetails != null){
                                // Cleared before filling, so ids from a previous details response
                                // don't linger.
                                list.clear()
                                list.addAll(response.body()!!.data.hobbies)




                                // mark the user's saved hobbies as selected
                                for (i in 0 until hobbyList.size){
                                // Every item is compared with every saved id: 30 hobbies and 4 ids
                                // make 120 comparisons. Matches are flagged true, and unmatched
                                // items keep the flag they already had.
                                for (j in 0 until list.size){
                                   if (hobbyList[i]._id == list[j].toString()){
                                       hobbyList[i].setSelected(true)
                                   }
                                }
                                }


                                // Replaces the list-step adapter with one over the same hobbyList,
                                // now carrying selection flags. Next reads selectedHobby from this
                                // adapter.
                                hobbyAdapter = EditHobbyAdapter(this@EditHobbyActivity, hobbyList)
                                val gridLayoutManager20 =
                                    GridLayoutManager(this@EditHobbyActivity, 3)
                                binding.hobbyRecycler.layoutManager = gridLayoutManager20
                                binding.hobbyRecycler.adapter = hobbyAdapter

                            }

                        } else {
                            ProjectUtill.printMessage(this@EditHobbyActivity.window.decorView, response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        val errorHandler = ErrorHandler()
                        try {
                            val errorHandler1 = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@EditHobbyActivity,
                                errorHandler1.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            // handle failure at error parse
                        }
                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)

                    ProjectUtill.printErrorMessage(this@EditHobbyActivity.window.decorView,"")
                }
            })
    }


    fun showOtherCaste(status: String) {

    }
}
