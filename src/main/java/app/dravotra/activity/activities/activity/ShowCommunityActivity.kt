/*
 * Lets the user view and pick their community, with a Shia/Sunni split when the profile's religion
 * is Muslim. On create it wires the back and Shia/Sunni buttons, then fetches the user's details.
 * The reply decides which lists are shown and which community list request is sent. Selections
 * live in FCSharedPreferances: MUSLIM_TYPE, COMMUNITY_ID, COMMUNITY_OTHERID and RELIGION_ID are
 * written here and read back by later requests. The list results come back through separate
 * callback objects, and showOtherCaste is called from outside to show or hide the extra caste
 * spinner.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.dravotra.R
import app.dravotra.activity.activities.adapter.ShowCommunityAdapter
import app.dravotra.activity.activities.adapter.ShowShiyaListAdapter
import app.dravotra.activity.activities.adapter.ShowSunniListAdapter
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityShowCommunityBinding

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowCommunityActivity : AppCompatActivity() {

    /**
     * Set in onCreate before initData runs; the other methods and the callbacks given this
     * activity use it afterwards.
     */
    lateinit var binding: ActivityShowCommunityBinding
    var communityAdapter: ShowCommunityAdapter? = null
    var shiyaListAdapter: ShowShiyaListAdapter? = null
    var sunniListAdapter: ShowSunniListAdapter? = null
    /**
     * Last status passed to showOtherCaste. Only "1" shows the other-caste section, so this
     * default keeps it hidden.
     */
    private var Status = "2"
    /**
     * Nothing in this class adds to these lists; showOtherCaste only reads them. The spinner shows
     * otherCasteList, while the empty check uses otherCasteIdList.
     */
    val otherCasteList = ArrayList<String>()
    val otherCasteIdList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShowCommunityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow setContentView, because initData reads views through binding.
        initData()
    }

    private fun initData() {
        // The other-caste spinner starts disabled and not clickable.
        binding.otherSpinner.isEnabled = false
        binding.otherSpinner.isClickable = false
        binding.back.setOnClickListener {
            finish()
        }

        // Tapping Shia records the choice, highlights the Shia button and its list, and requests
        // the Muslim community list for the stored religion.
        binding.shia.setOnClickListener {

            FCSharedPreferances.getSharedPreferance(this).setMUSLIM_TYPE("shia")
            // Clearing the community id here means the next myDetails reply keeps it empty instead
            // of restoring the server's value.
            FCSharedPreferances.getSharedPreferance(this).setCOMMUNITY_ID("")
            binding.shia.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.sunni.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)
            binding.shiyaRecycler.visibility = View.VISIBLE
            binding.sunniRecycler.visibility = View.GONE
            binding.shiaTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.sunniTxt.setTextColor(ContextCompat.getColor(this, R.color.txt_color))

            // Shows the loader before the request; this file does not dismiss it for the list
            // requests.
            ProgressDialog.showLoader(supportFragmentManager)

            WebServiceRequest.getInstance().getMuslimCommunityList(this,
                FCSharedPreferances.getSharedPreferance(this).getRELIGION_ID(),
                ShowCommunityActivityShiaListCallback(this@ShowCommunityActivity))
        }

        // Mirror of the Shia handler, with the two preference writes in the other order. It shows
        // the Sunni list and uses the Sunni callback.
        binding.sunni.setOnClickListener {

            FCSharedPreferances.getSharedPreferance(this).setCOMMUNITY_ID("")
            FCSharedPreferances.getSharedPreferance(this).setMUSLIM_TYPE("sunni")

            binding.sunni.background = ContextCompat.getDrawable(this, R.drawable.button_bg)
            binding.shia.background = ContextCompat.getDrawable(this, R.drawable.edittext_bg)

            binding.shiyaRecycler.visibility = View.GONE
            binding.sunniRecycler.visibility = View.VISIBLE

            binding.sunniTxt.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.shiaTxt.setTextColor(ContextCompat.getColor(this, R.color.txt_color))

            ProgressDialog.showLoader(supportFragmentManager)

            WebServiceRequest.getInstance().getMuslimCommunityList(this,
                FCSharedPreferances.getSharedPreferance(this).getRELIGION_ID(),
                ShowCommunityActivitySunniListCallback(this@ShowCommunityActivity))
        }

        // Runs after the listeners are set, so the loaded details can restyle the same buttons the
        // handlers use.
        myDetails()
    }

    /**
     * Loads the user's profile, stores the religion name, and keeps or clears the community id. It
     * then picks the Muslim or general community flow.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)

        WebServiceRequest.getInstance().myDetails(this,object : Callback<MyDetailsResponse> {
            override fun onResponse(
                call: Call<MyDetailsResponse>,
                response: Response<MyDetailsResponse>
            ) {
                // Dismissed first, because each branch below either ends or shows its own loader
                // for the next request.
                ProgressDialog.dismissLoader(supportFragmentManager)

                if (response.isSuccessful) {

                    // error_code 0 marks a usable body; any other code only shows the server
                    // message.
                    if (response.body()!!.error_code == 0) {

                        FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).setRELIGION_NAME(response.body()!!.data.religionDetails.name)
                        // Sub-caste text and community id are touched only when the profile has a
                        // sub_caste.
                        if (response.body()!!.data.sub_caste != null) {
                            FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).setRELIGION_NAME(response.body()!!.data.religionDetails.name)


                            binding.casteSpinner.text = response.body()!!.data.sub_caste

                            //Community ID store
                            if (FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getCOMMUNITY_ID().equals(""))
                                // Keeps the id empty when it is already empty, for example after a
                                // Shia or Sunni tap. A non-empty stored id is replaced by the id
                                // from communitiesDetails.
                                FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).setCOMMUNITY_ID("")
                            else
                                FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).setCOMMUNITY_ID(response.body()!!.data.communitiesDetails.get_id())
                        }
                        // The exact name "Muslim" picks the Shia/Sunni flow; any other name goes
                        // to the general community list.
                        if (response.body()!!.data.religionDetails.name.equals("Muslim")) {
                            // With no saved type, "shia" becomes the default. The branch below
                            // therefore always matches on the first load.
                            if (FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getMUSLIM_TYPE().equals(""))
                                FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).setMUSLIM_TYPE("shia")

                            // Same styling as the Shia tap, but it uses the "Saved" callback
                            // variant, so a restored choice can be handled apart from a fresh tap.
                            if (FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getMUSLIM_TYPE().equals("shia")) {

                                binding.otherSpinner.visibility = View.GONE
                                binding.layout.visibility = View.VISIBLE
                                binding.communityRecycler.visibility = View.GONE
                                binding.shiaSunni.visibility = View.VISIBLE

                                binding.shia.background = ContextCompat.getDrawable(this@ShowCommunityActivity, R.drawable.button_bg)
                                binding.sunni.background = ContextCompat.getDrawable(this@ShowCommunityActivity, R.drawable.edittext_bg)
                                binding.shiyaRecycler.visibility = View.VISIBLE
                                binding.sunniRecycler.visibility = View.GONE
                                binding.shiaTxt.setTextColor(ContextCompat.getColor(this@ShowCommunityActivity, R.color.white))
                                binding.sunniTxt.setTextColor(ContextCompat.getColor(this@ShowCommunityActivity, R.color.txt_color))

                                ProgressDialog.showLoader(supportFragmentManager)

                                WebServiceRequest.getInstance().getMuslimCommunityList(this@ShowCommunityActivity,
                                    FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getRELIGION_ID(),
                                    ShowCommunityActivitySavedShiaListCallback(this@ShowCommunityActivity))
                            } else if (FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getMUSLIM_TYPE().equals("sunni")) {

                                // A MUSLIM_TYPE other than "shia" or "sunni" matches neither
                                // branch, so no list is requested.
                                binding.otherSpinner.visibility = View.GONE
                                binding.layout.visibility = View.VISIBLE
                                binding.communityRecycler.visibility = View.GONE
                                binding.shiaSunni.visibility = View.VISIBLE

                                binding.sunni.background = ContextCompat.getDrawable(this@ShowCommunityActivity, R.drawable.button_bg)
                                binding.shia.background = ContextCompat.getDrawable(this@ShowCommunityActivity, R.drawable.edittext_bg)

                                binding.shiyaRecycler.visibility = View.GONE
                                binding.sunniRecycler.visibility = View.VISIBLE

                                binding.sunniTxt.setTextColor(ContextCompat.getColor(this@ShowCommunityActivity, R.color.white))
                                binding.shiaTxt.setTextColor(ContextCompat.getColor(this@ShowCommunityActivity, R.color.txt_color))

                                ProgressDialog.showLoader(supportFragmentManager)

                                WebServiceRequest.getInstance().getMuslimCommunityList(this@ShowCommunityActivity,
                                    FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getRELIGION_ID(),
                                    ShowCommunityActivitySavedSunniListCallback(this@ShowCommunityActivity))
                            }
                        } else {
                            // Non-Muslim layout: hides the Shia/Sunni controls and shows the
                            // other-caste spinner area and the general community recycler.
                            binding.shiaSunni.visibility = View.GONE
                            binding.shiyaRecycler.visibility = View.GONE
                            binding.sunniRecycler.visibility = View.GONE

                            binding.otherSpinner.visibility = View.VISIBLE
                            binding.layout.visibility = View.VISIBLE
                            binding.communityRecycler.visibility = View.VISIBLE

                            ProgressDialog.showLoader(supportFragmentManager)

                            // Uses getCommunityList instead of the Muslim-specific request, with
                            // the same stored RELIGION_ID.
                            WebServiceRequest.getInstance().getCommunityList(this@ShowCommunityActivity,
                                FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getRELIGION_ID(),
                                ShowCommunityActivityCommunityListCallback(this@ShowCommunityActivity))
                        }
                    } else {
                        // Reached when the HTTP call succeeded but error_code is non-zero.
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    // For a non-2xx reply, the error body is parsed as an ErrorHandler JSON so
                    // that its message can be toasted.
                    val gson = GsonBuilder().create()
                    var pojo: ErrorHandler = ErrorHandler()
                    try {
                        // Both errorBody()!! and string() can throw. Any failure here lands in the
                        // empty catch, so no toast appears.
                        pojo = gson.fromJson(
                            response.errorBody()!!.string(),
                            ErrorHandler::class.java
                        )
                        Toast.makeText(
                            this@ShowCommunityActivity,
                            pojo.message,
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        // handle failure to read error
                    }
                }
            }

            // A network or conversion failure dismisses the loader and shows the generic error
            // with an empty message.
            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }

    /**
     * Records the status and shows the other-caste spinner only for status "1" with a non-empty
     * otherCasteIdList. For example, "1" with 3 ids shows it, "1" with 0 ids hides it, and "2"
     * hides it.
     */
    fun showOtherCaste(status: String) {
        Status = status
        if (Status == "1") {
            if (otherCasteIdList.size == 0) {
                binding.otherLayout.visibility = View.GONE
            } else {
                binding.otherLayout.visibility = View.VISIBLE
                // A new adapter is built on each call, from whatever otherCasteList holds at that
                // moment.
                val adapter = ShowCommunityActivityOtherCasteSpinnerAdapter(this@ShowCommunityActivity, otherCasteList)

                binding.otherSpinner.adapter = adapter

                // Restores the earlier pick by looking up the stored value's position in the
                // adapter. The lookup runs only when the stored value is neither empty nor null.
                if (FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getCOMMUNITY_OTHERID() != "" && FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getCOMMUNITY_OTHERID() != null)
                    binding.otherSpinner.setSelection(adapter.getPosition(FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).getCOMMUNITY_OTHERID()))
                else
                    Log.d("zf", "fs")

                // Replaces any listener from an earlier call. Each selection is written straight
                // to preferences.
                binding.otherSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                        // Stores the selected display string from otherCasteList, not an id, which
                        // matches the getPosition lookup used above to restore it.
                        FCSharedPreferances.getSharedPreferance(this@ShowCommunityActivity).setCOMMUNITY_OTHERID(otherCasteList.get(i).toString())
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    }
                })
            }
        } else {
            // Any status other than "1" hides the section without touching the stored
            // COMMUNITY_OTHERID.
            binding.otherLayout.visibility = View.GONE
        }
    }
}
