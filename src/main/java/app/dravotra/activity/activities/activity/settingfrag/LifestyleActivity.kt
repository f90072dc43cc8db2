/*
 * Shows and edits a user's lifestyle choices (diet, drinking and smoking) as three groups of
 * tappable options, each group's choice kept in a string field that is sent to the server when
 * Next is tapped. On start, initData calls myDetails first. That method fetches the saved profile
 * and, when it holds lifestyle details, selects the matching option in each group and stores its
 * value. Until that reply arrives, the fields keep their defaults. Each option's click handler
 * sets its group's field and restyles the options of its group, the chosen one with button_bg and
 * white text and the others with edittext_bg and txt_color, while a LiveData notification count
 * from ViewModelClass drives a badge.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityLifestyleBinding

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state lives in three String fields plus the view binding, and every path that changes a
 * selection writes both the field and the matching views, so the field sent on Next matches what
 * the user sees.
 */
class LifestyleActivity : BaseActivity() {
    /**
     * Assigned in initData only after myDetails has been called, and used only for the
     * notification count, so the profile fetch does not depend on it.
     */
    private  lateinit var viewModel:ViewModelClass
    /**
     * Diet value sent on Next; stays "vegetarian" unless a diet option is tapped or the fetched
     * profile holds a diet string that one of the branches in myDetails matches.
     */
    private var dietValue="vegetarian"
    /**
     * Set only by the smokeLayout2, drinkLayout2 and occationLayout2 handlers and by the smoking
     * branches in myDetails.
     */
    private var smokeValue="no_smoking"
    /**
     * Set by the unsuffixed smokeLayout, drinkLayout and occationLayout handlers and by the
     * drinking branches in myDetails, despite those view names.
     */
    private var drinkValue="no_drinking"
    /**
     * Assigned in onCreate before initData runs; reading it earlier would throw
     * UninitializedPropertyAccessException because it is lateinit.
     */
    private lateinit var binding: ActivityLifestyleBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLifestyleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView so the listeners and the later restyling from the fetch reply
        // act on the displayed view hierarchy.
        initData()
    }

    /**
     * Starts the profile fetch, hooks up the notification badge, then attaches every click
     * listener, and is called once per onCreate.
     */
    private fun initData() {
        // The fetch is asynchronous, so the listeners below are attached before its reply arrives,
        // and a tap on Next in between sends whatever the fields hold at that moment.
        myDetails()
        viewModel=ViewModelProvider(this).get(ViewModelClass::class.java)
        // Starts the count fetch on the ViewModel; results arrive through the notificationCount
        // LiveData observed below.
        viewModel.startFetchingNotificationCount(this)
        val notifiCount=viewModel.notificationCount
        // Writes the count into the badge text and hides messageL1 only for zero: 3 gives text "3"
        // and visible, 0 gives "0" and gone, null gives Kotlin's "null" string and visible.
        val function: (Int?) -> Unit = { notificationCount ->
            binding.notificationCount.text = notificationCount.toString()
            if (notificationCount==null || (notificationCount!=0)) {
                binding.messageL1.visibility = View.VISIBLE
            } else {
                binding.messageL1.visibility = View.GONE
            }
        }
        // Observing with this activity as LifecycleOwner means LiveData delivers updates only
        // while the screen is at least started and drops the observer when it is destroyed; the
        // lambda is wrapped in LifestyleActivityNotificationCountObserver.
        notifiCount.observe(this, LifestyleActivityNotificationCountObserver(function))
        binding.back.setOnClickListener {
            // Closes this screen without sending anything, so unsaved selections are discarded.
            finish()
        }
        binding.notification.setOnClickListener {
            // Opens NotificationActivity through the startActivityWithAnimation helper inherited
            // from BaseActivity.
            startActivityWithAnimation(Intent(this,NotificationActivity::class.java))
        }

        binding.Next.setOnClickListener {
            // Shows the loader before the request; this method does not dismiss it, which is left
            // to the callback object given below.
            ProgressDialog.showLoader(supportFragmentManager)
            // Argument order is diet, drink, smoke, which differs from the field declaration
            // order; keep that order if the call is changed.
            WebServiceRequest.getInstance().addUpdateLifestyle(this,dietValue,drinkValue,smokeValue,LifestyleActivitySaveLifestyleCallback(this))
        }

        // Diet group: each of the three handlers sets all three backgrounds, icons and text
        // colours, so exactly one option looks selected whatever was selected before.
        binding.vegLayout.setOnClickListener {
            dietValue="vegetarian"
            binding.vegLayout.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.nonvegLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.eggLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.vegIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.veg_white))
            binding.nonvegIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.nonveg_black))
            binding.eggIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.egg_black))
            binding.vegTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.nonvegTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.eggTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))

        }
        // Same pattern with non_vegetarian highlighted and veg and egg reset to their black icons.
        binding.nonvegLayout.setOnClickListener {
            dietValue="non_vegetarian"
            binding.vegLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.eggLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.nonvegLayout.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.vegIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.veg_black))
            binding.nonvegIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.nonveg_white))
            binding.eggIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.egg_black))
            binding.vegTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.nonvegTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.eggTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
        }
        // Same pattern with eggetarian highlighted; the eggLayout views are touched only by these
        // handlers and the eggetarian branch of myDetails.
        binding.eggLayout.setOnClickListener {
            dietValue="eggetarian"
            binding.vegLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.nonvegLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.eggLayout.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.vegIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.veg_black))
            binding.nonvegIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.nonveg_black))
            binding.eggIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.egg_white))
            binding.vegTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.nonvegTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.eggTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
        }

        // Drink group: these unsuffixed views carry no icons, only backgrounds and text colours,
        // and selecting this option stores "no_drinking" into drinkValue.
        binding.smokeLayout.setOnClickListener {
            drinkValue="no_drinking"
            binding.smokeLayout.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.drinkLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.occationLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.smokeTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.drinkTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.occationTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
        }

        // Stores "drinking" and highlights drinkLayout while resetting the other two drink
        // options.
        binding.drinkLayout.setOnClickListener {
            drinkValue="drinking"
            binding.smokeLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.drinkLayout.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.occationLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.smokeTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.drinkTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.occationTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
        }

        // Stores "occasionally"; the smoke group uses the same string for its third option, but it
        // goes into a different field.
        binding.occationLayout.setOnClickListener {
            drinkValue="occasionally"
            binding.smokeLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.drinkLayout.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.occationLayout.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.smokeTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.drinkTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.occationTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
        }

        // Smoke group: the views with the 2 suffix drive smokeValue, mirroring the drink group's
        // three-way restyle.
        binding.smokeLayout2.setOnClickListener {
            smokeValue="no_smoking"
            binding.smokeLayout2.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.drinkLayout2.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.occationLayout2.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.smokeTxt2.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.drinkTxt2.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.occationTxt2.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
        }

        // Stores "smoking" even though the view is named drinkLayout2.
        binding.drinkLayout2.setOnClickListener {
            smokeValue="smoking"
            binding.smokeLayout2.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.drinkLayout2.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.occationLayout2.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.smokeTxt2.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.drinkTxt2.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.occationTxt2.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
        }

        // Stores "occasionally" into smokeValue and highlights occationLayout2.
        binding.occationLayout2.setOnClickListener {
            smokeValue="occasionally"
            binding.smokeLayout2.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.drinkLayout2.background= ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.occationLayout2.background= ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.smokeTxt2.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.drinkTxt2.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.occationTxt2.setTextColor(ContextCompat.getColor(this,R.color.white))
        }


    }

    /**
     * Fetches the profile with a loader shown, then applies any saved lifestyle values to both the
     * fields and the views; the callback's two methods each dismiss the loader.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance()
            .myDetails(this, object : Callback<MyDetailsResponse> {
                override fun onResponse(
                    call: Call<MyDetailsResponse>,
                    response: Response<MyDetailsResponse>
                ) {
                    // Dismissed before any branching so the loader closes on every response path,
                    // including the error ones.
                    ProgressDialog.dismissLoader(supportFragmentManager)
                    if (response.isSuccessful) {
                        // The body is dereferenced with !!, so a successful response with no body
                        // throws NullPointerException here; error_code 0 is the only value that
                        // leads on to reading data.
                        if (response.body()!!.error_code == 0) {
                            // When the profile has no lifestyle details, nothing below runs and
                            // the fields keep their current values.
                            if (response.body()!!.data.lifestylesDetails!=null){
                                // Each group is matched by exact string comparison. A value that
                                // matches none of a group's branches leaves that field and its
                                // views untouched, so a diet of "vegan" keeps dietValue at
                                // "vegetarian".
                                if(response.body()!!.data.lifestylesDetails.diet.equals("vegetarian")){
                                    dietValue="vegetarian"
                                    // The vegetarian and non_vegetarian branches restyle only the
                                    // veg and nonveg views and leave the egg views as they were;
                                    // only the eggetarian branch sets all three.
                                    binding.vegLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.nonvegLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.vegIcon.setImageDrawable(ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.veg_white))
                                    binding.nonvegIcon.setImageDrawable(ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.nonveg_black))
                                    binding.vegTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                    binding.nonvegTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                }
                                else if(response.body()!!.data.lifestylesDetails.diet.equals("non_vegetarian")){
                                    dietValue="non_vegetarian"
                                    binding.vegLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.nonvegLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.vegIcon.setImageDrawable(ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.veg_black))
                                    binding.nonvegIcon.setImageDrawable(ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.nonveg_white))
                                    binding.vegTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.nonvegTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                }
                                else if(response.body()!!.data.lifestylesDetails!!.diet.equals("eggetarian")){
                                    dietValue="eggetarian"
                                    binding.vegLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.nonvegLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.eggLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.vegIcon.setImageDrawable(ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.veg_black))
                                    binding.nonvegIcon.setImageDrawable(ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.nonveg_black))
                                    binding.eggIcon.setImageDrawable(ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.egg_white))
                                    binding.vegTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.nonvegTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.eggTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                }
                                // The drinking string maps onto the unsuffixed smokeLayout,
                                // drinkLayout and occationLayout row, the same views the drink
                                // click handlers use.
                                if(response.body()!!.data.lifestylesDetails.drinking.equals("no_drinking")){
                                    drinkValue="no_drinking"
                                    binding.smokeLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.drinkLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.occationLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.smokeTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                    binding.drinkTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.occationTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                }else if(response.body()!!.data.lifestylesDetails.drinking.equals("drinking")){
                                    drinkValue="drinking"
                                    binding.smokeLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.drinkLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.occationLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.smokeTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.drinkTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                    binding.occationTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                }else if(response.body()!!.data.lifestylesDetails.drinking.equals("occasionally")){
                                    drinkValue="occasionally"
                                    binding.smokeLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.drinkLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.occationLayout.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.smokeTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.drinkTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.occationTxt.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                }

                                // The smoking string maps onto the row with the 2 suffix, matching
                                // the smoke click handlers.
                                if(response.body()!!.data.lifestylesDetails.smoking.equals("no_smoking")){
                                    smokeValue="no_smoking"
                                    binding.smokeLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.drinkLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.occationLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.smokeTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                    binding.drinkTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.occationTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                }else if(response.body()!!.data.lifestylesDetails.smoking.equals("smoking")){
                                    smokeValue="smoking"
                                    binding.smokeLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.drinkLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.occationLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.smokeTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.drinkTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                    binding.occationTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                }else if(response.body()!!.data.lifestylesDetails.smoking.equals("occasionally")){
                                    smokeValue="occasionally"
                                    binding.smokeLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.drinkLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.edittext_bg)
                                    binding.occationLayout2.background= ContextCompat.getDrawable(this@LifestyleActivity,R.drawable.button_bg)
                                    binding.smokeTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.drinkTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.txt_color))
                                    binding.occationTxt2.setTextColor(ContextCompat.getColor(this@LifestyleActivity,R.color.white))
                                }

                            }




                        } else {
                            // A non-zero error_code shows the body's message through
                            // ProjectUtill.printMessage; the safe call here passes null through if
                            // message is absent.
                            ProjectUtill.printMessage(window.decorView, response.body()?.message)
                        }
                    } else {
                        // For a non-2xx response the error body is parsed with Gson into
                        // ErrorHandler and its message is shown as a long Toast.
                        var gson = GsonBuilder().create()
                        var errorMsg = response.errorBody()
                        try {
                            var handler = gson.fromJson(
                                errorMsg!!.string(),
                                ErrorHandler::class.java
                            )
                            Toast.makeText(
                                this@LifestyleActivity,
                                handler.message,
                                Toast.LENGTH_LONG
                            ).show()

                        } catch (e: Exception) {
                            // Any exception in parsing lands here, from a null errorBody through
                            // !!, malformed JSON or an I/O error, and falls back to
                            // ProjectUtill.printErrorMessage.
                            ProjectUtill.printErrorMessage(window.decorView, "")
                        }
                    }
                }

                // Retrofit calls this when no usable HTTP response was obtained, such as a network
                // error or a failure converting the reply. No fields change, so the defaults or
                // earlier taps remain in effect.
                override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                    ProgressDialog.dismissLoader(supportFragmentManager)

                    // Same fallback message call as the parse-failure path, so both failure kinds
                    // look alike to the user.
                    ProjectUtill.printErrorMessage(window.decorView, "")
                }
            })
    }

}
