/*
 * Shows a lifestyle form with three single-choice groups (diet, drinking and smoking), prefills it
 * from the user's saved details and sends the current choices to the server. The picks live in
 * three string fields. Each option's click listener sets its field and restyles its group so the
 * picked option has the button_bg background and white text, while the others get edittext_bg and
 * txt_color. myDetails runs once from initData; its response sets the same fields and styles from
 * the saved values. The Next handler reads the three fields and passes them to addUpdateLifestyle.
 */
package app.dravotra.activity.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.google.gson.JsonSyntaxException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds all of its state in nullable view references and three choice strings, so all of them are
 * rebuilt each time onCreateView runs.
 */
class LifestyleFragment : Fragment() {

    /**
     * The layout fields are filled once in onCreateView. Click listeners and the myDetails
     * callback dereference them with !!, so they must not run before onCreateView has assigned
     * them.
     */
    private var vegLayout: LinearLayout? = null
    /**
     * Tapping this view starts the save request built from dietValue, drinkValue and smokeValue.
     */
    private var Next: LinearLayout? = null
    private var nonVegLayout: LinearLayout? = null
    private var smokeLayout: LinearLayout? = null
    private var drinkLayout: LinearLayout? = null
    private var occssionLayout: LinearLayout? = null
    /**
     * The three layouts with the 2 suffix form the smoking group: smokeLayout2, drinkLayout2 and
     * occssionLayout2 stand for no_smoking, smoking and occasionally. The unsuffixed trio is the
     * drinking group.
     */
    private var smokeLayout2: LinearLayout? = null
    private var drinkLayout2: LinearLayout? = null
    private var occssionLayout2: LinearLayout? = null

    private var nonVegTxt: TextView? = null
    private var vegTxt: TextView? = null
    private var eggTxt: TextView? = null
    private var smokeTxt: TextView? = null
    private var drinkTxt: TextView? = null
    private var occasionTxt: TextView? = null
    private var smokeTxt2: TextView? = null
    private var drinkTxt2: TextView? = null
    private var occasionTxt2: TextView? = null
    /**
     * The diet icons switch between white and black drawables so that only the picked diet shows
     * the white variant.
     */
    private var vegIcon: ImageView? = null
    private var nonVegIcon: ImageView? = null
    private var eggLayout: LinearLayout? = null
    private var eggIcon: ImageView? = null

    /**
     * These start at vegetarian, no_smoking and no_drinking, and the file assigns them only string
     * literals, so the !! reads in the Next handler do not fail on values set here. Each field
     * keeps its value until a click or a matching server value replaces it.
     */
    private var dietValue: String? = "vegetarian"
    private var smokeValue: String? = "no_smoking"
    private var drinkValue: String? = "no_drinking"

    /**
     * Inflates the layout, binds every view reference, then calls initData, which needs those
     * references to be set.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_lifestyle, container, false)

        // Each id must exist in fragment_lifestyle. If an id is missing, findViewById returns null
        // and the first !! on that field throws.
        vegLayout = view.findViewById(R.id.veg_layout)
        Next = view.findViewById(R.id.Next)
        nonVegLayout = view.findViewById(R.id.nonveg_layout)
        smokeLayout = view.findViewById(R.id.smoke_layout)
        drinkLayout = view.findViewById(R.id.drink_layout)
        occssionLayout = view.findViewById(R.id.occation_layout)
        smokeLayout2 = view.findViewById(R.id.smoke_layout2)
        drinkLayout2 = view.findViewById(R.id.drink_layout2)
        occssionLayout2 = view.findViewById(R.id.occation_layout2)

        // Text and icon views are bound here so the click listeners and the server prefill can
        // recolour them.
        vegTxt = view.findViewById(R.id.veg_txt)
        nonVegTxt = view.findViewById(R.id.nonveg_txt)
        smokeTxt = view.findViewById(R.id.smoke_txt)
        drinkTxt = view.findViewById(R.id.drink_txt)
        occasionTxt = view.findViewById(R.id.occation_txt)
        smokeTxt2 = view.findViewById(R.id.smoke_txt2)
        drinkTxt2 = view.findViewById(R.id.drink_txt2)
        occasionTxt2 = view.findViewById(R.id.occation_txt2)
        vegIcon = view.findViewById(R.id.veg_icon)
        nonVegIcon = view.findViewById(R.id.nonveg_icon)
        eggLayout = view.findViewById(R.id.egg_layout)
        eggTxt = view.findViewById(R.id.egg_txt)
        eggIcon = view.findViewById(R.id.egg_icon)

        // Runs after every findViewById above, because initData and its listeners dereference
        // these fields.
        initData()

        return view
    }

    /**
     * Starts the details request, then installs one listener per option and one on Next. Every
     * option listener writes a single field and repaints only its own group, so the groups never
     * affect each other.
     */
    private fun initData() {
        // Shows the loader and asks for the saved details. The callback may later overwrite the
        // three fields and the highlighted options.
        myDetails()

        // Picking vegetarian repaints all three diet options: veg becomes button_bg with the white
        // icon and text, and the other two revert to edittext_bg with black icons and txt_color.
        vegLayout!!.setOnClickListener {
            dietValue = "vegetarian"
            vegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            nonVegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            eggLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            vegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.veg_white))
            nonVegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.nonveg_black))
            eggIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.egg_black))
            vegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            nonVegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            eggTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
        }

        // Same pattern for non_vegetarian: only nonVegLayout gets button_bg and white styling.
        nonVegLayout!!.setOnClickListener {
            dietValue = "non_vegetarian"
            vegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            nonVegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            eggLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            vegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.veg_black))
            nonVegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.nonveg_white))
            eggIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.egg_black))
            vegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            nonVegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            eggTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
        }
        // Same pattern for eggetarian: egg becomes highlighted, and veg and non-veg revert.
        eggLayout!!.setOnClickListener {
            dietValue = "eggetarian"
            vegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            nonVegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            eggLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            vegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.veg_black))
            nonVegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.nonveg_black))
            eggIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.egg_white))
            vegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            nonVegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            eggTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        // Drinking group: smokeLayout stands for no_drinking here, so a tap sets drinkValue, not
        // smokeValue.
        smokeLayout!!.setOnClickListener {
            drinkValue = "no_drinking"
            smokeLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            drinkLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            occssionLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            smokeTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            drinkTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            occasionTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
        }
        // Selects drinking. drinkLayout is highlighted and the other two options in this group
        // revert.
        drinkLayout!!.setOnClickListener {
            drinkValue = "drinking"
            smokeLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            drinkLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            occssionLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            smokeTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            drinkTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            occasionTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
        }
        // Selects occasionally for drinking and highlights occssionLayout.
        occssionLayout!!.setOnClickListener {
            drinkValue = "occasionally"
            smokeLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            drinkLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            occssionLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            smokeTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            drinkTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            occasionTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        // Smoking group: smokeLayout2 stands for no_smoking and sets smokeValue.
        smokeLayout2!!.setOnClickListener {
            smokeValue = "no_smoking"
            smokeLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            drinkLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            occssionLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            smokeTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            drinkTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            occasionTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
        }
        // drinkLayout2 stands for smoking in this group, so a tap stores smoking in smokeValue.
        drinkLayout2!!.setOnClickListener {
            smokeValue = "smoking"
            smokeLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            drinkLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            occssionLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            smokeTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            drinkTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            occasionTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
        }
        // occssionLayout2 stores occasionally in smokeValue, the same string the drinking group
        // uses.
        occssionLayout2!!.setOnClickListener {
            smokeValue = "occasionally"
            smokeLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            drinkLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            occssionLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            smokeTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            drinkTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            occasionTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        // Sends whatever the three fields hold at tap time. These are the defaults, the server
        // prefill or the latest clicks, whichever came last per field.
        Next!!.setOnClickListener {
            // The loader goes up before the request. The callback object receives this fragment,
            // and the loader is left open here.
            ProgressDialog.showLoader(childFragmentManager)
            // The request is built only while the fragment has a context. If context is null,
            // nothing is sent.
            context?.let { it1 ->
                WebServiceRequest.getInstance().addUpdateLifestyle(
                    it1,
                    dietValue!!,
                    drinkValue!!,
                    smokeValue!!,
                    LifestyleFragmentAddUpdateLifestyleCallback(this),
                )
            }
        }
    }

    /**
     * Loads the user's details and copies any saved lifestyle values into the fields and the
     * option styles, so a later Next sends them back unchanged unless the user edits them.
     */
    private fun myDetails() {
        // The loader is shown on childFragmentManager, and both callback paths dismiss it there
        // once the fragment is still added.
        ProgressDialog.showLoader(childFragmentManager)
        // Without a context the request is skipped, and the loader opened above stays visible.
        context?.let {
            WebServiceRequest.getInstance().myDetails(it, object : Callback<MyDetailsResponse> {
                // Has three outcomes: success with error_code 0 prefills the form, success with
                // another code shows the body's message, and an HTTP error shows the parsed error
                // message.
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>,
                ) {
                    // The response can arrive after the fragment is detached. Returning here
                    // avoids using childFragmentManager, requireContext or the views when isAdded
                    // is false.
                    if (!isAdded) return
                    // The loader is dismissed before any branching, so every outcome of an added
                    // fragment closes it.
                    ProgressDialog.dismissLoader(childFragmentManager)
                    // isSuccessful covers HTTP 2xx. Other codes go to the errorBody branch below.
                    if (response.isSuccessful) {
                        // error_code 0 means the payload is usable. For example, a body with
                        // error_code 1 skips the prefill and shows its message instead.
                        if (response.body()!!.error_code .equals( 0)) {
                            // If lifestylesDetails is null, the user has no saved lifestyle, so
                            // the defaults and current styling stay untouched.
                            if (response.body()!!.data.lifestylesDetails != null) {
                                // Each group matches the server string against its three known
                                // values. An unmatched value, for example diet "vegan", changes
                                // neither dietValue nor the views.
                                if (response.body()!!.data.lifestylesDetails!!.diet.equals("vegetarian")) {
                                    dietValue = "vegetarian"
                                    vegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    nonVegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    vegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.veg_white))
                                    nonVegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.nonveg_black))
                                    vegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                    nonVegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                } else if (response.body()!!.data.lifestylesDetails!!.diet.equals("non_vegetarian")) {
                                    dietValue = "non_vegetarian"
                                    vegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    nonVegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    vegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.veg_black))
                                    nonVegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.nonveg_white))
                                    vegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    nonVegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                }
                                else if (response.body()!!.data.lifestylesDetails!!.diet.equals("eggetarian")) {
                                    dietValue = "eggetarian"
                                    vegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    nonVegLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    eggLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    vegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.veg_black))
                                    nonVegIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.nonveg_black))
                                    eggIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.egg_white))
                                    vegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    nonVegTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    eggTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                }
                                // The drinking prefill uses the unsuffixed trio: no_drinking
                                // lights smokeLayout, drinking lights drinkLayout and occasionally
                                // lights occssionLayout.
                                if (response.body()!!.data.lifestylesDetails!!.drinking.equals("no_drinking")) {
                                    drinkValue = "no_drinking"
                                    smokeLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    drinkLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    occssionLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    smokeTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                    drinkTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    occasionTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                } else if (response.body()!!.data.lifestylesDetails.drinking.equals("drinking")) {
                                    drinkValue = "drinking"
                                    smokeLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    drinkLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    occssionLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    smokeTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    drinkTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                    occasionTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                }
                                else if (response.body()!!.data.lifestylesDetails.drinking.equals("occasionally")) {
                                    drinkValue = "occasionally"
                                    smokeLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    drinkLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    occssionLayout!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    smokeTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    drinkTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    occasionTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                }
                                // The smoking prefill uses the suffixed trio: no_smoking, smoking
                                // and occasionally light smokeLayout2, drinkLayout2 and
                                // occssionLayout2.
                                if (response.body()!!.data.lifestylesDetails.smoking.equals("no_smoking")) {
                                    smokeValue = "no_smoking"
                                    smokeLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    drinkLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    occssionLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    smokeTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                    drinkTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    occasionTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                } else if (response.body()!!.data.lifestylesDetails.smoking.equals("smoking")) {
                                    smokeValue = "smoking"
                                    smokeLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    drinkLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    occssionLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    smokeTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    drinkTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                    occasionTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                } else if (response.body()!!.data.lifestylesDetails.smoking.equals("occasionally")) {
                                    smokeValue = "occasionally"
                                    smokeLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    drinkLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
                                    occssionLayout2!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
                                    smokeTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    drinkTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
                                    occasionTxt2!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                                }
                            }
                        } else {
                            // Shows the server's message for a non-zero error_code on the
                            // activity's root view. The message may be null because of the safe
                            // call.
                            ProjectUtill.printMessage(
                                activity!!.window.decorView, response.body()?.message
                            )
                        }
                    } else {
                        // A plain Gson is enough to map the error body onto ErrorHandler.
                        val gson = GsonBuilder().create()
                        // This default is replaced by the parsed value. It is never shown if
                        // parsing throws, because the toast is inside the try.
                        var errorMessage = ErrorHandler()
                        try {
                            // string() reads the error body. A read failure throws IOException,
                            // and body text that is not valid JSON throws JsonSyntaxException.
                            // Both are caught below, so the user then sees no message.
                            errorMessage = gson.fromJson(
                                response.errorBody()!!.string(),
                                ErrorHandler::class.java
                            )
                            // The toast shows the server-supplied message for a non-2xx response,
                            // for example a 401 body carrying a message field.
                            Toast.makeText(
                                context, errorMessage.message, Toast.LENGTH_LONG
                            ).show()
                        } catch (e: IOException) {
                            // an unreadable error body is ignored
                        } catch (e: JsonSyntaxException) {
                            // an unreadable error body is ignored
                        }
                    }
                }

                // Called for transport failures such as no network or a timeout, where no HTTP
                // response exists.
                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    // Same detachment guard as onResponse: a late failure after leaving the screen
                    // does nothing.
                    if (!isAdded) return
                    ProgressDialog.dismissLoader(childFragmentManager)
                    // Shows the generic error helper with an empty detail string, so the user gets
                    // no server-specific text on this path.
                    ProjectUtill.printErrorMessage(
                        activity!!.window.decorView, ""
                    )
                }
            })
        }
    }
}
