/*
 * Lets the user view and edit body details (height, weight, spectacles, complexion, disability and
 * blood group) and save them to the server. onCreate wires up the views in init, starts getDetail
 * to fill the form from the stored profile, and builds the disability spinner. Click, text and
 * spinner listeners keep a set of fields in step with the screen, and uploadData sends those
 * fields rather than re-reading the views. Height is split into integerPart (feet) and
 * limitedDecimalPart (inches) by the height text watcher, and the save button depends on those two
 * fields.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.adapter.BloodGroupAdapter
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.BodyDetailRequestDataClass
import app.dravotra.activity.activities.activity.settingfrag.responsedataclass.BloodGroupItemData
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityBodyDetailScreenBinding
import kotlinx.coroutines.launch

class BodyDetailScreen : BaseActivity() {
    private lateinit var binding: ActivityBodyDetailScreenBinding
    private  lateinit var viewModel: ViewModelClass
    private var selectedRadioButton: ImageView? = null

    /**
     * Weight shown and sent, starting at 65 until the profile load or the plus and minus buttons
     * change it.
     */
    private var bodyWeight = 65
    /**
     * Starts as "O-"; the profile load or a tap in the blood group grid replaces it.
     */
    var bloodGroup = "O-"
    /**
     * True means the "Yes" spectacles button is chosen; uploadData sends it as "Yes" or "No".
     */
    private var spectCount = false
    /**
     * Stays empty until the spinner reports a selection, and save refuses to upload while it is
     * empty.
     */
    private var disability:String = ""
    private var complexion = "Fair"
    private lateinit var disAdapter :ArrayAdapter<String>
    /**
     * Feet part of the height, assigned only by the height text watcher; save reads it, so the
     * field must hold text that has passed through the watcher.
     */
    private lateinit var integerPart:String
    /**
     * Inches part of the height after the watcher has trimmed it to one digit, or to "10" or "11".
     */
    private var limitedDecimalPart = "0"
    /**
     * Clicking a blood group stores it and re-marks the grid so that only that group shows as
     * selected.
     */
    private val adapter: BloodGroupAdapter by lazy {
        BloodGroupAdapter { selectedGroup ->
            bloodGroup = selectedGroup
            updateAdapter(selectedGroup)
        }
    }
    private val physicalDisabilityOptions = arrayOf(
        "Not Applicable",
        "Blindness",
        "Low-vision",
        "Hearing impairment",
        "Dwarfism",
        "Muscular Dystrophy",
        "Mental illness",
        "Autism Spectrum Disorder",

        )
    /**
     * init must run first because it creates viewModel and submits the blood group list. getDetail
     * later reads disAdapter, which setupSpinner assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBodyDetailScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        getDetail()
        setupSpinner()

    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        // Shows the unread count and hides the badge container when the count is 0.
        viewModel.notificationCount.observe(this){
            binding.notificationCount.text = it.toString()

            if (it == 0){
                binding.messageL1.isVisible = false
            }else {
                binding.messageL1.isVisible = true
            }
        }
        // Marks the first complexion button so the screen matches the default complexion "Fair".
        selectRadioButton(binding.radioButton1)

        binding.notification.setOnClickListener {
            startActivityWithAnimation(Intent(this,NotificationActivity::class.java))
        }

        binding.back.setOnClickListener {
            finish()
        }

        // The grid always holds these eight groups, each unselected; updateAdapter marks one of
        // them.
        val s = listOf(
            BloodGroupItemData(selected = false, bloodGroup = "O-"),
            BloodGroupItemData(selected = false, bloodGroup = "O+"),
            BloodGroupItemData(selected = false, bloodGroup = "AB-"),
            BloodGroupItemData(selected = false, bloodGroup = "AB+"),
            BloodGroupItemData(selected = false, bloodGroup = "B-"),
            BloodGroupItemData(selected = false, bloodGroup = "B+"),
            BloodGroupItemData(selected = false, bloodGroup = "A-"),
            BloodGroupItemData(selected = false, bloodGroup = "A+"),
        )
        adapter.submitList(s)

        binding.clearText.setOnClickListener {
            binding.bodyDetailHeight.setText(binding.clearText.editableText)
            binding.bodyDetailHeight.clearFocus()
        }
        binding.bodyDetailHeight.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.bodyDetailHeight.requestFocus()
            }
        }

        // Rewrites the height as feet, a point, then inches. The setText below calls this watcher
        // again, and it stops once the text no longer changes.
        binding.bodyDetailHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val inputText = s.toString().trim()
                var formattedText = inputText


                // Append a decimal point after the first digit
                if (inputText.length == 1 && inputText != ".") {
                    formattedText = "$inputText."
                } else if (inputText.isEmpty()) {
                    formattedText = ""
                } else {
                    val decimalPointCount = inputText.count { it == '.' }

                    // Example: "5..2" has two points and becomes "52". That text is not re-split
                    // until the user types another point.
                    if (decimalPointCount > 1) {
                        // Remove all decimal points if more than one exists
                        formattedText = inputText.replace(".", "")
                    } else if (inputText.contains(".")) {
                        // Split the input into integer part and decimal part
                        val parts = inputText.split(".")

                        integerPart = parts[0]

                        val decimalPart = parts[1]
                        println("Integer part (before decimal): $integerPart")

                        // Allow 2 digits in the decimal part only for 10 and 11

                        if (decimalPart.isNotEmpty()) {
                            // Check if the first digit is 1
                            if (decimalPart[0] == '1') {
                                // If it's 1, allow up to 2 digits
                                limitedDecimalPart = if (decimalPart.length >= 2) {
                                    // Take first 2 digits if valid
                                    if (decimalPart[1] == '0' || decimalPart[1] == '1') {
                                        decimalPart.substring(0, 2)
                                    } else {
                                        // If it's not valid, take only first digit
                                        decimalPart.substring(0, 1)
                                    }
                                } else {
                                    decimalPart // If only "1", keep it as is
                                }
                            } else {
                                // If the first digit is not 1, only take the first digit
                                limitedDecimalPart = decimalPart.substring(0, 1)
                            }
                        } else {
                            // If the decimal part is empty, set it to an empty string
                            limitedDecimalPart = ""
                        }

                        // Debugging output
                        println("Decimal part (after decimal): $limitedDecimalPart")

                        // Combine integer part with limited decimal part
                        formattedText = "$integerPart.$limitedDecimalPart"

                    } else {
                        // Text with no point is taken as whole feet with no inches.
                        integerPart = inputText
                        limitedDecimalPart = ""
                    }
                }

                // Only changed text is written back. Without this check, setText would call the
                // watcher again on every pass.
                if (inputText != formattedText) {
                    binding.bodyDetailHeight.setText(formattedText)
                    binding.bodyDetailHeight.setSelection(formattedText.length)
                }
            }
        })


        binding.weightBodyDetail.setText(bodyWeight.toString())

        // The plus and minus buttons change the weight by 1 and show the new value.
        binding.increaseWeight.setOnClickListener {
            bodyWeight++
            binding.weightBodyDetail.setText(bodyWeight.toString())
        }
        binding.decreaseWeight.setOnClickListener {
            bodyWeight--
            binding.weightBodyDetail.setText(bodyWeight.toString())
        }
        // Both spectacles buttons swap the two button styles and set spectCount. getDetail applies
        // the same styling when the profile loads.
        binding.spectYes.setOnClickListener {
            binding.spectYes.setBackgroundResource(R.drawable.button_bg)
            binding.spectYes.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.spectNo.setBackgroundResource(R.drawable.edittext_bg)
            binding.spectNo.setTextColor(ContextCompat.getColor(this, R.color.txt_color))

            spectCount = true
        }

        binding.spectNo.setOnClickListener {
            binding.spectYes.setBackgroundResource(R.drawable.edittext_bg)
            binding.spectYes.setTextColor(ContextCompat.getColor(this, R.color.txt_color))

            binding.spectNo.setBackgroundResource(R.drawable.button_bg)
            binding.spectNo.setTextColor(ContextCompat.getColor(this, R.color.white))

            spectCount = false
        }

        // Each complexion is reachable from its radio image and from its label. Both update the
        // marked radio button and the complexion text that is sent.
        binding.radioButton1.setOnClickListener {
            selectRadioButton(binding.radioButton1)
            complexion = "Fair"
        }
        binding.complextion1.setOnClickListener {
            selectRadioButton(binding.radioButton1)
            complexion = "Fair"
        }
        binding.radioButton2.setOnClickListener {
            selectRadioButton(binding.radioButton2)
            complexion = "Medium Fair"
        }
        binding.complextion2.setOnClickListener {
            selectRadioButton(binding.radioButton2)
            complexion = "Medium Fair"
        }
        binding.radioButton3.setOnClickListener {
            selectRadioButton(binding.radioButton3)
            complexion = "Naturally Brown"
        }
        binding.complextion3.setOnClickListener {
            selectRadioButton(binding.radioButton3)
            complexion = "Naturally Brown"
        }
        binding.radioButton4.setOnClickListener {
            selectRadioButton(binding.radioButton4)
            complexion = "Dark Brown"

        }
        binding.complextion4.setOnClickListener {
            selectRadioButton(binding.radioButton4)
            complexion = "Dark Brown"
        }

        // Checks run in order: non-empty height, then a chosen disability, then feet from 2 to 9.
        // Example: integerPart "1" gives feet 1 and is rejected; "abc" gives null, read as 0, and
        // is also rejected.
        binding.save.setOnClickListener {
            if (CheckValidation(binding.bodyDetailHeight.text.toString())){

                if (disability == "") {
                    Toast.makeText(this, "please select Physical disability ", Toast.LENGTH_SHORT)
                        .show()
                }else{
                    val feet = integerPart.toIntOrNull() ?: 0
                    if (feet <= 1 || feet >= 10){
                        Toast.makeText(this, "Height should be 2-9 feet", Toast.LENGTH_SHORT).show()
                    }else{
                        uploadData()
                    }

                }

            }

        }

        recyclerView()
    }
    /**
     * Sends the fields held by the screen, not the views, with height_type fixed to "feet". Feet
     * come from integerPart and inches from limitedDecimalPart.
     */
    private fun uploadData() {

        lifecycleScope.launch {

            try {
                val modelClass = FCSharedPreferances.getSharedPreferance(this@BodyDetailScreen)
                val token = modelClass.TOKEN
                val response = ConstantMvc.api
                Log.d("asdfasd", token.toString())
                // These locals shadow the fields and convert them to the strings the request class
                // expects.
                val spectCount = if (spectCount){"Yes"}else{"No"}
                val bodyWeight = bodyWeight.toString()
              val updateProfile = BodyDetailRequestDataClass(body_weight = bodyWeight,spectacles = spectCount,blood_group = bloodGroup, complexion = complexion, disability = disability,height_type="feet",feet = integerPart, inc = limitedDecimalPart)
                // A missing token makes the !! throw. The catch below logs the error, and no
                // request is sent.
                val call = response.updateBodyWeight(token!!.toString(), updateProfile)

                if (call.isSuccessful) {
                    val data = call.body()
                    // The screen closes only on error_code 0. Other codes leave it open without a
                    // message.
                    when (data?.error_code) {
                        0 -> {
                            Toast.makeText(this@BodyDetailScreen, "${data.message}", Toast.LENGTH_SHORT).show()
                            finish()

                        }

                    }

                }else{
                    Toast.makeText(this@BodyDetailScreen, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            }catch (e:Exception){
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()

            }

        }
    }

    /**
     * Shows the blood groups four per row in a vertical grid, using the shared lazy adapter.
     */
    private fun recyclerView(){

        binding.recBloodGroup.layoutManager = GridLayoutManager(this,4 , RecyclerView.VERTICAL,false)
        binding.recBloodGroup.adapter = adapter
    }

    /**
     * Clears the image of the button marked before, then marks the new one and remembers it, so
     * only one complexion image shows as selected.
     */
    private fun selectRadioButton(radioButton: ImageView) {
        selectedRadioButton?.setImageResource(R.drawable.radio_unselected)

        radioButton.setImageResource(R.drawable.radio_selected)

        selectedRadioButton = radioButton
    }


    /**
     * Fills the disability spinner from physicalDisabilityOptions. A selected item is stored as
     * its text; the position check accepts every valid index.
     */
    private fun setupSpinner() {
         disAdapter = ArrayAdapter(this, R.layout.spinner_layout, physicalDisabilityOptions)
        binding.spinnerBodyDetail.setAdapter(disAdapter)
        binding.spinnerBodyDetail.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val selectedOption = parentView?.getItemAtPosition(position).toString()

                if (position >= 0) {
                    disability = selectedOption
                }
            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }
    /**
     * Only checks that the height is not empty. It shows the error on the height field and moves
     * focus there. Range checks happen in the save handler.
     */
    private fun CheckValidation(name: String): Boolean {

        if (name.length == 0) {
            binding.bodyDetailHeight.requestFocus()
            binding.bodyDetailHeight.error = "Please enter your height"
            return false
        }
        return true
    }

    /**
     * Loads the profile and copies its values into the views and into the fields that uploadData
     * sends. Any field missing from the response keeps its default.
     */
    private fun getDetail() {

        lifecycleScope.launch {

            try {
                val modelClass = FCSharedPreferances.getSharedPreferance(this@BodyDetailScreen)
                val token = modelClass.TOKEN
                val response = ConstantMvc.api
                Log.d("asdfasd", token.toString())
                val call = response.getProfileDetail(token!!.toString())

                if (call.isSuccessful){
                    val data = call.body()
                    when(data?.error_code){
                        0 ->{
                            val data = data.data
                            Log.d("jksdkv",data.toString())
                            // Setting the height text runs the height watcher, which fills
                            // integerPart and limitedDecimalPart for a later save.
                            data?.heightsDetails?.height?.let { ajs ->
                                val s = Editable.Factory.getInstance().newEditable(ajs) // Using factory to create Editable
                                binding.bodyDetailHeight.text = s
                            }

                            // After the !!, a response with error_code 0 but no data throws, and
                            // the catch below handles it.
                            data!!.body_weight?.let {
                                bodyWeight = it
                                binding.weightBodyDetail.setText(it.toString())
                            }
                            // Any spectacles value other than "Yes", null included, selects "No".
                            if (data.spectacles == "Yes"){
                                Log.d("sbcdbjs1", data.spectacles.toString())
                                binding.spectYes.setBackgroundResource(R.drawable.button_bg)
                                binding.spectYes.setTextColor(ContextCompat.getColor(this@BodyDetailScreen, R.color.white))

                                binding.spectNo.setBackgroundResource(R.drawable.edittext_bg)
                                binding.spectNo.setTextColor(ContextCompat.getColor(this@BodyDetailScreen, R.color.txt_color))
                                spectCount = true
                            }else{
                                binding.spectYes.setBackgroundResource(R.drawable.edittext_bg)
                                binding.spectYes.setTextColor(ContextCompat.getColor(this@BodyDetailScreen, R.color.txt_color))

                                binding.spectNo.setBackgroundResource(R.drawable.button_bg)
                                binding.spectNo.setTextColor(ContextCompat.getColor(this@BodyDetailScreen, R.color.white))

                                spectCount = false
                            }
                            // An unknown or null complexion leaves the current choice, which is
                            // "Fair" unless the user has changed it.
                            when(data.complexion){
                                "Fair"->{
                                    selectRadioButton(binding.radioButton1)
                                    complexion = "Fair"
                                }
                                "Medium Fair"->{
                                    selectRadioButton(binding.radioButton2)
                                    complexion = "Medium Fair"
                                }
                                "Naturally Brown"->{
                                    selectRadioButton(binding.radioButton3)
                                    complexion = "Naturally Brown"
                                }
                                "Dark Brown"->{
                                    selectRadioButton(binding.radioButton4)
                                    complexion = "Dark Brown"
                                }
                            }

                            // setupSpinner must have assigned disAdapter before this line runs. A
                            // disability not found among the options returns -1 and leaves the
                            // spinner as it is.
                            val position = disAdapter.getPosition(data.disability)
                            if (position != -1){
                                binding.spinnerBodyDetail.setSelection(position)
                            }

                            Log.d("dsfsdfs1", "updateAdapter: "+data.blood_group)
                            // A null blood group keeps the current value, and the grid is
                            // re-marked in both cases.
                            data.blood_group?.let { data1 -> bloodGroup = data1
                            }
                            updateAdapter(bloodGroup)

                        }
                        else -> {
                            // Shows the HTTP status message, not a message from the response body.
                            Toast.makeText(this@BodyDetailScreen, call.message(), Toast.LENGTH_SHORT).show()
                        }

                    }

                }else{
                    Toast.makeText(this@BodyDetailScreen, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            }catch (e:Exception){
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()

            }
        }
    }
    /**
     * Rebuilds the list with copies so that exactly the item equal to newBloodGroup is selected.
     * Example: "B+" marks only the B+ item. A value not among the eight groups clears every mark.
     * notifyDataSetChanged then forces every cell to rebind.
     */
    fun updateAdapter(newBloodGroup: String) {
        Log.d("dsfsdfs", "updateAdapter: "+newBloodGroup)

        // Get the current list of blood group data

        val currentList = adapter.currentList.toMutableList()

        // Loop through the list and update the selection
        val updatedList = currentList.map {
            it.copy(selected = it.bloodGroup == newBloodGroup)
        }

        // Submit the updated list to the adapter
        adapter.submitList(updatedList)

        // Notify the adapter to refresh
        adapter.notifyDataSetChanged()
    }

}
