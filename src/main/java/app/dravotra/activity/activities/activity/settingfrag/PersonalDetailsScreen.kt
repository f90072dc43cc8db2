/*
 * Screen that loads the user's marital status from the profile API, shows it in three groups of
 * image-based radio buttons, and saves the chosen combination back. The Boolean fields are the
 * only selection state, and every handler keeps the selected and unselected images in step with
 * them. The groups are marital status, child option, and living option. Choosing a status shows or
 * hides rows of the layout. getDetail starts the load from init, and the same selection helpers
 * the click listeners use later apply its result. On save, the flags are turned into one string
 * triple that fetchData sends, and the screen closes when the server returns error_code 0.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.SaveMarrigeStatusDataClass
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityPersonalDetailsScreenBinding
import kotlinx.coroutines.launch

class PersonalDetailsScreen : BaseActivity() {

    private lateinit var viewModel: ViewModelClass
    private lateinit var binding: ActivityPersonalDetailsScreenBinding
    /**
     * isChecked1 to isChecked4 form the marital status group. From the save branches, they stand
     * for never married, widow, divorced and awaiting divorce, and updateImageViews keeps at most
     * one of them true.
     */
    private var isChecked4 = false
    private  var isChecked1 = false
    private  var isChecked2 = false
    private  var isChecked3 = false
    /**
     * isChecked5 and isChecked6 are the with-child and without-child choices. isChecked7 and
     * isChecked8 are living together and not living together. The helpers below keep each pair
     * exclusive.
     */
    private  var isChecked5 = false
    private  var isChecked6 = false
    private var isClickedWidow = false
    private  var isChecked7 = false
    private  var isChecked8 = false
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityPersonalDetailsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
         init()




    }

    private fun init() {
        // The profile load is launched before the view model and listeners are set up. Its result
        // is applied once the network call returns, through updateImageViews and the child and
        // living helpers.
        getDetail()
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        // The badge shows the observed count, and the message layout is hidden only when the count
        // is exactly 0.
        viewModel.notificationCount.observe(this, Observer { data ->
            binding.notificationCount.text = data.toString()
            if (data == 0) {
              binding.messageL1.visibility = View.GONE
            } else {
                binding.messageL1.visibility = View.VISIBLE
            }
        })
        binding.notification.setOnClickListener {
            this.startActivityWithAnimation(Intent(this, NotificationActivity::class.java))
        }
        binding.back.setOnClickListener {

            onBackPressed()

        }

        // Turns the flags into the request strings, checking status first. Example: with
        // isChecked3, isChecked6 and isChecked8 set, it sends ("divorced", "without child", "not
        // living together"). Never married sends empty child and living strings. Widow sends an
        // empty living string and ignores isChecked7 and isChecked8.
        binding.save.setOnClickListener {

            if (isChecked1) {
                fetchData("never married","","")
            }else if (isChecked2) {
                if (isChecked5) {
                    fetchData("widow", "with child","")
                } else if (isChecked6) {
                    fetchData("widow", "without child","")

                } else {
                    Toast.makeText(this,"Please select from each one of Child Options",Toast.LENGTH_SHORT).show()
                }

            }else if (isChecked3) {
                if (isChecked5 && isChecked7) {
                    fetchData("divorced", "with child","living together")
                }else if (isChecked5 && isChecked8) {
                    fetchData("divorced", "with child","not living together")
                }else if (isChecked6 && isChecked7) {
                    fetchData("divorced", "without child","living together")
                }else if (isChecked6 && isChecked8) {
                    fetchData("divorced", "without child","not living together")
                }else {
                    Toast.makeText(this,"Please select from each one of Child and Living Option",Toast.LENGTH_SHORT).show()
                }

            }else if (isChecked4) {
                if (isChecked5 && isChecked7) {
                    fetchData("awaiting divorce", "with child","living together")
                }else if (isChecked5 && isChecked8) {
                    fetchData("awaiting divorce", "with child","not living together")
                }else if (isChecked6 && isChecked7) {
                    fetchData("awaiting divorce", "without child","living together")
                }else if (isChecked6 && isChecked8) {
                    fetchData("awaiting divorce", "without child","not living together")
                }else {
                    Toast.makeText(this,"Please select from each one of Child and Living Option",Toast.LENGTH_SHORT).show()
                }
            }else if (!isChecked2 && !isChecked3 && !isChecked4) {
                Toast.makeText(this,"Please select one from marriage Status",Toast.LENGTH_SHORT).show()
            }
        }
        // Never married clears both the child and living choices, so a later switch to another
        // status starts with nothing picked in those groups.
        binding.radioButton1.setOnClickListener {

            updateImageViews(binding.radioButton1)
            binding.radoButton5.setImageResource(R.drawable.radio_unselected)
            binding.radoButton6.setImageResource(R.drawable.radio_unselected)

            binding.radoButton7.setImageResource(R.drawable.radio_unselected)
            binding.radoButton8.setImageResource(R.drawable.radio_unselected)
            isChecked5 = false
            isChecked6 = false

            isChecked7 = false
            isChecked8 = false

        }
        // updateImageViews toggles isChecked2 before the test, so the test reads the new state.
        // When widow is now selected, the else branch hides row4. That is needed because
        // updateImageViews leaves row4 visible for any status other than never married. The living
        // choice is cleared either way.
        binding.radioButton2.setOnClickListener {
            updateImageViews(binding.radioButton2)

            if (!isChecked2) {
                binding.row4.visibility = View.VISIBLE
                binding.seprater2.visibility = View.VISIBLE

                binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                isChecked7 = false
                isChecked8 = false
            }else {
                binding.row4.visibility = View.GONE
                binding.seprater2.visibility = View.GONE
                binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                isChecked7 = false
                isChecked8 = false
            }
        }
        // The label repeats the radio button handler, so tapping the text toggles widow in the
        // same way.
        binding.widowText.setOnClickListener {
            updateImageViews(binding.radioButton2)
            if (!isChecked2) {
                binding.row4.visibility = View.VISIBLE
                binding.seprater2.visibility = View.VISIBLE
                binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                isChecked7 = false
                isChecked8 = false
            }else {
                binding.row4.visibility = View.GONE
                binding.seprater2.visibility = View.GONE
                binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                isChecked7 = false
                isChecked8 = false
            }
        }
        // Unlike the two handlers above, this one does not call updateImageViews, so isChecked2
        // stays as it is. It shows row4 when widow is not selected and hides it when widow is
        // selected, and it clears the living choice.
        binding.widowLayout.setOnClickListener {
            if (!isChecked2) {
                binding.row4.visibility = View.VISIBLE
                binding.seprater2.visibility = View.VISIBLE
                binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                isChecked7 = false
                isChecked8 = false
            }else {
                binding.row4.visibility = View.GONE
                binding.seprater2.visibility = View.GONE
                binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                isChecked7 = false
                isChecked8 = false
            }
        }
        // Divorced and awaiting divorce only change the status selection and keep any child and
        // living choices already made.
        binding.radioButton3.setOnClickListener {
            updateImageViews(binding.radioButton3)

        }

        binding.radioButton4.setOnClickListener {
            updateImageViews(binding.radioButton4)

        }
        binding.neverMarriedText.setOnClickListener {

            updateImageViews(binding.radioButton1)
            binding.radoButton5.setImageResource(R.drawable.radio_unselected)
            binding.radoButton6.setImageResource(R.drawable.radio_unselected)

            binding.radoButton7.setImageResource(R.drawable.radio_unselected)
            binding.radoButton8.setImageResource(R.drawable.radio_unselected)
            isChecked5 = false
            isChecked6 = false

            isChecked7 = false
            isChecked8 = false

        }

        binding.divorcedText.setOnClickListener {

            updateImageViews(binding.radioButton3)

        }
        binding.awaitingText.setOnClickListener {

            updateImageViews(binding.radioButton4)

        }

        // Each option's image and its text label share one handler, so both touch targets behave
        // the same.
        binding.radoButton5.setOnClickListener {
           withClidButtonClick()
        }
        binding.withChildText.setOnClickListener {
            withClidButtonClick()

        }
        binding.radoButton6.setOnClickListener {
           withoutClidButtonClick()
        }
        binding.withOutChildText.setOnClickListener {
           withoutClidButtonClick()

        }
        binding.radoButton7.setOnClickListener {
           livingTogether()
        }
        binding.livingTogetherText.setOnClickListener {
          livingTogether()
        }
        binding.radoButton8.setOnClickListener {
           notLivingTogether()
        }
        binding.notLivivingText.setOnClickListener {
          notLivingTogether()
        }
    }

    /**
     * Reads the stored token and sends the three strings. A null token or empty body makes the !!
     * operators throw, and that exception is logged by the catch below. Only error_code 0 shows
     * the server message and closes the screen.
     */
    private fun fetchData(marriage: String, secondMarriageOption: String,livingOption: String) {
        lifecycleScope.launch {
            try {
                val profileData =  FCSharedPreferances.getSharedPreferance(this@PersonalDetailsScreen)
                val token = profileData.TOKEN
                val apiService = ConstantMvc.api
                var smsdc = SaveMarrigeStatusDataClass(marriage,secondMarriageOption,livingOption)
                val response = apiService.updateMarrigeStatus(token!!.toString(),smsdc)

                if (response.isSuccessful) {
                    val data = response.body()!!
                    if (data.error_code==0){
                        Toast.makeText(this@PersonalDetailsScreen, data.message, Toast.LENGTH_SHORT).show()
                        finish()

                    }

                } else {
                    Toast.makeText(this@PersonalDetailsScreen, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Works as a toggle. Tapping the status that is already set clears all four flags and shows
     * every row. Tapping another status selects only that one. Example: with isChecked3 true,
     * tapping radioButton3 clears everything, while tapping radioButton1 selects never married and
     * hides rows 2 to 4, both separators and widowLayout.
     */
    private fun updateImageViews(selectedView: ImageView) {
        val imageViews = listOf(
            binding.radioButton1 to isChecked1,
            binding.radioButton2 to isChecked2,
            binding.radioButton3 to isChecked3,
            binding.radioButton4 to isChecked4
        )

        // Reads the current flag of the tapped view. Any view outside the four status buttons
        // counts as not selected.
        val isSelectedChecked = when (selectedView) {
            binding.radioButton1 -> isChecked1
            binding.radioButton2 -> isChecked2
            binding.radioButton3 -> isChecked3
            binding.radioButton4 -> isChecked4
            else -> false
        }

        if (isSelectedChecked) {
            // Reset all
            isChecked1 = false
            isChecked2 = false
            isChecked3 = false
            isChecked4 = false
            imageViews.forEach { it.first.setImageResource(R.drawable.radio_unselected) }

            // UI Updates
            binding.row2.visibility = View.VISIBLE
            binding.row3.visibility = View.VISIBLE
            binding.row4.visibility = View.VISIBLE
            binding.seprater1.visibility = View.VISIBLE
            binding.seprater2.visibility = View.VISIBLE
            binding.widowLayout.visibility = View.VISIBLE
        } else {
            // Select and reset others
            imageViews.forEach { (imageView, isChecked) ->
                if (imageView == selectedView) {
                    imageView.setImageResource(R.drawable.radio_selected)
                    // Update the corresponding boolean
                    when (imageView) {
                        binding.radioButton1 -> { isChecked1 = true; isChecked2 = false; isChecked3 = false; isChecked4 = false }
                        binding.radioButton2 -> { isChecked1 = false; isChecked2 = true; isChecked3 = false; isChecked4 = false }
                        binding.radioButton3 -> { isChecked1 = false; isChecked2 = false; isChecked3 = true; isChecked4 = false }
                        binding.radioButton4 -> { isChecked1 = false; isChecked2 = false; isChecked3 = false; isChecked4 = true }
                    }
                } else {
                    imageView.setImageResource(R.drawable.radio_unselected)
                }
            }

            // UI visibility logic
            val visibility = if (selectedView == binding.radioButton2) View.GONE else View.VISIBLE
            // This row4 and seprater2 value is overwritten a few lines later by globalVisibility.
            // In effect, both follow only whether never married was chosen.
            binding.row4.visibility = visibility
            binding.seprater2.visibility = visibility

            // GONE only for never married, which hides the child, living and widow rows. Every
            // other status shows them.
            val globalVisibility = if (selectedView == binding.radioButton1) View.GONE else View.VISIBLE
            binding.row2.visibility = globalVisibility
            binding.row3.visibility = globalVisibility
            binding.row4.visibility = globalVisibility
            binding.seprater1.visibility = globalVisibility
            binding.seprater2.visibility = globalVisibility
            binding.widowLayout.visibility = globalVisibility



            }



    }

    /**
     * Does nothing if with-child is already selected, so tapping it again does not clear it.
     * Choosing it always clears without-child.
     */
    private fun withClidButtonClick() {
        if (!isChecked5) { // Check if not already selected
            binding.radoButton5.setImageResource(R.drawable.radio_selected)
            binding.radoButton6.setImageResource(R.drawable.radio_unselected)
            isChecked5 = true
            isChecked6 = false
        }
    }

    // Function for "Without Child" selection
    private fun withoutClidButtonClick() {
        // Mirrors withClidButtonClick for without-child. Tapping it again does not deselect it
        // either.
        if (!isChecked6) { // Check if not already selected
            binding.radoButton5.setImageResource(R.drawable.radio_unselected)
            binding.radoButton6.setImageResource(R.drawable.radio_selected)
            isChecked5 = false
            isChecked6 = true
        }
    }
    /**
     * Selecting living together clears not living together. Repeat taps have no effect.
     */
    private fun livingTogether() {
        if (!isChecked7) {
            binding.radoButton7.setImageResource(R.drawable.radio_selected)
            binding.radoButton8.setImageResource(R.drawable.radio_unselected)
            isChecked7 = true
            isChecked8 = false
        }
    }

    /**
     * Mirrors livingTogether for not living together.
     */
    private fun notLivingTogether() {
        if (!isChecked8) {
            binding.radoButton7.setImageResource(R.drawable.radio_unselected)
            binding.radoButton8.setImageResource(R.drawable.radio_selected)
            isChecked7 = false
            isChecked8 = true
        }
    }

    /**
     * Rebuilds the selection from the saved profile. On the first load all status flags are false,
     * so updateImageViews selects the matching button instead of toggling it off.
     */
    private fun getDetail() {
        lifecycleScope.launch {
            try {
                val profileData =  FCSharedPreferances.getSharedPreferance(this@PersonalDetailsScreen)
                val token = profileData.TOKEN
                val apiService = ConstantMvc.api

                val response = apiService.getProfileDetail(token!!.toString())

                if (response.isSuccessful) {
                    val data = response.body()!!
                    if (data.error_code==0){

                        // The married value is compared as an exact string. Anything other than
                        // the three listed values, including null, falls through to awaiting
                        // divorce.
                        if (data.data?.married=="never married"){
                            updateImageViews(binding.radioButton1)

                            binding.radoButton5.setImageResource(R.drawable.radio_unselected)
                            binding.radoButton6.setImageResource(R.drawable.radio_unselected)

                            binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                            binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                            isChecked5 = false
                            isChecked6 = false

                            isChecked7 = false
                            isChecked8 = false
                        }else if  (data.data?.married=="widow"){
                            // Repeats the widow click handler: row4 and its separator are hidden
                            // and the living choice is cleared.
                            updateImageViews(binding.radioButton2)
                            binding.row4.visibility = View.GONE
                            binding.seprater2.visibility = View.GONE
                            binding.seprater1.visibility = View.VISIBLE
                            binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                            binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                            isChecked7 = false
                            isChecked8 = false

                        }else if  (data.data?.married=="divorced"){


                            updateImageViews(binding.radioButton3)


                        }else {


                            updateImageViews(binding.radioButton4)


                        }
                        // Runs for every status, including never married. Any value other than
                        // "with child", including null, selects without-child. For example, a
                        // never-married profile ends with isChecked6 true.
                        if (data.data?.second_marriage_option=="with child"){
                                withClidButtonClick()

                        }else {
                            withoutClidButtonClick()
                        }
                        // Only the two exact living strings select an option. Any other value
                        // leaves both living flags false and both images unselected.
                        if (data.data?.living_option=="living together"){
                                livingTogether()

                        }else {
                            if (data.data?.living_option=="not living together"){
                                notLivingTogether()
                            }else {
                                binding.radoButton7.setImageResource(R.drawable.radio_unselected)
                                binding.radoButton8.setImageResource(R.drawable.radio_unselected)
                                isChecked7 = false
                                isChecked8 = false
                            }

                        }

                    }else{

                        // A non-zero error_code shows the HTTP response message rather than a
                        // message from the body.
                        Toast.makeText(this@PersonalDetailsScreen, response.message(), Toast.LENGTH_SHORT).show()

                    }

                } else {
                    Toast.makeText(this@PersonalDetailsScreen, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Catches network failures as well as a null token or body from the !! operators
                // above, and logs them without notifying the user.
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }
}
