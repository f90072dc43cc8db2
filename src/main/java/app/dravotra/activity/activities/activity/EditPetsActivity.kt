/*
 * Lets the user pick one of four pet options and saves that choice to the server. onCreate
 * inflates the view binding and calls initData, which first starts myDetails to load the saved
 * choice and then sets the click listeners. The four option tiles and the four success branches in
 * myDetails share one highlight pattern: the chosen tile gets button_bg with a white icon and
 * white text, and the other three get edittext_bg with black icons and txt_color text. Every path
 * writes the chosen string into petsValue, and Next sends whatever petsValue holds through
 * addUpdatePets.
 */
package app.dravotra.activity.activities.activity

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import app.dravotra.R
import app.dravotra.activity.activities.entity.ErrorHandler
import app.dravotra.activity.activities.entity.MyDetailsResponse
import app.dravotra.activity.activities.utill.ProgressDialog
import app.dravotra.activity.activities.utill.ProjectUtill
import app.dravotra.activity.activities.webservices.WebServiceRequest
import app.dravotra.databinding.ActivityEditPetsBinding

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditPetsActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initData runs, so every listener and the myDetails callback can
     * use it.
     */
    private lateinit var binding: ActivityEditPetsBinding
    /**
     * Holds one of "dog", "cat", "other" or "notInterest", and Next sends it as it stands. If Next
     * is tapped before myDetails answers, or the stored value matches none of the four strings,
     * "cat" is sent unless a tile was tapped first.
     */
    private var petsValue = "cat"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initData, because every listener and the myDetails
        // callback read views from it.
        binding = ActivityEditPetsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }
    /**
     * The details request is started first, and the listeners are set right after it. A tile
     * tapped before the response arrives can be overridden by the server's stored value.
     */
    private fun initData(){
        myDetails()
        // Closes the screen without sending anything, so an unsaved tile choice is dropped.
        binding.back.setOnClickListener{
            finish()
        }
        // Shows the loader, then passes the current petsValue and a new
        // EditPetsActivityAddUpdatePetsCallback holding this activity. Closing the loader and
        // handling the result are left to that callback.
        binding.Next.setOnClickListener{
            ProgressDialog.showLoader(supportFragmentManager)
            WebServiceRequest.getInstance().addUpdatePets(this,petsValue,
                EditPetsActivityAddUpdatePetsCallback(this))
        }
        // Example: tapping the dog tile sets petsValue to "dog". dogLayout gets button_bg,
        // dog_white and white dogTxt, while cat, other and interest get edittext_bg, their black
        // icons and txt_color text.
        binding.dogLayout.setOnClickListener {
            petsValue = "dog"
            binding.dogLayout.background = ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.catLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.otherLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.interestLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.dogIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.dog_white))
            binding.catIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cat_black))
            binding.otherIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.other_black))
            binding.interestIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cross_black))
            binding.dogTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.catTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.otherTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.noTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
        }
        // Same pattern as the dog tile, with the cat tile highlighted and petsValue set to "cat".
        binding.catLayout.setOnClickListener {
            petsValue = "cat"
            binding.dogLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.catLayout.background = ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.otherLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.interestLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.dogIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.dog_black))
            binding.catIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cat_white))
            binding.otherIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.other_black))
            binding.interestIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cross_black))
            binding.dogTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.catTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.otherTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.noTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
        }
        // Same pattern, with the other tile highlighted and petsValue set to "other".
        binding.otherLayout.setOnClickListener {
            petsValue = "other"
            binding.dogLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.catLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.otherLayout.background = ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.interestLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.dogIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.dog_black))
            binding.catIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cat_black))
            binding.otherIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.other_white))
            binding.interestIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cross_black))
            binding.dogTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.catTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.otherTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.noTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
        }
        // The interest tile maps to the string "notInterest". Its icon is cross_white when
        // selected and cross_black otherwise, and its label is noTxt, not a view named after
        // interest.
        binding.interestLayout.setOnClickListener {
            petsValue = "notInterest"
            binding.dogLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.catLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.otherLayout.background = ContextCompat.getDrawable(this,R.drawable.edittext_bg)
            binding.interestLayout.background = ContextCompat.getDrawable(this,R.drawable.button_bg)
            binding.dogIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.dog_black))
            binding.catIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cat_black))
            binding.otherIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.other_black))
            binding.interestIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.cross_white))
            binding.dogTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.catTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.otherTxt.setTextColor(ContextCompat.getColor(this,R.color.txt_color))
            binding.noTxt.setTextColor(ContextCompat.getColor(this,R.color.white))
        }
    }
    /**
     * Loads the user's saved details so the screen opens with the stored pet choice already
     * highlighted. It uses the same four styling blocks as the tile listeners, so a change to a
     * tile's look must be made in both places.
     */
    private fun myDetails() {
        ProgressDialog.showLoader(supportFragmentManager)
        WebServiceRequest.getInstance().myDetails(this, object : Callback<MyDetailsResponse> {
            override fun onResponse(call: Call<MyDetailsResponse>, response: Response<MyDetailsResponse>) {
                // Dismissed before any branching, so the loader closes on every response path,
                // including parse failures below.
                ProgressDialog.dismissLoader(supportFragmentManager)
                // isSuccessful covers HTTP 2xx only. error_code then separates an
                // application-level success (0) from a failure reported inside a 2xx body.
                if (response.isSuccessful) {
                    // The !! throws if a 2xx response has an empty body. Nothing here catches
                    // that.
                    if (response.body()!!.error_code == 0) {
                        // Example: data.pets == "dog" sets petsValue to "dog" and applies exactly
                        // the styling of the dog tile listener.
                        if (response.body()!!.data.pets == "dog") {
                            petsValue = "dog"
                            binding.dogLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.button_bg)
                            binding.catLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.otherLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.interestLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.dogIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.dog_white))
                            binding.catIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.cat_black))
                            binding.otherIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.other_black))
                            binding.interestIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.cross_black))
                            binding.dogTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.white))
                            binding.catTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.otherTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.noTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                        }else if (response.body()!!.data.pets == "cat") {
                            petsValue = "cat"
                            binding.dogLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.catLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.button_bg)
                            binding.otherLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.interestLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.dogIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.dog_black))
                            binding.catIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.cat_white))
                            binding.otherIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.other_black))
                            binding.interestIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.cross_black))
                            binding.dogTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.catTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.white))
                            binding.otherTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.noTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                        }else if (response.body()!!.data.pets == "other") {
                            petsValue = "other"
                            binding.dogLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.catLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.otherLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.button_bg)
                            binding.interestLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.dogIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.dog_black))
                            binding.catIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.cat_black))
                            binding.otherIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.other_white))
                            binding.interestIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.cross_black))
                            binding.dogTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.catTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.otherTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.white))
                            binding.noTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                        }else if (response.body()!!.data.pets == "notInterest") {
                            petsValue = "notInterest"
                            binding.dogLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.catLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.otherLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.edittext_bg)
                            binding.interestLayout.background = ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.button_bg)
                            binding.dogIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.dog_black))
                            binding.catIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.cat_black))
                            binding.otherIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.other_black))
                            binding.interestIcon.setImageDrawable(ContextCompat.getDrawable(this@EditPetsActivity,R.drawable.cross_white))
                            binding.dogTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.catTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.otherTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.txt_color))
                            binding.noTxt.setTextColor(ContextCompat.getColor(this@EditPetsActivity,R.color.white))
                        }
                    } else {
                        // A non-zero error_code shows the server's message on the decor view. A
                        // safe call is used here, though the body was already dereferenced with !!
                        // above.
                        ProjectUtill.printMessage(window.decorView, response.body()?.message)
                    }
                } else {
                    // A non-2xx reply carries its message in the error body as JSON, which is
                    // parsed into ErrorHandler.
                    val gson = GsonBuilder().create()
                    // The default instance is replaced by the parsed one. The toast runs only if
                    // parsing succeeds, so this default is never shown.
                    var mError = ErrorHandler()
                    try {
                        // errorBody().string() reads the stream once. An IOException while reading
                        // or a JsonSyntaxException on malformed JSON is caught and ignored, so no
                        // message appears. A null errorBody fails at the !! and is not caught by
                        // either handler.
                        mError = gson.fromJson(response.errorBody()!!.string(), ErrorHandler::class.java)
                        Toast.makeText(this@EditPetsActivity, mError.message, Toast.LENGTH_LONG).show()
                    } catch (e: IOException) {
                    } catch (e: JsonSyntaxException) {
                    }
                }
            }
            // Called when no HTTP response was obtained. The loader is dismissed and
            // printErrorMessage is given an empty string, so whatever it shows comes from
            // ProjectUtill.
            override fun onFailure(call: Call<MyDetailsResponse>, t: Throwable) {
                ProgressDialog.dismissLoader(supportFragmentManager)
                ProjectUtill.printErrorMessage(window.decorView, "")
            }
        })
    }
}
