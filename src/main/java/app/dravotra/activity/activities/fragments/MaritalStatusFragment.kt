/*
 * Lets the user pick a marital status with image-based radio buttons, loads the saved choice from
 * the server when the view is built, and submits the choice when Next is tapped. The whole
 * selection lives in three string fields: the main status, a child option and a living option; the
 * images and the two nested layouts only show those values. onCreateView binds the views and then
 * calls initData, which loads an animation, starts the myDetails request and wires every click
 * handler. myDetails replays the stored answer through the same logic the click handlers use, and
 * the Next handler sends the three strings with addUpdateMarriedStatus.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each of the three image groups acts as an exclusive radio group only because every handler
 * explicitly sets one image to radio_selected and its partners to radio_unselected; no view keeps
 * a checked state of its own.
 */
class MaritalStatusFragment : Fragment() {
    /**
     * These view fields stay null until onCreateView binds them, and every later use dereferences
     * them with !!, so no handler or response code may run before onCreateView has bound them.
     */
    private var neverMarriedRadio: ImageView? = null
    private var widowRadio: ImageView? = null
    private var divorceRadio: ImageView? = null
    private var notDivorceRadio: ImageView? = null
    private var withoutChildRadio: ImageView? = null
    private var withChildRadio: ImageView? = null
    /**
     * Slide-in animation that is replayed on subLayout and liveLayout each time they are revealed;
     * it is loaded in initData.
     */
    private var animShow: Animation? = null
    /**
     * Holds the child-option images; it is shown for widow, divorced and awaiting divorce, and
     * hidden for never married.
     */
    private var subLayout: LinearLayout? = null
    /**
     * Holds the living-option images; it is shown with subLayout on a main status change and by
     * withChildClick, and hidden by withoutChildClick.
     */
    private var liveLayout: LinearLayout? = null
    private var livingRadio: ImageView? = null
    private var notLivingRadio: ImageView? = null
    /**
     * Tappable row that submits the current three strings.
     */
    private var Next: LinearLayout? = null
    /**
     * Main status sent to the server; it stays "never married" unless a click or the loaded
     * details change it, so tapping Next without choosing submits that value. The four literals
     * set in the click handlers must match the ones compared in myDetails, or a stored answer will
     * not be shown.
     */
    private var marriedStatus = "never married"
    /**
     * Child option: "with child", "without child" or empty; every main status change clears it.
     */
    private var subStatus = ""
    /**
     * Living option: "living together", "not living together" or empty; it is cleared by a main
     * status change and by either child option, so it survives only when set after the child
     * option.
     */
    private var subStatus2 = ""
    /**
     * Inflates the layout without attaching it, since the returned root is attached by the
     * fragment machinery, binds every view, then runs initData.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All views are looked up on this root, so the ids must exist in fragment_marital_status
        // or the later !! dereferences throw.
        val root: View = inflater.inflate(R.layout.fragment_marital_status, container, false)
        neverMarriedRadio = root.findViewById(R.id.never_married_radio)
        withChildRadio = root.findViewById(R.id.withchild_radio)
        withoutChildRadio = root.findViewById(R.id.withoutchild_radio)
        livingRadio = root.findViewById(R.id.living_radio)
        notLivingRadio = root.findViewById(R.id.notliving_radio)
        widowRadio = root.findViewById(R.id.widow_radio)
        divorceRadio = root.findViewById(R.id.receive_radio)
        notDivorceRadio = root.findViewById(R.id.notreceive_radio)
        subLayout = root.findViewById(R.id.sub_layout)
        Next = root.findViewById(R.id.Next)
        liveLayout = root.findViewById(R.id.live_layout)
        // Must come after all findViewById calls, because initData and the handlers it registers
        // dereference the bound views with !!.
        initData()
        return root
    }

    /**
     * Loads the animation, starts loading the saved answer, then registers the handlers. The
     * response handler writes the same fields as the click handlers, so whichever runs last
     * decides the selection.
     */
    private fun initData() {
        // Loaded before anything can reveal subLayout or liveLayout, because both the click
        // handlers and the myDetails response pass it to startAnimation.
        animShow = AnimationUtils.loadAnimation(context, R.anim.move_right_in_activity)
        myDetails()
        // Never married has no sub-options: both sub-fields are cleared and subLayout is hidden.
        // Only the four main images and subLayout are updated here.
        neverMarriedRadio!!.setOnClickListener { view ->
            marriedStatus = "never married"
            subStatus = ""
            subStatus2 = ""
            neverMarriedRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_selected
                )
            )
            widowRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            divorceRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            notDivorceRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            subLayout!!.visibility = View.GONE
        }
        // Choosing widow clears both sub-options and resets all six sub-option images to
        // unselected, so the user picks them again for the new status; the divorced and awaiting
        // divorce handlers below repeat these steps with their own status string.
        widowRadio!!.setOnClickListener { view ->
            marriedStatus = "widow"
            subStatus = ""
            subStatus2 = ""
            widowRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_selected
                )
            )
            neverMarriedRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            divorceRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            notDivorceRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            withChildRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            withoutChildRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            livingRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            notLivingRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            // Both nested layouts are revealed and animated together, so liveLayout is visible
            // even before a child option is picked.
            subLayout!!.visibility = View.VISIBLE
            liveLayout!!.visibility = View.VISIBLE
            subLayout!!.startAnimation(animShow)
            liveLayout!!.startAnimation(animShow)
        }
        // Same steps as the widow handler, with "divorced" as the status and divorceRadio as the
        // selected image.
        divorceRadio!!.setOnClickListener { view ->
            marriedStatus = "divorced"
            subStatus = ""
            subStatus2 = ""
            divorceRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_selected
                )
            )
            neverMarriedRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            widowRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            notDivorceRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            withChildRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            withoutChildRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            livingRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            notLivingRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            subLayout!!.visibility = View.VISIBLE
            liveLayout!!.visibility = View.VISIBLE
            subLayout!!.startAnimation(animShow)
            liveLayout!!.startAnimation(animShow)
        }
        // Same steps again for "awaiting divorce", with notDivorceRadio as the selected image.
        notDivorceRadio!!.setOnClickListener { view ->
            marriedStatus = "awaiting divorce"
            subStatus = ""
            subStatus2 = ""
            notDivorceRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_selected
                )
            )
            neverMarriedRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            widowRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            divorceRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            withChildRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            withoutChildRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            livingRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            notLivingRadio!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.radio_unselected
                )
            )
            subLayout!!.visibility = View.VISIBLE
            liveLayout!!.visibility = View.VISIBLE
            subLayout!!.startAnimation(animShow)
            liveLayout!!.startAnimation(animShow)
        }
        // The child and living pairs go through named methods so that myDetails can replay a
        // stored answer with exactly the same effects as a tap.
        withoutChildRadio!!.setOnClickListener { view -> withoutChildClick() }
        withChildRadio!!.setOnClickListener { view -> withChildClick() }
        livingRadio!!.setOnClickListener { view -> livingRadioClick() }
        notLivingRadio!!.setOnClickListener { view -> notLivingRadioClick() }
        // Shows the loader and sends the three current strings; the result goes to a callback
        // object built with this fragment.
        Next!!.setOnClickListener { view ->
            ProgressDialog.showLoader(childFragmentManager)
            // The request needs a Context, so nothing is sent while the fragment has none.
            if (context != null)
                WebServiceRequest.getInstance()
                    .addUpdateMarriedStatus(requireContext(), marriedStatus, subStatus, subStatus2, MaritalStatusFragmentAddUpdateMarriedStatusCallback(this))
        }
    }

    /**
     * Sets only the living option and swaps the two living images; subStatus and the main status
     * are left as they are.
     */
    private fun notLivingRadioClick() {
        subStatus2 = "not living together"
        notLivingRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        livingRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
    }

    /**
     * Mirror of notLivingRadioClick for "living together".
     */
    private fun livingRadioClick() {
        subStatus2 = "living together"
        livingRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        notLivingRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
    }

    /**
     * Picking with child resets the living option, both in subStatus2 and in its two images, and
     * reveals liveLayout so that a living option can be chosen. Example: with subStatus2 "living
     * together", a tap here leaves subStatus "with child" and subStatus2 empty.
     */
    private fun withChildClick() {
        subStatus = "with child"
        subStatus2 = ""
        livingRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        notLivingRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        withoutChildRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        withChildRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        liveLayout!!.visibility = View.VISIBLE
        liveLayout!!.startAnimation(animShow)
    }

    /**
     * Picking without child clears the living option and hides liveLayout, so the next submission
     * becomes (status, "without child", empty).
     */
    private fun withoutChildClick() {
        subStatus = "without child"
        subStatus2 = ""
        withoutChildRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_selected
            )
        )
        withChildRadio!!.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.radio_unselected
            )
        )
        // liveLayout is hidden without the slide-in animation.
        liveLayout!!.visibility = View.GONE
    }

    /**
     * Fetches the user's stored details and replays them onto the screen in three steps whose
     * order matters: main status, which clears both sub-options; then the child option, which
     * clears the living option; then the living option. Example: married "divorced",
     * second_marriage_option "with child" and living_option "living together" end as ("divorced",
     * "with child", "living together"); applying the living option first would lose it.
     */
    private fun myDetails() {
        // Dismissed in onResponse and onFailure once the fragment is confirmed to still be added.
        ProgressDialog.showLoader(childFragmentManager)
        if (context != null)
            WebServiceRequest.getInstance()
                .myDetails(requireContext(), object : Callback<MyDetailsResponse> {
                    override fun onResponse(
                        call: Call<MyDetailsResponse>,
                        response: Response<MyDetailsResponse>
                    ) {
                        // The callback can arrive after the fragment was removed, when
                        // childFragmentManager and requireContext would throw, so the response is
                        // dropped.
                        if (!isAdded) return
                        // Dismissed before the body is inspected, so the loader goes away on every
                        // path through this response.
                        ProgressDialog.dismissLoader(childFragmentManager)
                        if (response.isSuccessful) {
                            // An error_code of 0 means success; any other code shows the body's
                            // message and leaves the selection untouched.
                            if (response.body()!!.error_code == 0) {
                                // A null married value, or one matching none of the four literals,
                                // leaves marriedStatus at its current value and the main images
                                // unchanged.
                                if (response.body()!!.data.married != null) {
                                    // Each branch repeats the body of the matching click handler,
                                    // so a change to a handler has to be copied into its branch
                                    // here.
                                    if (response.body()!!.data.married == "never married") {
                                        marriedStatus =
                                            "never married"
                                        subStatus = ""
                                        subStatus2 = ""
                                        neverMarriedRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_selected
                                            )
                                        )
                                        widowRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        divorceRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        notDivorceRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        subLayout!!.visibility = View.GONE
                                    }
                                    if (response.body()!!.data.married == "widow") {
                                        marriedStatus = "widow"
                                        subStatus = ""
                                        subStatus2 = ""
                                        widowRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_selected
                                            )
                                        )
                                        neverMarriedRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        divorceRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        notDivorceRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        withChildRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        withoutChildRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        livingRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        notLivingRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        subLayout!!.visibility = View.VISIBLE
                                        liveLayout!!.visibility = View.VISIBLE
                                        subLayout!!.startAnimation(animShow)
                                        liveLayout!!.startAnimation(animShow)
                                    }
                                    if (response.body()!!.data.married == "divorced") {
                                        marriedStatus = "divorced"
                                        subStatus = ""
                                        subStatus2 = ""
                                        divorceRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_selected
                                            )
                                        )
                                        neverMarriedRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        widowRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        notDivorceRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        withChildRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        withoutChildRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        livingRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        notLivingRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        subLayout!!.visibility = View.VISIBLE
                                        liveLayout!!.visibility = View.VISIBLE
                                        subLayout!!.startAnimation(animShow)
                                        liveLayout!!.startAnimation(animShow)
                                    }
                                    if (response.body()!!.data.married == "awaiting divorce") {
                                        marriedStatus =
                                            "awaiting divorce"
                                        subStatus = ""
                                        subStatus2 = ""
                                        notDivorceRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_selected
                                            )
                                        )
                                        neverMarriedRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        widowRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        divorceRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        withChildRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        withoutChildRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        livingRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        notLivingRadio!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.radio_unselected
                                            )
                                        )
                                        subLayout!!.visibility = View.VISIBLE
                                        liveLayout!!.visibility = View.VISIBLE
                                        subLayout!!.startAnimation(animShow)
                                        liveLayout!!.startAnimation(animShow)
                                    }
                                }
                                // Applied after the main status, which would otherwise clear it;
                                // withChildClick also reveals liveLayout.
                                if (response.body()!!.data.second_marriage_option != null) {
                                    if (response.body()!!.data.second_marriage_option == "with child") {
                                        withChildClick()
                                    }
                                    if (response.body()!!.data.second_marriage_option == "without child") {
                                        withoutChildClick()
                                    }
                                }
                                // Applied last, because withChildClick and withoutChildClick both
                                // clear subStatus2.
                                if (response.body()!!.data.living_option != null) {
                                    if (response.body()!!.data.living_option == "not living together") {
                                        notLivingRadioClick()
                                    }
                                    if (response.body()!!.data.living_option == "living together") {
                                        livingRadioClick()
                                    }
                                }
                            } else {
                                // Server-side error code: the body's message, which may be null,
                                // is printed on the activity's root view.
                                ProjectUtill.printMessage(
                                    activity!!.window.decorView,
                                    response.body()?.message
                                )
                            }
                        } else {
                            // Non-2xx response: the error body is parsed with Gson into
                            // ErrorHandler and its message is shown as a long toast.
                            val gson = GsonBuilder().create()
                            try {
                                // errorBody().string() consumes the body, so it can be read only
                                // once per response.
                                val errorResponse: ErrorHandler = gson.fromJson(
                                    response.errorBody()!!.string(),
                                    ErrorHandler::class.java
                                )
                                Toast.makeText(
                                    context,
                                    errorResponse.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                // an unreadable error body is ignored
                            }
                        }
                    }

                    // Network or conversion failure: after the same isAdded guard, the loader is
                    // dismissed and printErrorMessage is called on the activity's root view; the
                    // selection keeps whatever values it already had.
                    override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)
                        ProjectUtill.printErrorMessage(activity!!.window.decorView, "")
                    }
                })
    }
}
