/*
 * Lists eight blood groups in a four-column grid during signup and saves the chosen group before
 * moving to the next signup step. onCreateView inflates the layout and calls initData, which
 * builds the grid, starts the myDetails request and wires the Next button. The BLOOD_GROUP entry
 * in FCSharedPreferances is the shared state: myDetails and getBloodGroup write it, and the Next
 * click reads it and sends it through addUpdateBloodGroup. Each request shows a loader on
 * childFragmentManager that its callback dismisses.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.adapter.BloodTypeAdapter
import app.dravotra.activity.activities.adapter.EditBloodTypeAdapter
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveBloodGroupResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The success path casts activity to SignupActivity, so hosting this fragment in any other
 * activity throws ClassCastException when Next succeeds.
 */
class BloodGroupFragment : Fragment() {

    private var Next: LinearLayout? = null
    /**
     * Only getBloodGroup writes this field, and the Next handler reads the preference rather than
     * this field.
     */
    private var bloodType: String? = null
    private var bloodTypeRecycler: RecyclerView? = null
    var bloodTypeAdapter: BloodTypeAdapter? = null
    /**
     * Kept as a field, so it lives as long as the fragment instance rather than the view.
     */
    private val list: ArrayList<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_blood_group, container, false)
        bloodTypeRecycler = view.findViewById(R.id.groupRecycler)
        Next = view.findViewById(R.id.Next)

        initData()
        return view
    }

    private fun initData() {
        // onCreateView can run again for the same instance, for example after a back-stack return,
        // so without clearing, the grid would show sixteen entries instead of eight.
        list.clear()
        list.add("O-")
        list.add("O+")
        list.add("AB-")
        list.add("AB+")
        list.add("B-")
        list.add("B+")
        list.add("A-")
        list.add("A+")
        // With eight labels and a span count of 4, the grid lays out as two rows of four.
        bloodTypeRecycler!!.layoutManager = GridLayoutManager(context, 4)
        bloodTypeRecycler!!.adapter = EditBloodTypeAdapter(context, list)

        // The request is asynchronous, so a Next click can be handled before its reply has written
        // the stored blood group.
        myDetails()

        Next!!.setOnClickListener() {
            // An empty stored string counts as no selection; any non-empty value, such as "O-", is
            // sent as-is.
            if (FCSharedPreferances.getSharedPreferance(context).getBLOOD_GROUP().equals("")) {
                Toast.makeText(
                    context, "Please select blood group",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                ProgressDialog.showLoader(childFragmentManager)
                if (context != null) {
                    WebServiceRequest.getInstance().addUpdateBloodGroup(
                        context!!, FCSharedPreferances.getSharedPreferance(context).getBLOOD_GROUP(),
                        object : Callback<SaveBloodGroupResponse> {
                            override fun onResponse(
                                call: Call<SaveBloodGroupResponse>,
                                response: Response<SaveBloodGroupResponse>
                            ) {
                                // The reply can arrive after the fragment is detached; returning
                                // early avoids touching childFragmentManager and activity when
                                // they are no longer usable.
                                if (!isAdded) return
                                ProgressDialog.dismissLoader(childFragmentManager)
                                if (response.isSuccessful) {
                                    // Only an error_code of 0 advances to the religion step; any
                                    // other code shows the server message and keeps the user here.
                                    if (response.body()!!.error_code == 0) {
                                        (activity as SignupActivity).loadReligionFragment()
                                    } else {
                                        ProjectUtill.printMessage(
                                            activity!!.window.decorView,
                                            response.body()?.message
                                        )
                                    }
                                } else {
                                    // For non-2xx replies, the error body is parsed as
                                    // ErrorHandler JSON; if reading or parsing throws, the catch
                                    // swallows it and nothing is shown.
                                    val gson = GsonBuilder().create()
                                    var pojo: ErrorHandler = ErrorHandler()
                                    try {
                                        pojo = gson.fromJson(
                                            response.errorBody()!!.string(),
                                            ErrorHandler::class.java
                                        )
                                        Toast.makeText(
                                            context,
                                            pojo.message,
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                            // Network or conversion failures clear the loader and show a generic
                            // error with an empty message text.
                            override fun onFailure(call: Call<SaveBloodGroupResponse>, t: Throwable) {
                                if (!isAdded) return
                                ProgressDialog.dismissLoader(childFragmentManager)
                                ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                            }
                        }
                    )
                }
            }

        }


    }

    /**
     * Writes both the field and the preference; for example, passing "AB+" makes a later Next
     * click send "AB+".
     */
    fun getBloodGroup(value: String) {
        bloodType = value
        FCSharedPreferances.getSharedPreferance(context).setBLOOD_GROUP(value)
    }

    /**
     * Fetches the user's profile so that a blood group already saved on the server becomes the
     * stored selection.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        if (context != null) {
            WebServiceRequest.getInstance().myDetails(context!!, object : Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // A null blood_group leaves the stored preference untouched, so a
                            // value written earlier stays in place.
                            if (response.body()!!.data.blood_group != null) {
                                FCSharedPreferances.getSharedPreferance(context).setBLOOD_GROUP(
                                    response.body()!!.data.blood_group.toString()
                                )

                            }
                        } else {
                            // A reply with a non-zero error_code only shows its message and
                            // changes no stored value.
                            ProjectUtill.printMessage(activity!!.window.decorView, response.body()?.message)
                        }
                    } else {
                        // Error-body handling mirrors the save request: parse into ErrorHandler,
                        // toast its message, and ignore any exception.
                        val gson = GsonBuilder().create()
                        var pojo: ErrorHandler = ErrorHandler()
                        try {
                            pojo = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                context,
                                pojo.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    // Returns early when the fragment has no activity, which also skips dismissing
                    // the loader.
                    val act = activity ?: return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(act.window.decorView, "")
                }
            })
        }
    }
}
