/*
 * Shows the community-selection screen: on start it loads the user's saved details and the
 * community list for the religion ID in FCSharedPreferances, then fills a two-column grid. Once
 * the details arrive, the religion name picks the layout. For "Muslim" it shows the Shia/Sunni
 * toggle and Muslim list, and otherwise it shows the spinner, layout and grid. Each request shows
 * a loader that its callback dismisses, so at start two loaders run at the same time, and the
 * details callback may start a third. The Next button closes the screen only when the sub caste
 * field holds text.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.dravotra.R
import app.dravotra.activity.activities.adapter.EditCommunityAdapter
import app.dravotra.activity.activities.entity.CommunityListResponse
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityCommunityBinding
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that holds the view binding and the lists and status that the callback and adapter
 * classes in this package read and fill.
 */
class CommunityActivity : AppCompatActivity()
{
    /**
     * Set in onCreate before initData runs, so every listener and callback can use it; touching it
     * earlier throws.
     */
    lateinit var binding : ActivityCommunityBinding
    private val castList = ArrayList<String>()
    private val castNameList = ArrayList<String> ()
    /**
     * Holds the last status passed to showOtherCaste; it starts as "2", which that method treats
     * as "hide the other-caste layout".
     */
    private var Status = "2"
    /**
     * Internal so classes elsewhere in the module can reach these lists; in this class only
     * otherCasteList is read, by showOtherCaste.
     */
    internal val otherCasteList = ArrayList<String>()
    internal val otherCasteIdList = ArrayList<String>()
    internal val muslimList = ArrayList<String>()
    internal val muslimIdList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must come after setContentView so the listeners attach to the views now on screen.
        initData()
    }

    private fun initData()
    {
        // Highlights Shia and dims Sunni, then asks for the Muslim community list with the Shia
        // callback; tapping again sends a new request each time.
        binding.shia.setOnClickListener {
            binding.shia.background = ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.sunni.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.shiaTxt.setTextColor(ContextCompat.getColor(this ,R.color.white))
            binding.sunniTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            ProgressDialog.showLoader(supportFragmentManager)
            WebServiceRequest.getInstance().getMuslimCommunityList(this,FCSharedPreferances.getSharedPreferance(this).RELIGION_ID,CommunityActivityShiaMuslimCommunityListCallback(this))
        }

        // Mirror of the Shia listener with the two buttons' styles swapped and the Sunni callback
        // passed instead.
        binding.sunni.setOnClickListener {

            binding.sunni.background = ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.shia.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.sunniTxt.setTextColor(ContextCompat.getColor(this ,R.color.white))
            binding.shiaTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            ProgressDialog.showLoader(supportFragmentManager)
            WebServiceRequest.getInstance().getMuslimCommunityList(this,FCSharedPreferances.getSharedPreferance(this).RELIGION_ID,CommunityActivitySunniMuslimCommunityListCallback(this))
        }

        // Runs before the plain community list request below, but the two replies can arrive in
        // either order.
        myDetails()

        binding.back.setOnClickListener {
            finish()
        }

        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().getCommunityList(this,FCSharedPreferances.getSharedPreferance(this).RELIGION_ID,object : Callback<CommunityListResponse>{
            override fun onResponse(call: Call<CommunityListResponse>, response: Response<CommunityListResponse>) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful)
                {
                    // A successful HTTP reply can still carry a non-zero error_code, and its
                    // message is shown instead of the list.
                    if (response.body()!!.error_code == 0)
                    {
                        val adapter = EditCommunityAdapter(this@CommunityActivity,response.body()!!.data)
                        // Two columns, and the grid is rebuilt with a new adapter each time this
                        // reply arrives.
                        binding.communityRecycler.layoutManager = GridLayoutManager(this@CommunityActivity,2)
                        binding.communityRecycler.adapter = adapter
                    }
                    else
                    {
                        ProjectUtill.printMessage(window.decorView ,response.body()?.message) }
                }
                else
                {
                    val gson = GsonBuilder().create()
                    var mErrorMsg = ErrorHandler()
                    try
                    {
                        // Reads the error body as JSON; if the body is missing or is not valid
                        // JSON, the exception is caught and the user sees no message.
                        mErrorMsg = gson.fromJson(response.errorBody()!!.string(),ErrorHandler::class.java)
                        Toast.makeText(this@CommunityActivity,mErrorMsg.message,Toast.LENGTH_LONG).show()
                    }
                    catch (e: Exception)
                    {
                    }
                }
            }
            override fun onFailure(call: Call<CommunityListResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                // Network or conversion failures land here: the loader closes and ProjectUtill
                // reports the error on the window's root view.
                ProjectUtill.printErrorMessage(window.decorView,"") }
        })

        binding.Next.setOnClickListener {
            // Trimming means a field of only spaces counts as empty, e.g. "  " becomes "" and
            // shows the toast.
            if (binding.casteSpinner.text.toString().trim() == "")
                Toast.makeText(this,"Please enter sub caste",Toast.LENGTH_LONG).show()
            else
                finish()
        }
    }

    private fun myDetails()
    {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this,object : Callback<MyDetailsResponse>{
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                if (response.isSuccessful)
                {
                    if (response.body()!!.error_code == 0)
                    {
                        // Only a stored sub caste fills the field and saves COMMUNITY_ID; with
                        // null, the field keeps its current text.
                        if (response.body()!!.data.sub_caste != null)
                        {
                            binding.casteSpinner.setText(response.body()!!.data.sub_caste)
                            // Index 0 needs at least one partner community, or this line throws
                            // inside the callback.
                            FCSharedPreferances.getSharedPreferance(this@CommunityActivity).COMMUNITY_ID = response.body()!!.data.my_partner_perfernce.partner_community[0]._id
                        }

                        // Compared by exact string, so a different case or spelling of the name
                        // falls into the non-Muslim branch.
                        if (FCSharedPreferances.getSharedPreferance(this@CommunityActivity).RELIGION_NAME == "Muslim")
                        {
                            // Muslim branch, for example: otherSpinner, layout and grid become
                            // GONE, while shiaSunni and muslimLayout become VISIBLE.
                            binding.otherSpinner.visibility = View.GONE
                            binding.layout.visibility = View.GONE
                            binding.communityRecycler.visibility = View.GONE
                            binding.shiaSunni.visibility = View.VISIBLE
                            binding.muslimLayout.visibility = View.VISIBLE
                            ProgressDialog.showLoader(supportFragmentManager)
                            // Loads the Muslim list with the saved-selection callback, separate
                            // from the Shia and Sunni taps.
                            WebServiceRequest.getInstance().getMuslimCommunityList(this@CommunityActivity,FCSharedPreferances.getSharedPreferance(this@CommunityActivity).RELIGION_ID,CommunityActivitySavedMuslimCommunityListCallback(this@CommunityActivity))
                        }
                        else
                        {
                            binding.shiaSunni.visibility = View.GONE
                            binding.muslimLayout.visibility = View.GONE

                            binding.otherSpinner.visibility = View.VISIBLE
                            binding.layout.visibility = View.VISIBLE
                            binding.communityRecycler.visibility = View.VISIBLE
                            ProgressDialog.showLoader(supportFragmentManager)
                            // Asks for the community list a second time, now with the
                            // saved-selection callback, so the list from initData and this one
                            // both come back.
                            WebServiceRequest.getInstance()
                                .getCommunityList(this@CommunityActivity,FCSharedPreferances.getSharedPreferance(this@CommunityActivity).RELIGION_ID,CommunityActivitySavedCommunityListCallback(this@CommunityActivity))
                        }
                    }
                    else
                    {
                        ProjectUtill.printMessage(window.decorView ,response.body()?.message) }
                }
                else
                {
                    val gson = GsonBuilder().create()
                    var mErrorMsg = ErrorHandler()
                    try
                    {
                        mErrorMsg = gson.fromJson(response.errorBody()!!.string(),ErrorHandler::class.java)
                        Toast.makeText(this@CommunityActivity,mErrorMsg.message,Toast.LENGTH_LONG).show()
                    }
                    catch (e: Exception)
                    {
                    }
                }
            }
            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView,"") }
        })
    }

    /**
     * Public so other classes can switch the other-caste section: "1" shows it and fills
     * otherSpinner from otherCasteList, and any other value hides it.
     */
    fun showOtherCaste(status: String)
    {
        Status = status
        if (status == "1")
        {
            binding.otherLayout.visibility = View.VISIBLE
            // Builds a new adapter from the list's current contents, so items added after this
            // call show only when it is called again.
            val adapter = CommunityActivityOtherCasteSpinnerAdapter(this,otherCasteList)
            binding.otherSpinner.adapter = adapter
            binding.otherSpinner.onItemSelectedListener = CommunityActivityOtherCasteSpinnerListener()
        }
        else
            binding.otherLayout.visibility = View.GONE
    }
}
