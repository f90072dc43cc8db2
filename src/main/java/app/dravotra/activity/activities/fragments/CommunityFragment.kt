/*
 * Lets the user choose a community and type a sub-caste, then submits both to the server. initData
 * attaches the click handlers and calls myDetails. That response decides the layout: the Muslim
 * path shows a shia/sunni toggle over two lists loaded with getMuslimCommunityList, and any other
 * religion shows communityRecycler loaded with getCommunityList. Choices are kept in
 * FCSharedPreferances (RELIGION_NAME, COMMUNITY_ID, MUSLIM_TYPE, COMMUNITY_OTHERID), not in
 * fields, so the Next handler and showOtherCaste read them from there. Each request opens the
 * loader on childFragmentManager and passes a callback class built with a reference to this
 * fragment.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.R
import app.dravotra.activity.activities.adapter.CommunityAdapter
import app.dravotra.activity.activities.adapter.ShiyaListAdapter
import app.dravotra.activity.activities.adapter.SunniListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every view field below is set in onCreateView before initData runs, and the code dereferences
 * them with !!, so none may be used before onCreateView.
 */
class CommunityFragment : Fragment() {
    internal var communityRecycler: RecyclerView? = null
    var communityAdapter: CommunityAdapter? = null
    private var otherSpinner: Spinner? = null
    private var otherLayout: LinearLayout? = null
    /**
     * Despite its name this is an EditText. Its trimmed text is the sub-caste sent by every
     * addUpdateCommunity call, and a blank value blocks submission on every path.
     */
    private var casteSpinner: EditText? = null
    private var Next: LinearLayout? = null
    private var layout: LinearLayout? = null
    private var shiaSunniLayout: LinearLayout? = null

    private var shiaLayout: LinearLayout? = null
    private var sunniLayout: LinearLayout? = null
    private var shiaTxt: TextView? = null
    private var sunniTxt: TextView? = null
    /**
     * Only the value "1" changes the Next handler's behaviour. The default "2" skips every
     * other-caste check until showOtherCaste is called with "1".
     */
    private var Status: String? = "2"
    internal var shiyaRecycler: RecyclerView? = null
    var shiyaListAdapter: ShiyaListAdapter? = null
    internal var sunniRecycler: RecyclerView? = null
    var sunniListAdapter: SunniListAdapter? = null
    /**
     * This class reads these lists but never fills them; they are internal, so code in the same
     * module can fill them. otherCasteList backs the other-caste spinner. otherCasteIdList is only
     * checked for emptiness, which picks the Next branch and decides whether otherLayout is shown.
     */
    internal val otherCasteList = ArrayList<String>()
    internal val otherCasteIdList = ArrayList<String>()

    /**
     * Looks up all views first and only then calls initData, because initData and the myDetails
     * response dereference these fields with !!.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_community, container, false)

        communityRecycler = root.findViewById(R.id.communityRecycler) as RecyclerView
        otherSpinner = root.findViewById(R.id.otherSpinner) as Spinner
        casteSpinner = root.findViewById(R.id.casteSpinner) as EditText;
        otherLayout = root.findViewById(R.id.other_layout) as LinearLayout;
        Next = root.findViewById(R.id.Next) as LinearLayout
        layout = root.findViewById(R.id.layout) as LinearLayout
        shiaSunniLayout = root.findViewById(R.id.shia_sunni) as LinearLayout;
        shiaLayout = root.findViewById(R.id.shia) as LinearLayout;
        sunniLayout = root.findViewById(R.id.sunni) as LinearLayout;
        shiaTxt = root.findViewById(R.id.shia_txt) as TextView;
        sunniTxt = root.findViewById(R.id.sunni_txt) as TextView;
        shiyaRecycler = root.findViewById(R.id.shiya_recycler) as RecyclerView;
        sunniRecycler = root.findViewById(R.id.sunni_recycler) as RecyclerView;
        initData()
        return root
    }

    /**
     * Attaches the shia/sunni toggle and Next handlers, then starts the myDetails request that
     * sets up the initial layout.
     */
    private fun initData() {
        // The shia and sunni handlers mirror each other: they save the type, clear COMMUNITY_ID,
        // restyle both toggles, swap which list is visible and reload the Muslim communities with
        // a list-specific callback. COMMUNITY_ID is cleared so a choice made from the other list
        // is not submitted; Next refuses until it is set again.
        shiaLayout!!.setOnClickListener(View.OnClickListener {
            FCSharedPreferances.getSharedPreferance(context).setMUSLIM_TYPE("shia");
            FCSharedPreferances.getSharedPreferance(context).setCOMMUNITY_ID("");
            shiaLayout!!.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg));
            sunniLayout!!.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg));
            shiyaRecycler!!.setVisibility(View.VISIBLE);
            sunniRecycler!!.setVisibility(View.GONE);
            shiaTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            sunniTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color));
            ProgressDialog.showLoader(childFragmentManager);
            if (context != null)
                // Both toggles send the same RELIGION_ID request. Only the callback class differs,
                // so it alone decides which list the result fills.
                WebServiceRequest.getInstance().getMuslimCommunityList(context!!, FCSharedPreferances.getSharedPreferance(context).getRELIGION_ID(), CommunityFragmentShiaListCallback(this@CommunityFragment))
        })
        sunniLayout!!.setOnClickListener(View.OnClickListener {
            FCSharedPreferances.getSharedPreferance(context).setCOMMUNITY_ID("");
            FCSharedPreferances.getSharedPreferance(context).setMUSLIM_TYPE("sunni");
            sunniLayout!!.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_bg));
            shiaLayout!!.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg));
            shiyaRecycler!!.setVisibility(View.GONE);
            sunniRecycler!!.setVisibility(View.VISIBLE);
            sunniTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            shiaTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color));
            ProgressDialog.showLoader(childFragmentManager);
            if (context != null)
                WebServiceRequest.getInstance().getMuslimCommunityList(context!!, FCSharedPreferances.getSharedPreferance(context).getRELIGION_ID(), CommunityFragmentSunniListCallback(this@CommunityFragment))
        })
        // Called after the toggle listeners exist but before Next is wired. Because the request is
        // asynchronous, the layout it sets up shows only after its response arrives.
        myDetails()

        // Validation order: Muslims need COMMUNITY_ID and a sub-caste. Others need COMMUNITY_ID,
        // and when Status is "1" with a non-empty otherCasteIdList they also need a spinner choice
        // before the sub-caste. For example, religion "Muslim", COMMUNITY_ID "c1" and text "  "
        // trims to "" and shows "Please enter sub caste".
        Next!!.setOnClickListener(View.OnClickListener {
            // The comparison is exact and case-sensitive, so only the stored name "Muslim" takes
            // this branch. The same literal is checked in myDetails.
            if (FCSharedPreferances.getSharedPreferance(context).getRELIGION_NAME().equals("Muslim")) {
                if (FCSharedPreferances.getSharedPreferance(context).getCOMMUNITY_ID().equals("")) {
                    Toast.makeText(context, "Please select community", Toast.LENGTH_LONG).show()
                } else if (casteSpinner!!.text.toString().trim() == "") {
                    Toast.makeText(context, "Please enter sub caste", Toast.LENGTH_LONG).show()
                } else {
                    ProgressDialog.showLoader(childFragmentManager)
                    if (context != null)
                        // Every submit branch sends the same two values (COMMUNITY_ID and the
                        // trimmed sub-caste). Only the callback class differs by branch, so any
                        // per-branch handling of the result lives in those callbacks.
                        WebServiceRequest.getInstance().addUpdateCommunity(
                            context!!,
                            FCSharedPreferances.getSharedPreferance(context).getCOMMUNITY_ID(),
                            casteSpinner!!.text.toString().trim(), CommunityFragmentMuslimAddUpdateCommunityCallback(
                                this@CommunityFragment
                            )
                        )
                }
            } else {
                if (FCSharedPreferances.getSharedPreferance(context).getCOMMUNITY_ID().equals("")) {
                    Toast.makeText(context, "Please select community", Toast.LENGTH_LONG).show()
                } else {
                    if (Status!!.equals("1")) {
                        // With Status "1" but an empty id list, showOtherCaste has hidden
                        // otherLayout, so only the sub-caste is checked here.
                        if (otherCasteIdList.size == 0) {
                            if (casteSpinner!!.text.toString().trim() == "") {
                                Toast.makeText(context, "Please enter sub caste", Toast.LENGTH_LONG)
                                    .show()
                            } else {
                                ProgressDialog.showLoader(childFragmentManager)
                                if (context != null)
                                    WebServiceRequest.getInstance().addUpdateCommunity(
                                        context!!,
                                        FCSharedPreferances.getSharedPreferance(context)
                                            .getCOMMUNITY_ID(),
                                        casteSpinner!!.text.toString().trim(), CommunityFragmentEmptyOtherCasteListAddUpdateCommunityCallback(
                                            this@CommunityFragment
                                        )
                                    )
                            }
                        } else {
                            // A selected item whose trimmed text equals this literal counts as no
                            // choice. Any other entry passes, even though the chosen value is not
                            // part of the request.
                            if (otherSpinner!!.selectedItem.toString().trim() == "Select Your Community") {
                                Toast.makeText(
                                    context,
                                    "Please select other caste",
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                if (casteSpinner!!.text.toString().trim() == "") {
                                    Toast.makeText(
                                        context,
                                        "Please enter sub caste",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    ProgressDialog.showLoader(childFragmentManager)
                                    if (context != null)
                                        WebServiceRequest.getInstance().addUpdateCommunity(
                                            context!!,
                                            FCSharedPreferances.getSharedPreferance(context)
                                                .getCOMMUNITY_ID(),
                                            casteSpinner!!.text.toString().trim(),
                                            CommunityFragmentOtherCasteAddUpdateCommunityCallback(this@CommunityFragment)
                                        )
                                }
                            }
                        }
                    } else {
                        // Any Status other than "1" (including the default "2") skips other-caste
                        // checks entirely and needs only a non-blank sub-caste.
                        if (casteSpinner!!.text.toString().trim().equals("")) {
                            Toast.makeText(context, "Please enter sub caste", Toast.LENGTH_LONG)
                                .show()
                        } else {
                            ProgressDialog.showLoader(childFragmentManager)
                            if (context != null)
                                WebServiceRequest.getInstance().addUpdateCommunity(
                                    context!!,
                                    FCSharedPreferances.getSharedPreferance(context)
                                        .getCOMMUNITY_ID(),
                                    casteSpinner!!.text.toString().trim(), CommunityFragmentNoOtherCasteAddUpdateCommunityCallback(
                                        this@CommunityFragment
                                    )
                                )
                        }

                    }


                }
            }
        })


    }


    /**
     * Fetches the user's saved profile and uses it to restore the sub-caste, COMMUNITY_ID and
     * MUSLIM_TYPE. It then picks the Muslim or general layout and starts the matching list
     * request, whose Saved* callback is separate from the toggle handlers' callbacks.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(childFragmentManager)
        if (context != null)
            WebServiceRequest.getInstance().myDetails(
                context!!,
                object : Callback<MyDetailsResponse> {
                    override fun onResponse(
                        call: Call<MyDetailsResponse>,
                        response: Response<MyDetailsResponse>
                    ) {
                        // The response can arrive after the fragment is detached. Returning early
                        // avoids using childFragmentManager and requireContext, which would fail
                        // then. The same guard is in onFailure.
                        if (!isAdded) return
                        // Dismissed before any branching. A later branch may open the loader again
                        // for its follow-up list request.
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            // An HTTP success can still carry an application error. Only
                            // error_code 0 is handled as data, and anything else falls through to
                            // showing the body's message.
                            if (response.body()!!.error_code == 0) {
                                FCSharedPreferances.getSharedPreferance(context)
                                    .setRELIGION_NAME(response.body()!!.data.getReligionDetails().getName())
                                // The profile is treated as already filled in only when a
                                // sub-caste exists. Then the EditText is filled and COMMUNITY_ID
                                // is reconciled with the server.
                                if (response.body()!!.data.getSub_caste() != null) {
                                    FCSharedPreferances.getSharedPreferance(context)
                                        .setRELIGION_NAME(response.body()!!.data.getReligionDetails().getName())
                                    casteSpinner!!.setText(response.body()!!.data.getSub_caste())

                                    // An empty stored COMMUNITY_ID stays empty, so the user must
                                    // pick again. A non-empty one is replaced by the server's
                                    // community _id. For example, stored "" stays "", while stored
                                    // "a1" with a server id "b2" becomes "b2".
                                    if (FCSharedPreferances.getSharedPreferance(context)
                                            .getCOMMUNITY_ID().equals("")
                                    )
                                        FCSharedPreferances.getSharedPreferance(context)
                                            .setCOMMUNITY_ID("")
                                    else
                                        FCSharedPreferances.getSharedPreferance(context)
                                            .setCOMMUNITY_ID(response.body()!!.data.getCommunitiesDetails()._id)
                                }
                                // For Muslims an empty MUSLIM_TYPE defaults to "shia" first. So
                                // the shia branch below runs on first use, and the stored type is
                                // restored on later visits.
                                if (response.body()!!.data.getReligionDetails().getName().equals("Muslim")) {
                                    if (FCSharedPreferances.getSharedPreferance(context)
                                            .getMUSLIM_TYPE().equals("")
                                    )
                                        FCSharedPreferances.getSharedPreferance(context)
                                            .setMUSLIM_TYPE("shia")
                                    // Repeats the shia click handler's styling and also shows
                                    // shiaSunniLayout and layout and hides the general list. It
                                    // does not clear COMMUNITY_ID, so the restored value survives.
                                    // A stored type other than "shia" or "sunni" matches neither
                                    // branch, so no list is shown or loaded.
                                    if (FCSharedPreferances.getSharedPreferance(context)
                                            .getMUSLIM_TYPE().equals("shia")
                                    ) {
                                        otherSpinner!!.setVisibility(View.GONE);
                                        layout!!.setVisibility(View.VISIBLE);
                                        communityRecycler!!.setVisibility(View.GONE);
                                        shiaSunniLayout!!.setVisibility(View.VISIBLE);
                                        shiaLayout!!.setBackground(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.button_bg
                                            )
                                        );
                                        sunniLayout!!.setBackground(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.edittext_bg
                                            )
                                        );
                                        shiyaRecycler!!.setVisibility(View.VISIBLE);
                                        sunniRecycler!!.setVisibility(View.GONE);
                                        shiaTxt!!.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            )
                                        );
                                        sunniTxt!!.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.txt_color
                                            )
                                        );
                                        ProgressDialog.showLoader(childFragmentManager);
                                        if (context != null)
                                            WebServiceRequest.getInstance().getMuslimCommunityList(
                                                context!!,
                                                FCSharedPreferances.getSharedPreferance(context)
                                                    .getRELIGION_ID(),
                                                CommunityFragmentSavedShiaListCallback(this@CommunityFragment)
                                            )

                                    } else if (FCSharedPreferances.getSharedPreferance(context)
                                            .getMUSLIM_TYPE().equals("sunni")
                                    ) {
                                        otherSpinner!!.setVisibility(View.GONE);
                                        layout!!.setVisibility(View.VISIBLE);
                                        communityRecycler!!.setVisibility(View.GONE);
                                        shiaSunniLayout!!.setVisibility(View.VISIBLE);
                                        sunniLayout!!.setBackground(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.button_bg
                                            )
                                        );
                                        shiaLayout!!.setBackground(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.edittext_bg
                                            )
                                        );
                                        shiyaRecycler!!.setVisibility(View.GONE);
                                        sunniRecycler!!.setVisibility(View.VISIBLE);
                                        sunniTxt!!.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            )
                                        );
                                        shiaTxt!!.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.txt_color
                                            )
                                        );
                                        ProgressDialog.showLoader(childFragmentManager);
                                        if (context != null)
                                            WebServiceRequest.getInstance().getMuslimCommunityList(
                                                context!!,
                                                FCSharedPreferances.getSharedPreferance(context)
                                                    .getRELIGION_ID(),
                                                CommunityFragmentSavedSunniListCallback(this@CommunityFragment)
                                            )
                                    }
                                } else {
                                    // Non-Muslim layout: hides the toggle and both Muslim lists,
                                    // shows the other-caste spinner and the general community
                                    // list, then loads that list for the stored RELIGION_ID.
                                    shiaSunniLayout!!.setVisibility(View.GONE);
                                    shiyaRecycler!!.setVisibility(View.GONE);
                                    sunniRecycler!!.setVisibility(View.GONE);
                                    otherSpinner!!.setVisibility(View.VISIBLE);
                                    layout!!.setVisibility(View.VISIBLE);
                                    communityRecycler!!.setVisibility(View.VISIBLE);
                                    ProgressDialog.showLoader(childFragmentManager)
                                    if (context != null)
                                        WebServiceRequest.getInstance().getCommunityList(
                                            context!!,
                                            FCSharedPreferances.getSharedPreferance(context)
                                                .getRELIGION_ID(),
                                            CommunityFragmentCommunityListCallback(this@CommunityFragment)
                                        )
                                }
                            } else {
                                // An application-level error shows the body's message on the
                                // activity's root view. It runs only while an activity is
                                // attached.
                                activity?.let {
                                    ProjectUtill.printMessage(
                                        it.window.decorView,
                                        response.body()?.message
                                    )
                                }
                            }
                        } else {
                            // A failed HTTP response has its error body parsed into ErrorHandler
                            // for the toast. Any exception from reading or parsing, including a
                            // null errorBody, is caught and ignored, so no message is shown then.
                            val gson: Gson = GsonBuilder().create()
                            var errorHandler = ErrorHandler()
                            try {
                                errorHandler =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context, errorHandler.message, Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // A network failure only closes the loader and shows a generic error on the
                    // root view with an empty message. The layout is left as inflated.
                    override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        activity?.let { ProjectUtill.printErrorMessage(it.window.decorView, "") }
                    }
                })
    }

    /**
     * Called from outside this class. It stores status for the Next handler and shows or hides the
     * other-caste block. With status "1" and a non-empty otherCasteIdList it rebuilds the spinner
     * from otherCasteList and restores the stored COMMUNITY_OTHERID selection; every other case
     * hides otherLayout.
     */
    fun showOtherCaste(status: String) {
        Status = status
        if (status == "1") {
            if (otherCasteIdList.size == 0) {
                otherLayout!!.setVisibility(View.GONE);
            } else {
                otherLayout!!.setVisibility(View.VISIBLE);
                // No context means no adapter and no listener, though otherLayout has already been
                // made visible.
                if (context != null) {
                    val casteAdapter = CommunityFragmentOtherCasteSpinnerAdapter(
                        context!!, this@CommunityFragment, otherCasteList
                    )
                    otherSpinner!!.adapter = casteAdapter
                    // The adapter position of the stored value is looked up only when that value
                    // is present. A negative position is skipped, so the spinner keeps its default
                    // selection.
                    if (FCSharedPreferances.getSharedPreferance(context)
                            .getCOMMUNITY_OTHERID() != "" && FCSharedPreferances.getSharedPreferance(
                            context
                        )
                            .getCOMMUNITY_OTHERID() != null
                    ) {
                        val spinnerPosition = casteAdapter.getPosition(
                            FCSharedPreferances.getSharedPreferance(context)
                                .getCOMMUNITY_OTHERID()
                        )
                        if (spinnerPosition >= 0) otherSpinner!!.setSelection(spinnerPosition)
                    } else {
                        Log.d("zf", "fs")
                    }
                    // The listener is attached after the adapter and restored selection. A Spinner
                    // also reports its initial selection after layout, so COMMUNITY_OTHERID is
                    // rewritten with whatever entry is shown then. What is saved is the
                    // otherCasteList entry at index i, not the matching otherCasteIdList value.
                    this.otherSpinner!!.setOnItemSelectedListener(object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?,
                            i: Int,
                            l: Long
                        ) {
                            FCSharedPreferances.getSharedPreferance(context)
                                .setCOMMUNITY_OTHERID(otherCasteList.get(i).toString())
                        }

                        // Clearing the selection leaves the stored COMMUNITY_OTHERID unchanged.
                        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
                    })
                }
            }
        } else {
            // Any status other than "1" hides the block, which matches Next skipping the
            // other-caste checks for that status.
            otherLayout!!.setVisibility(View.GONE);
        }

    }
}
