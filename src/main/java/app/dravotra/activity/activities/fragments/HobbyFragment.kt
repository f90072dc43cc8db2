/*
 * Runs the hobby step of signup: it loads a hobby list from the server, shows it as a three-column
 * grid, pre-marks the hobbies the user saved earlier, and posts the chosen ones when Next is
 * tapped. onCreateView finds the views and calls initData, which wires Next and requests the hobby
 * list. A successful list response builds the grid and then calls myDetails, which flags the saved
 * ids and rebuilds the adapter. Every request shows a loader, and each callback returns early if
 * the fragment is no longer added; otherwise it dismisses the loader first. A code of 0 on save
 * calls SignupActivity.loadPartnerPrefFragment, and showOtherCaste shows or hides a second grid of
 * "other" hobbies.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.adapter.HobbyAdapter
import app.dravotra.activity.activities.adapter.OtherHobbyAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.HobbyListResponse
import app.dravotra.activity.activities.entity.HobbyResponse
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveHobbiesResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HobbyFragment : Fragment() {
    private var hobbyRecycler: RecyclerView? = null
    private var otherRecycler: RecyclerView? = null
    private var Next: LinearLayout? = null
    private var otherLayout: LinearLayout? = null
    private var otherSpinner: Spinner? = null

    /**
     * Set by showOtherCaste to the last status it received; it starts as "2", which is not "1".
     */
    private var Status: String = "2"

    /**
     * Hobby ids taken from the details response; cleared before each refill.
     */
    private val list = ArrayList<String>()
    /**
     * Strings posted as the selection on Next; cleared before each fill, so repeated taps do not
     * stack earlier selections.
     */
    private val listt = ArrayList<String>()
    /**
     * One request object reused for every save; only its hobbies field is assigned here.
     */
    private var rResponse: HobbyResponse = HobbyResponse()

    /**
     * Filled from the list response's data; myDetails sets the selected flag on these same
     * objects.
     */
    private var hobbyList = ArrayList<HobbyListResponse.DataBean>()
    /**
     * The list response's other entries, held until showOtherCaste builds the second grid.
     */
    private var otherHobbyList = ArrayList<HobbyListResponse.OtherBean>()

    private var hobbyAdapter: HobbyAdapter? = null
    private var otherHobbyAdapter: OtherHobbyAdapter? = null

    /**
     * Not cleared in this class, so each showOtherCaste("1") call appends the current selection
     * again.
     */
    private val selectedList = ArrayList<String>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val v = inflater.inflate(R.layout.fragment_hobby, container, false)

        hobbyRecycler = v.findViewById(R.id.hobbyRecycler);
        Next = v.findViewById(R.id.Next);
        otherLayout = v.findViewById(R.id.other_layout);
        otherRecycler = v.findViewById(R.id.other_recycler);

        // Must run after the lookups above, since initData dereferences Next with !!.
        initData()
        
        return v
    }

    private fun initData() {
        Next!!.setOnClickListener(View.OnClickListener {

            val gson1 = Gson()
            // Checks for an empty selection by serializing it; an empty collection serializes to
            // "[]", so the toast appears only when nothing is selected.
            if (gson1.toJson(hobbyAdapter!!.getSelectedHobby()) == "[]") {
                Toast.makeText(context,
                    "Please select hobbies",
                    Toast.LENGTH_LONG).show()
            } else {

                listt.clear()
                for (i in 0 until hobbyAdapter!!.getSelectedHobby().size) {
                    // Each selected item is stored through toString(), so the posted values are
                    // whatever that returns.
                    listt.add(hobbyAdapter!!.getSelectedHobby()[i].toString())
                }

                rResponse.hobbies = listt
                    ProgressDialog.showLoader(childFragmentManager)

                    context?.let {
                            it1 -> WebServiceRequest.getInstance().addUpdateHobbies(it1, rResponse = rResponse, object: Callback<SaveHobbiesResponse> {
                        override fun onResponse(
                            call: Call<SaveHobbiesResponse>,
                            response: Response<SaveHobbiesResponse>,
                        ) {
                            // The reply can arrive after the fragment is detached; returning here
                            // avoids touching childFragmentManager and activity.
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            if (response.isSuccessful) {
                                // A successful HTTP reply can still carry a non-zero error_code;
                                // only 0 moves the signup on, and any other code shows the server
                                // message.
                                if (response.body()!!.error_code == 0) {
                                    (activity!! as SignupActivity).loadPartnerPrefFragment()
                                } else {
                                    ProjectUtill.printMessage(activity!!.window.decorView,
                                        response.body()?.message)
                                }
                            } else {
                                // Non-2xx replies are parsed as ErrorHandler JSON for a toast; a
                                // missing or unparsable body is caught and ignored, so nothing is
                                // shown.
                                val gson = GsonBuilder().create()
                                var mError = ErrorHandler()
                                try {
                                    mError = gson.fromJson(response.errorBody()!!.string(),
                                        ErrorHandler::class.java)
                                    Toast.makeText(context,
                                        mError.message,
                                        Toast.LENGTH_LONG)
                                        .show()
                                } catch (e: Exception) {
                                }
                            }
                        }

                        override fun onFailure(call: Call<SaveHobbiesResponse>, t: Throwable) {
                            if (!isAdded) return
                            ProgressDialog.dismissLoader(childFragmentManager)
                            // A transport failure shows the generic error message with empty text.
                            ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                        }


                    })
                }
            }
        })


        // The list request starts as soon as the view is set up; its callback dismisses this
        // loader before myDetails shows its own.
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().getHobbyList(it, object: Callback<HobbyListResponse> {
                override fun onResponse(
                        call: Call<HobbyListResponse>,
                        response: Response<HobbyListResponse>,
                ) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Main hobbies feed the first grid; other hobbies are only kept for
                            // showOtherCaste.
                            hobbyList.addAll(response.body()!!.data)
                            otherHobbyList.addAll(response.body()!!.other)

                            // The adapter gets this fragment as well as the list; Next reads the
                            // selection back through getSelectedHobby.
                            hobbyAdapter = HobbyAdapter(context, hobbyList, this@HobbyFragment)
                            val manager = GridLayoutManager(context, 3)
                            hobbyRecycler!!.layoutManager = manager
                            hobbyRecycler!!.adapter = hobbyAdapter

                            // The details request is made only here, after hobbyList is filled,
                            // because its marking loop has nothing to match against before then.
                            myDetails()

                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,
                                response.body()?.message)
                        }
                    } else {
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(),
                                    ErrorHandler::class.java)
                            Toast.makeText(context,
                                    mError.message,
                                    Toast.LENGTH_LONG)
                                    .show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<HobbyListResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }


            })
        }
    }

    //int status:1.other else not other
    fun showOtherCaste(status: String) {
        // Only "1" reveals the other section; any other value hides it.
        Status=status
        if (status == "1") {

            // With no other hobbies from the server, the section stays hidden even when status is
            // "1".
            if (otherHobbyList.size == 0) {
                otherLayout!!.visibility = View.GONE
            } else {
                // Copies the main grid's current selection into selectedList before showing the
                // extra grid.
                for (i in 0 until hobbyAdapter!!.getSelectedHobby().size) {
                    selectedList.add(hobbyAdapter!!.getSelectedHobby()[i].toString())
                }
                otherLayout!!.visibility = View.VISIBLE

                // A new adapter is built on each call from otherHobbyList, whose selected flags
                // may already have been set by myDetails.
                otherHobbyAdapter = OtherHobbyAdapter(context, otherHobbyList, this)
                val manager = GridLayoutManager(context, 3)
                otherRecycler!!.layoutManager = manager
                otherRecycler!!.adapter = otherHobbyAdapter

            }
        } else {
            otherLayout!!.visibility = View.GONE
        }
    }

    /**
     * Fetches the user's saved details and marks matching hobbies as selected in both lists. It is
     * called only after the list has loaded.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        context?.let {
            WebServiceRequest.getInstance().myDetails(it, callBack = object :
                Callback<MyDetailsResponse> {
                override fun onResponse(call: Call<MyDetailsResponse>,
                                        response: Response<MyDetailsResponse>) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    if (response.isSuccessful) {
                        if (response.body()!!.error_code == 0) {
                            // Saved ids are read from data.hobbies only when hobbiesDetails is
                            // non-null; otherwise the grid stays as the list response built it.
                            if (response.body()!!.data.hobbiesDetails != null) {
                                list.clear()
                                list.addAll(response.body()!!.data.hobbies)

                                // Every hobby is compared with every saved id, and a match sets
                                // selected to true; nothing is set to false. For example, with ids
                                // a, b, c and saved [c], only c is flagged.
                                for (i in 0 until hobbyList.size) {
                                    for (j in 0 until list.size) {
                                        if (hobbyList[i]._id == list[j])
                                            hobbyList[i].selected = true
                                    }
                                }
                                // Same marking for the other hobbies; it takes effect when
                                // showOtherCaste later builds its adapter.
                                for (i in 0 until otherHobbyList.size) {
                                    for (j in 0 until list.size) {
                                        if (otherHobbyList[i]._id == list[j])
                                            otherHobbyList[i].selected = true
                                    }
                                }

                                // The adapter is rebuilt rather than refreshed so the new flags
                                // are drawn; it replaces the earlier one, and Next then reads its
                                // selection from this adapter.
                                hobbyAdapter = HobbyAdapter(context, hobbyList, this@HobbyFragment)
                                val manager = GridLayoutManager(context, 3)
                                hobbyRecycler!!.layoutManager = manager
                                hobbyRecycler!!.adapter = hobbyAdapter

                            }
                        } else {
                            ProjectUtill.printMessage(activity!!.window.decorView,
                                response.body()?.message)
                        }
                    } else {
                        // Same handling of error bodies as the other calls: show the parsed
                        // message, or show nothing if parsing throws.
                        val gson = GsonBuilder().create()
                        var mError = ErrorHandler()
                        try {
                            mError = gson.fromJson(response.errorBody()!!.string(),
                                ErrorHandler::class.java)
                            Toast.makeText(context,
                                mError.message,
                                Toast.LENGTH_LONG)
                                .show()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    // On a transport failure the saved hobbies are not pre-marked, and the grid
                    // from the list response stays as it is.
                    ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                }
            })
        }
    }
}
