/*
 * Shows a three-column grid of languages and an optional spinner of further tongues, then sends
 * the chosen mother tongue to the server and moves SignupActivity on to its education step. On
 * creation, initData registers the Next handler and starts two requests that run side by side:
 * myDetails stores any saved tongue id, and getLanguageList fills list, otherList and otherIdList.
 * The chosen ids live in shared preferences (TONGUE_ID and TONGUE_OTHERID), and the Status field,
 * set through the public showOtherCaste, picks which branch Next takes. Every network callback
 * returns early once the fragment is no longer added.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.activity.SignupActivity
import app.dravotra.activity.activities.adapter.LanguageAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.LanguageListResponse
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.entity.SaveLanguageResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LanguageFragment : Fragment() {
    private var languageRecycler: RecyclerView? = null
    var languageAdapter: LanguageAdapter? = null
    /**
     * Spinner labels. Index 0 is always the prompt "Select Your Mother Tongue", so the label at
     * position i+1 belongs to the id at otherIdList[i].
     */
    private val otherList: ArrayList<String> = ArrayList()
    /**
     * Ids kept in step with otherList but shifted by one, because the prompt has no id.
     */
    private val otherIdList: ArrayList<String> = ArrayList()
    /**
     * The same instance is handed to every LanguageAdapter built here, so clearing and refilling
     * it changes what any adapter made from it shows.
     */
    private val list: ArrayList<LanguageListResponse.DataBean> = ArrayList()
    private var Next: LinearLayout? = null
    private var otherSpinner: Spinner? = null
    private var otherLayout: LinearLayout? = null
    /**
     * Starts as "2". Only showOtherCaste changes it, and Next runs the spinner check only when it
     * is "1".
     */
    private var Status: String? = "2"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All views are looked up before initData runs, because initData and its callbacks use
        // them with !! and would throw if they were still null.
        val view = inflater.inflate(R.layout.fragment_language, container, false)
        languageRecycler = view.findViewById(R.id.languageRecycler)
        Next = view.findViewById(R.id.Next)
        otherSpinner = view.findViewById(R.id.otherSpinner)
        otherLayout = view.findViewById(R.id.other_layout)
        initData()
        return view
    }

    /**
     * Responses from myDetails and the language list can arrive in either order. Both build an
     * adapter over the shared list, so the adapter set last holds whatever list contains at that
     * moment.
     */
    private fun initData() {
        myDetails()
        Next!!.setOnClickListener {
            // A missing tongue id stops Next before any branch. TONGUE_ID is filled by myDetails
            // when the server already has a saved tongue.
            if (FCSharedPreferances.getSharedPreferance(context)!!.getTONGUE_ID().equals("")) {
                Toast.makeText(context, "Please select mother tongue", Toast.LENGTH_LONG).show()
            } else {
                // With Status "1", Next also needs a real spinner choice. It compares against the
                // prompt text, which otherList always holds at index 0.
                if (Status!!.equals("1")) {
                    if (otherSpinner!!.selectedItem
                            .equals("Select Your Mother Tongue")
                    ) {
                        Toast.makeText(
                            context,
                            "Please select mother tongue",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // The loader stays up until the response or failure callback dismisses it.
                        ProgressDialog.showLoader(childFragmentManager!!)
                        if (context != null) {
                            // The request sends TONGUE_ID. The spinner choice, kept in
                            // TONGUE_OTHERID, only decides whether the request is sent at all.
                            WebServiceRequest.getInstance().addUpdateLanguage(
                                context!!,
                                FCSharedPreferances.getSharedPreferance(context)!!.getTONGUE_ID(),
                                object : Callback<SaveLanguageResponse?> {
                                    override fun onResponse(
                                        call: Call<SaveLanguageResponse?>,
                                        response: Response<SaveLanguageResponse?>
                                    ) {
                                        // A late response can arrive after the fragment has been
                                        // detached, when childFragmentManager and activity would
                                        // throw. The guard skips all UI work in that case.
                                        if (!isAdded) return
                                        ProgressDialog.dismissLoader(childFragmentManager!!)
                                        if (response.isSuccessful) {
                                            // An error_code of 0 means the save worked. The cast
                                            // assumes the host activity is SignupActivity.
                                            if (response.body()!!.error_code == 0) {
                                                (activity as SignupActivity).loadEducationFragment()
                                            } else {
                                                ProjectUtill.printMessage(
                                                    activity!!.window.decorView,
                                                    response.body()?.message
                                                )
                                            }
                                        } else {
                                            // For a non-2xx reply, the error body is read as
                                            // ErrorHandler JSON and its message is toasted. The
                                            // toast appears only if reading and parsing both
                                            // succeed.
                                            val gson = GsonBuilder().create()
                                            var mError: ErrorHandler? = ErrorHandler()
                                            try {
                                                mError = gson.fromJson(
                                                    response.errorBody()!!.string(),
                                                    ErrorHandler::class.java
                                                )
                                                Toast.makeText(
                                                    context,
                                                    mError!!.message,
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            } catch (e: IOException) {
                                                // unreadable error body is ignored
                                            } catch (e: JsonParseException) {
                                                // unreadable error body is ignored
                                            }
                                        }
                                    }

                                    override fun onFailure(
                                        call: Call<SaveLanguageResponse?>,
                                        t: Throwable
                                    ) {
                                        if (!isAdded) return
                                        ProgressDialog.dismissLoader(childFragmentManager!!)
                                        ProjectUtill.printErrorMessage(
                                            activity!!.window.decorView,
                                            ""
                                        )
                                    }
                                })
                        }
                    }
                } else {
                    // When Status is not "1", no spinner choice is needed, so the request is sent
                    // straight away.
                    ProgressDialog.showLoader(childFragmentManager!!)
                    if (context != null) {
                        WebServiceRequest.getInstance().addUpdateLanguage(
                            context!!,
                            FCSharedPreferances.getSharedPreferance(context)!!.getTONGUE_ID(),
                            object : Callback<SaveLanguageResponse?> {
                                override fun onResponse(
                                    call: Call<SaveLanguageResponse?>,
                                    response: Response<SaveLanguageResponse?>
                                ) {
                                    if (!isAdded) return
                                    ProgressDialog.dismissLoader(childFragmentManager!!)
                                    if (response.isSuccessful) {
                                        if (response.body()!!.error_code == 0) {
                                            // Clears the stored spinner label after a save without
                                            // the spinner, so a later showOtherCaste("1") does not
                                            // restore an old selection.
                                            FCSharedPreferances.getSharedPreferance(context)!!.setTONGUE_OTHERID("")
                                            (activity as SignupActivity).loadEducationFragment()
                                        } else {
                                            ProjectUtill.printMessage(
                                                activity!!.window.decorView,
                                                response.body()?.message
                                            )
                                        }
                                    } else {
                                        val gson = GsonBuilder().create()
                                        var mError: ErrorHandler? = ErrorHandler()
                                        try {
                                            mError = gson.fromJson(
                                                response.errorBody()!!.string(),
                                                ErrorHandler::class.java
                                            )
                                            Toast.makeText(
                                                context,
                                                mError!!.message,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        } catch (e: Exception) {
                                            // unreadable error body is ignored
                                        }
                                    }
                                }

                                override fun onFailure(
                                    call: Call<SaveLanguageResponse?>,
                                    t: Throwable
                                ) {
                                    if (!isAdded) return
                                    ProgressDialog.dismissLoader(childFragmentManager!!)
                                    ProjectUtill.printErrorMessage(
                                        activity!!.window.decorView,
                                        ""
                                    )
                                }
                            })
                    }
                }
            }
        }
        // Loads the language grid and the spinner entries. This happens every time the view is
        // created.
        ProgressDialog.showLoader(childFragmentManager!!)
        if (context != null) {
            WebServiceRequest.getInstance().getLanguageList(
                context!!,
                object : Callback<LanguageListResponse?> {
                    override fun onResponse(
                        call: Call<LanguageListResponse?>,
                        response: Response<LanguageListResponse?>
                    ) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager!!)
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {

                                // Clearing before addAll keeps a repeated response from adding
                                // duplicate rows.
                                list.clear()
                                list.addAll(response.body()!!.data)
                                // A fresh adapter is made for each successful response and shown
                                // in a grid three columns wide.
                                languageAdapter = LanguageAdapter(context, list, this@LanguageFragment)
                                val layoutManager = GridLayoutManager(context, 3)
                                languageRecycler!!.layoutManager = layoutManager
                                languageRecycler!!.adapter = languageAdapter

                                // Both lists are rebuilt together so their indices stay in step,
                                // with the prompt put back at index 0 first.
                                otherIdList.clear()
                                otherList.clear()
                                otherList.add("Select Your Mother Tongue")
                                // For example, other = [A (id a1), B (id b1)] gives otherList =
                                // [prompt, A, B] and otherIdList = [a1, b1].
                                for (i in 0 until response.body()!!.other.size) {
                                    otherList.add(response.body()!!.other[i].name)
                                    otherIdList.add(response.body()!!.other[i]._id)
                                }
                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            var mError: ErrorHandler? = ErrorHandler()
                            try {
                                mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(context, mError!!.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                // unreadable error body is ignored
                            }
                        }
                    }

                    override fun onFailure(call: Call<LanguageListResponse?>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager!!)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * Unlike the other requests, this one shows no loader, so none of its callbacks dismiss one.
     */
    private fun myDetails() {
        if (context != null) {
            WebServiceRequest.getInstance().myDetails(
                context!!,
                object : Callback<MyDetailsResponse?> {
                    override fun onResponse(
                        call: Call<MyDetailsResponse?>,
                        response: Response<MyDetailsResponse?>
                    ) {
                        if (!isAdded) return
                        if (response.isSuccessful) {
                            if (response.body()!!.error_code == 0) {
                                // Only a user with a saved tongue gets TONGUE_ID set here. That
                                // lets Next go ahead without a fresh pick from the grid.
                                if (response.body()!!.data.mothertonguesDetails != null) {
                                    FCSharedPreferances.getSharedPreferance(context)!!.setTONGUE_ID(
                                        response.body()!!.data.mothertonguesDetails._id.toString()
                                    )

                                    // Rebuilds the grid over list as it stands now. If this
                                    // response comes before the language list, list may still be
                                    // empty.
                                    languageAdapter = LanguageAdapter(context, list, this@LanguageFragment)
                                    val layoutManager = GridLayoutManager(context, 3)
                                    languageRecycler!!.layoutManager = layoutManager
                                    languageRecycler!!.adapter = languageAdapter

                                }


                            } else {
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            val gson = GsonBuilder().create()
                            var mError: ErrorHandler? = ErrorHandler()
                            try {
                                mError = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(context, mError!!.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                // unreadable error body is ignored
                            }
                        }
                    }

                    override fun onFailure(call: Call<MyDetailsResponse?>, t: Throwable) {
                        if (!isAdded) return
                        // Only an error message is shown here, since this request has no loader to
                        // dismiss.
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
        }
    }

    /**
     * Saves status for Next, then either shows the spinner layout with a new adapter over
     * otherList or hides it. Because a new adapter is set on every call with "1", the list is
     * bound to the spinner at that moment.
     */
    fun showOtherCaste(status: String) {
        Status = status
        if (status == "1") {
            otherLayout!!.visibility = View.VISIBLE
            if (context != null) {
                // Built from otherList as it is at this moment, so entries that arrive later reach
                // the spinner only when showOtherCaste is called again.
                val otherSpinnerAdapter: ArrayAdapter<String> =
                    LanguageFragmentOtherTongueSpinnerAdapter(context!!, this@LanguageFragment, otherList)
                otherSpinner!!.adapter = otherSpinnerAdapter

                // Restores an earlier pick when one is stored. getPosition matches by label and
                // returns -1 if the label is not found, which the check below guards against.
                if (FCSharedPreferances.getSharedPreferance(context)!!.getTONGUE_OTHERID() != "" && FCSharedPreferances.getSharedPreferance(
                        context
                    )!!.getTONGUE_OTHERID() != null
                ) {
                    val spinnerPosition =
                        otherSpinnerAdapter.getPosition(FCSharedPreferances.getSharedPreferance(context)!!.getTONGUE_OTHERID())
                    if (spinnerPosition >= 0) otherSpinner!!.setSelection(spinnerPosition)
                } else {
                    Log.d("zf", "fs")
                }

                // Android also calls onItemSelected for the spinner's first selection after
                // layout, which can be the prompt at position 0. In that case the prompt text
                // itself is stored.
                otherSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Stores the label rather than the matching otherIdList entry. The restore
                        // step above depends on this, because it looks the value up among the
                        // labels.
                        FCSharedPreferances.getSharedPreferance(context)!!.setTONGUE_OTHERID(
                            otherList[position].toString()
                        )
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }


        } else {
            // Hides the spinner. Status is already updated, so Next will skip the spinner check.
            otherLayout!!.visibility = View.GONE
        }
    }
}
