/*
 * Shows four mutually exclusive pet options (dog, cat, other and not interested) and saves the
 * chosen one to a web service. When the view is created, the fragment fetches the user's details.
 * If the stored pets value matches one of the four strings, it highlights that option. Taps on an
 * option then change the highlight and the petsValue field, which is the only selection state and
 * is what the Next button sends through addUpdatePets. Every highlight step restyles all four
 * options so that one option at a time shows the selected look, and a ProgressDialog loader is
 * shown before each request.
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

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PetsFragment:Fragment() {
    /**
     * The text labels, icons and container layouts below come in matching sets for dog, cat, other
     * and the not-interested option, and each selection step restyles all twelve views together.
     * They stay null until onCreateView assigns them, so every later !! dereference depends on
     * that method having run first.
     */
    private var catTxt: TextView? = null
    private var dogTxt: TextView? = null
    private var otherTxt: TextView? = null
    private var interestTxt: TextView? = null
    /**
     * Icons swap between a white variant for the selected option and a black variant for the rest,
     * for example dog_white versus dog_black.
     */
    private var catIcon: ImageView? = null
    private var dogIcon: ImageView? = null
    private var otherIcon: ImageView? = null
    private var interestIcon: ImageView? = null
    /**
     * Containers that act as the tap targets for the options. The selected one gets the button_bg
     * drawable and the others get edittext_bg.
     */
    private var catLayout: LinearLayout? = null
    private var dogLayout: LinearLayout? = null
    private var otherLayout: LinearLayout? = null
    private var interestLayout: LinearLayout? = null
    /**
     * Layout that submits the current petsValue when tapped. It is wired with a plain click
     * listener in initData.
     */
    private var Next: LinearLayout? = null
    /**
     * Holds the selection sent to the server, one of "dog", "cat", "other" or "notInterest". These
     * same strings are compared against the fetched details, so renaming one means changing every
     * assignment and comparison in this class. It starts as "cat" and is only ever set to non-null
     * literals, which is why petsValue!! cannot fail. If neither a tap nor the fetched details
     * change it, "cat" is what Next sends.
     */
    private var petsValue: String? = "cat"
    /**
     * Inflates the layout, looks up every view into the fields, then wires behaviour through
     * initData. It returns the root without attaching it, because the fragment manager adds it to
     * the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false. The container is passed only so that layout parameters from the
        // XML are resolved against it.
        val rootView = inflater.inflate(R.layout.fragment_pets, container, false)

        // The not-interested label is looked up under the no_txt id, while its icon and layout use
        // interest_ ids. These ids must exist in fragment_pets; otherwise findViewById returns
        // null and the first !! in a handler throws.
        catTxt=rootView.findViewById(R.id.cat_txt)
        dogTxt=rootView.findViewById(R.id.dog_txt)
        otherTxt=rootView.findViewById(R.id.other_txt)
        interestTxt=rootView.findViewById(R.id.no_txt)
        catIcon=rootView.findViewById(R.id.cat_icon)
        dogIcon=rootView.findViewById(R.id.dog_icon)
        otherIcon=rootView.findViewById(R.id.other_icon)
        interestIcon=rootView.findViewById(R.id.interest_icon)
        catLayout=rootView.findViewById(R.id.cat_layout)
        dogLayout=rootView.findViewById(R.id.dog_layout)
        otherLayout=rootView.findViewById(R.id.other_layout)
        interestLayout=rootView.findViewById(R.id.interest_layout)
        Next=rootView.findViewById(R.id.Next)
        // initData must run after all the lookups above, since it and its listeners dereference
        // these fields with !!.
        initData()
        return rootView
    }

    /**
     * Starts loading the saved choice and installs the click listeners. One listener is on Next
     * and submits the choice. Each of the four option listeners records its value and restyles all
     * four options.
     */
    private fun initData(){
        // The details request is started before the listeners are set. If its response arrives
        // after the user has already tapped an option, the fetched value overwrites petsValue and
        // the highlight.
        myDetails()

        // Submits whatever petsValue holds at tap time. The outcome goes to
        // PetsFragmentAddUpdatePetsCallback, which is given this fragment.
        Next!!.setOnClickListener {
           // The loader is shown here, and nothing in this listener dismisses it.
           ProgressDialog.showLoader(childFragmentManager)
            // The request is sent only while the fragment has a context; when context is null, no
            // request is made.
            context?.let { it1 ->
                WebServiceRequest.getInstance().addUpdatePets(
                    it1,
                    petsValue!!,
                    PetsFragmentAddUpdatePetsCallback(this@PetsFragment)
                )
            }
        }
        // Set click listener for dog layout
        dogLayout!!.setOnClickListener {
            // Each option listener follows the same pattern. It records the value, then gives the
            // tapped layout button_bg, a white icon and white text, and resets the other three to
            // edittext_bg, black icons and txt_color. Keeping all four resets in each listener is
            // what makes one option look selected; leaving one out would leave a stale highlight.
            // For example, tapping dog after cat turns cat_layout back to edittext_bg with
            // cat_black.
            petsValue="dog"

            // Set backgrounds
            dogLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            // The unselected options get edittext_bg, including the one that was highlighted
            // before this tap.
            catLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            otherLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            interestLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)

            // Only dog gets a white drawable here; the other three icons get their black variants.
            dogIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dog_white))
            catIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.cat_black))
            otherIcon!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.other_black)
            )
            interestIcon!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.cross_black)
            )

            // Set text colors
            dogTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            // Labels follow the icons: white on the selected background and txt_color on the
            // unselected ones.
            catTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            otherTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            interestTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))

        }

        // Set click listener for cat layout
        catLayout!!.setOnClickListener {
            // Same restyle as the dog listener, with cat as the selected option. The order in
            // which the backgrounds are set differs, but all four layouts are still set.
            petsValue="cat"


            catLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            dogLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            otherLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            interestLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)

            // Only cat gets its white icon here.
            dogIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dog_black))
            catIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.cat_white))
            otherIcon!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.other_black)
            )
            interestIcon!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.cross_black)
            )

            // Set text colors
            dogTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            catTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            otherTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            interestTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))

        }

        // Set click listener for other layout
        otherLayout!!.setOnClickListener {
            // Selects "other", so other_layout gets button_bg, the other_white icon and a white
            // label.
            petsValue="other"

            // The other three layouts are reset so that the previous selection, whichever it was,
            // loses its highlight.
            otherLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            dogLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            catLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            interestLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)

            dogIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dog_black))
            catIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.cat_black))
            otherIcon!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.other_white)
            )
            interestIcon!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.cross_black)
            )

            // Set text colors
            dogTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            catTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            otherTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            interestTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
        }
        interestLayout!!.setOnClickListener {

            // Selects "notInterest", the value that Next sends and that the fetched details are
            // matched against. This option's icon uses the cross drawables.
            petsValue="notInterest"

            interestLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.button_bg)
            dogLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            catLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)
            otherLayout!!.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.edittext_bg)

            dogIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dog_black))
            catIcon!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.cat_black))
            otherIcon!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.other_black)
            )
            // cross_white marks this option as selected; the three animal icons go back to black.
            interestIcon!!.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.cross_white)
            )

            // Set text colors
            dogTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            catTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            otherTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.txt_color))
            interestTxt!!.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }
    /**
     * Fetches the user's details and, when the response has error_code 0, mirrors the stored pets
     * value into petsValue and the option styles. Errors are reported in three different ways
     * depending on where the call failed: an application error code, an HTTP error status or a
     * failed request.
     */
    private fun  myDetails() {
        // Shown before the request. Both callback methods dismiss it after confirming that the
        // fragment is still attached.
        ProgressDialog.showLoader(childFragmentManager)
        // When context is null, no request is made.
        context?.let {
            WebServiceRequest.getInstance().myDetails(
                it,
                object : Callback<MyDetailsResponse> {


                    // Receives the HTTP response. The branches below tell apart an HTTP error
                    // status, an application error signalled by error_code, and a successful body.
                    override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                        // The fragment may have been detached while the request was in flight.
                        // requireContext and childFragmentManager throw IllegalStateException when
                        // it is not attached, so the callback stops here before touching either.
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)

                        // isSuccessful is true for HTTP status codes 200 to 299; anything else
                        // goes to the error-body parsing at the end.
                        if (response.isSuccessful) {
                            // error_code 0 is treated as success; any other code shows the body's
                            // message instead. The body is dereferenced with !! on each access in
                            // this branch.
                            if (response.body()!!.error_code==0) {
                                // A null pets value leaves petsValue and the styling as they are,
                                // so the default "cat" stays in effect unless the user taps an
                                // option.
                                if (response.body()!!.data.pets!=null) {
                                    // The nested checks try "dog", "cat", "other" and
                                    // "notInterest" in turn, and a value that matches none of them
                                    // changes nothing. Each matched branch repeats the restyle
                                    // done by the matching click listener, so a style change to
                                    // one option must be made in both places to keep them
                                    // consistent.
                                    if (response.body()!!.data.pets == "dog") {
                                        // For example, a stored "dog" sets petsValue to "dog", so
                                        // tapping Next without changing anything resends "dog".
                                        petsValue = "dog"

                                        // Set backgrounds
                                        dogLayout!!.background =
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.button_bg
                                            )
                                        catLayout!!.background =
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.edittext_bg
                                            )
                                        otherLayout!!.background =
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.edittext_bg
                                            )
                                        interestLayout!!.background =
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.edittext_bg
                                            )

                                        // dog_white marks dog as selected, matching what the dog
                                        // listener does.
                                        dogIcon!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.dog_white
                                            )
                                        )
                                        catIcon!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.cat_black
                                            )
                                        )
                                        otherIcon!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.other_black
                                            )
                                        )
                                        interestIcon!!.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.cross_black
                                            )
                                        )

                                        // Set text colors
                                        dogTxt!!.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.white
                                            )
                                        )
                                        catTxt!!.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.txt_color
                                            )
                                        )
                                        otherTxt!!.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.txt_color
                                            )
                                        )
                                        interestTxt!!.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.txt_color
                                            )
                                        )

                                    } else {
                                        // This check is reached only when pets is not "dog".
                                        if (response.body()!!.data.pets == "cat") {
                                            petsValue = "cat"

                                            // These are the same styles the cat listener applies:
                                            // button_bg, cat_white and white text for cat, and the
                                            // unselected look for the rest.
                                            dogLayout!!.background =
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.edittext_bg
                                                )
                                            catLayout!!.background =
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.button_bg
                                                )
                                            otherLayout!!.background =
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.edittext_bg
                                                )
                                            interestLayout!!.background =
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.edittext_bg
                                                )

                                            dogIcon!!.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.dog_black
                                                )
                                            )
                                            catIcon!!.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.cat_white
                                                )
                                            )
                                            otherIcon!!.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.other_black
                                                )
                                            )
                                            interestIcon!!.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.cross_black
                                                )
                                            )

                                            // Set text colors
                                            dogTxt!!.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.txt_color
                                                )
                                            )
                                            catTxt!!.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.white
                                                )
                                            )
                                            otherTxt!!.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.txt_color
                                                )
                                            )
                                            interestTxt!!.setTextColor(
                                                ContextCompat.getColor(
                                                    requireContext(),
                                                    R.color.txt_color
                                                )
                                            )

                                        } else {
                                            // This check is reached only when pets is neither
                                            // "dog" nor "cat".
                                            if (response.body()!!.data.pets == "other") {
                                                petsValue = "other"

                                                dogLayout!!.background =
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.edittext_bg
                                                    )
                                                catLayout!!.background =
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.edittext_bg
                                                    )
                                                otherLayout!!.background =
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.button_bg
                                                    )
                                                interestLayout!!.background =
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.edittext_bg
                                                    )

                                                dogIcon!!.setImageDrawable(
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.dog_black
                                                    )
                                                )
                                                catIcon!!.setImageDrawable(
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.cat_black
                                                    )
                                                )
                                                // other_white with a white label, as in the other
                                                // listener.
                                                otherIcon!!.setImageDrawable(
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.other_white
                                                    )
                                                )
                                                interestIcon!!.setImageDrawable(
                                                    ContextCompat.getDrawable(
                                                        requireContext(),
                                                        R.drawable.cross_black
                                                    )
                                                )

                                                // Set text colors
                                                dogTxt!!.setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.txt_color
                                                    )
                                                )
                                                catTxt!!.setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.txt_color
                                                    )
                                                )
                                                otherTxt!!.setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.white
                                                    )
                                                )
                                                interestTxt!!.setTextColor(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.txt_color
                                                    )
                                                )

                                            } else {
                                                // This is the last value recognized. The string must
                                                // equal the one set by the not-interested listener,
                                                // since that is what Next sends back.
                                                if (response.body()!!.data.pets == "notInterest") {
                                                    petsValue = "notInterest"

                                                    // These are the same styles as the not-interested
                                                    // listener, with cross_white on the selected icon.
                                                    interestLayout!!.background =
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.button_bg
                                                        )
                                                    dogLayout!!.background =
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.edittext_bg
                                                        )
                                                    catLayout!!.background =
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.edittext_bg
                                                        )
                                                    otherLayout!!.background =
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.edittext_bg
                                                        )

                                                    dogIcon!!.setImageDrawable(
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.dog_black
                                                        )
                                                    )
                                                    catIcon!!.setImageDrawable(
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.cat_black
                                                        )
                                                    )
                                                    otherIcon!!.setImageDrawable(
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.other_black
                                                        )
                                                    )
                                                    interestIcon!!.setImageDrawable(
                                                        ContextCompat.getDrawable(
                                                            requireContext(),
                                                            R.drawable.cross_white
                                                        )
                                                    )

                                                    // Set text colors
                                                    dogTxt!!.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.txt_color
                                                        )
                                                    )
                                                    catTxt!!.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.txt_color
                                                        )
                                                    )
                                                    otherTxt!!.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.txt_color
                                                        )
                                                    )
                                                    interestTxt!!.setTextColor(
                                                        ContextCompat.getColor(
                                                            requireContext(),
                                                            R.color.white
                                                        )
                                                    )

                                                }
                                            }

                                        }
                                    }
                                }
                            }else{
                                // For a non-zero error_code, the body's message, if any, is passed
                                // to ProjectUtill.printMessage together with the activity's decor
                                // view. activity!! relies on the isAdded check above.
                                ProjectUtill.printMessage(activity!!.window.decorView,response.body()?.message)
                            }
                        } else {
                            // For an HTTP error, the error body is read as JSON into ErrorHandler,
                            // and its message is shown in a long Toast.
                            val gson: Gson = GsonBuilder().create()
                            // mError starts as a new ErrorHandler and is replaced by the parsed
                            // one.
                            var mError = ErrorHandler()
                            try {
                                // errorBody().string() reads the body stream. Any exception from
                                // reading or parsing, including JSON that Gson cannot map, lands
                                // in the empty catch, so such an error shows no Toast.
                                mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                                Toast.makeText(context,mError.message,Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // Called instead of onResponse when the request could not complete, such as on
                    // a network error or an exception while building the request or processing the
                    // response.
                    override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                        // This is the same attachment guard as in onResponse, for the same reason.
                        if (!isAdded) return
                        ProgressDialog.dismissLoader(childFragmentManager)

                        // No detail from the Throwable t is shown: t is not used, and the message
                        // argument passed to printErrorMessage is empty.
                        ProjectUtill.printErrorMessage(activity!!.window.decorView,"")
                    }

                })
        }
    }

}
