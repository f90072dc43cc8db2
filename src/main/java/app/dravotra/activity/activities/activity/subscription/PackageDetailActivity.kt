/*
 * Shows one subscription package's price breakdown, lets the user pick an offer and saves the
 * plan. onCreate reads the package id from the launching intent, then init starts three separate
 * coroutines: one loads the offer list into a spinner, one loads the package details and one
 * validates the current promo code. The detail and validation responses write the same price
 * views, so for the fields both set, whichever response arrives last is what the user sees. The
 * checkout button gets its listener only after the detail call succeeds, and pressing it saves the
 * plan and returns to the home screen.
 */
package app.dravotra.activity.activities.activity.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dravotra.activity.activities.activity.HomeActivity
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail.SaveSubscribedRequest
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityPackageDetailBinding
import kotlinx.coroutines.launch

class PackageDetailActivity : BaseActivity() {
    /**
     * Holds the offer picked in the spinner. It starts empty and is read by validateOffer, which
     * init calls once, before any offer can have been picked.
     */
    var promoCode: String = ""
    lateinit var binding: ActivityPackageDetailBinding
    private lateinit var viewModel: ViewModelClass
    private lateinit var _id: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kotlin's toString on a null String? gives the text "null", so a missing "id" extra
        // reaches the API calls as that text rather than failing here.
        _id = intent.getStringExtra("id").toString()
        init()
    }


    private fun init() {
        // Scoping the view model to this activity lets the observer below keep receiving the
        // notification count the model publishes.
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        // The badge text always updates, and its container hides only at zero: a count of 3 shows
        // "3" and stays visible, while 0 hides it.
        viewModel.notificationCount.observe(this) { count ->
            binding.notificationCount.text = count.toString()
            if (count == 0) binding.messageL1.visibility =
                View.GONE else binding.messageL1.visibility =
                View.VISIBLE
        }
        // Each of these three calls launches its own coroutine and returns at once, so their
        // network responses can finish in any order.
        offerDetailApi()
        fetchData()
        validateOffer()
        binding.textViewPackenge.setOnClickListener {

        }
        binding.notification.setOnClickListener {
            startActivityWithAnimation(Intent(this@PackageDetailActivity, NotificationActivity::class.java))

        }
        binding.back.setOnClickListener {
            finish()
        }
    }


    /**
     * Loads the package details with the stored login token and _id. A null token, body or data
     * throws at the !! operators, and the catch block only logs it, leaving the views unchanged.
     */
    private fun fetchData() {
        lifecycleScope.launch {
            try {
                val login = FCSharedPreferances.getSharedPreferance(this@PackageDetailActivity)
                val loginToken = login.TOKEN
                val add = ConstantMvc.api.userPacakgeDetail(
                    loginToken!!.toString(),
                    _id
                )
                if (add.isSuccessful) {
                    Log.d("jsnkaskj2", add.body().toString())


                    val productResponse = add.body()!!.data!!
                    if (productResponse.`package` == null) {
                        binding.packageName.text = "INR 0.0"
                    } else {
                        binding.packageName.text = productResponse.`package`
                    }

                    // Each missing amount falls back to "INR 0.0", and present values get an "INR
                    // " prefix: an amount of "499" shows as "INR 499".
                    if (productResponse.amount == null) {
                        binding.packageAmount.text = "INR 0.0"
                    } else {
                        binding.packageAmount.text = "INR " + productResponse.amount
                    }

                    // The discount is also treated as missing when it is an empty string.
                    if (productResponse.discount == null || productResponse.discount == "") {
                        binding.packageDiscount.text = "INR 0.0"
                    } else {
                        binding.packageDiscount.text = "INR " + productResponse.discount
                    }


                    if (productResponse.net_amount == null) {
                        binding.packageAmountPaid.text = "INR 0.0"
                    } else {
                        binding.packageAmountPaid.text = "INR " + productResponse.net_amount
                    }


                    // The total view shows the same net_amount as the paid view.
                    if (productResponse.net_amount == null) {
                        binding.packageAmountTotal.text = "INR 0.0"
                    } else {
                        binding.packageAmountTotal.text = "INR " + productResponse.net_amount
                    }

                    // The checkout button does nothing until this detail call succeeds, because
                    // the listener is attached only here.
                    binding.checkoutButton.setOnClickListener {

                        savedPlan()


                    }

                } else {
                    Toast.makeText(this@PackageDetailActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends promoCode together with _id for validation. On success it shows the returned coupon
     * and rewrites the name, amount, discount and paid views, but not the total view that
     * fetchData fills.
     */
    private fun validateOffer() {
        lifecycleScope.launch {
            try {
                val login = FCSharedPreferances.getSharedPreferance(this@PackageDetailActivity)
                val loginToken = login.TOKEN
                val add = ConstantMvc.api.userValidateOffer(
                    loginToken!!.toString(), promoCode, _id,
                )
                if (add.isSuccessful) {
                    Log.d("jsnkaskj2", add.body().toString())


                    val productResponse = add.body()!!.data!!
                    // When no coupon is returned, the offer text keeps whatever the spinner set.
                    if (productResponse.coupon != null) {
                        binding.textViewPackenge.text = productResponse.coupon


                    }

                    if (productResponse.`package` == null) {
                        binding.packageName.text = "INR 0.0"
                    } else {
                        binding.packageName.text = productResponse.`package`
                    }

                    if (productResponse.amount == null) {
                        binding.packageAmount.text = "INR 0.0"
                    } else {
                        binding.packageAmount.text = "INR " + productResponse.amount
                    }

                    if (productResponse.discount == null || productResponse.discount == "") {
                        binding.packageDiscount.text = "INR 0.0"
                    } else {
                        binding.packageDiscount.text = "INR " + productResponse.discount
                    }

                    if (productResponse.net_amount == null) {
                        binding.packageAmountPaid.text = "INR 0.0"
                    } else {
                        binding.packageAmountPaid.text = "INR " + productResponse.net_amount
                    }

                } else {
                    // A 400 response is passed over silently, while any other failure code shows a
                    // toast.
                    if (add.code() == 400) {

                    } else {
                        Toast.makeText(this@PackageDetailActivity, "Failed to get data", Toast.LENGTH_SHORT)
                            .show()
                    }

                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Requests the offer list with the fixed arguments 1 and 10, without sending the login token.
     */
    private fun offerDetailApi() {
        lifecycleScope.launch {
            try {
                val add = ConstantMvc.api.userGetOffer(
                    1, 10
                )
                if (add.isSuccessful) {
                    Log.d("jsnkaskj2", add.body().toString())


                    val productResponse = add.body()!!.data!!
                    if (productResponse.offer_list != null) {

                        // Putting the placeholder at index 0 makes list indices match spinner
                        // positions, so the offer at k in offer_list sits at position k + 1.
                        val valuesArray = ArrayList<String>()
                        valuesArray.add("Choose Offer")
                        for (k in 0..productResponse.offer_list.size - 1) {
                            // A null entry in offer_list throws here, and the catch block below
                            // logs it, so the spinner gets no adapter.
                            valuesArray.add(productResponse.offer_list.get(k)!!)
                        }

                        val adapter = PackageDetailActivityOfferSpinnerAdapter(this@PackageDetailActivity, valuesArray)
                        binding.spinnerPacakgeDetail.adapter = adapter
                        binding.spinnerPacakgeDetail.onItemSelectedListener = object :
                            AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // position 0 is the "Choose Offer" placeholder
                                if (position > 0) {
                                    // A selection only stores and shows the code. It does not call
                                    // validateOffer again, so the price views stay as they were.
                                    promoCode = valuesArray.get(position)
                                    binding.textViewPackenge.text = promoCode.toString()

                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                            }
                        }
                    }


                } else {
                    Toast.makeText(this@PackageDetailActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Saves the subscription for _id, sending an empty string as the second request field. Any
     * exception, including a null token, is only logged.
     */
    private fun savedPlan() {
        lifecycleScope.launch {
            try {
                val login = FCSharedPreferances.getSharedPreferance(this@PackageDetailActivity)
                val loginToken = login.TOKEN
                val add = ConstantMvc.api.saveSubscribedPlan(
                    requestHeaders = loginToken!!.toString(),
                    saveSubscribedRequest = SaveSubscribedRequest(_id, "")
                )

                if (add.isSuccessful) {
                    Toast.makeText(this@PackageDetailActivity, "Plan saved successfully", Toast.LENGTH_SHORT).show()
                    // The "Navigation" extra set to "2" is passed to HomeActivity, and calling
                    // finish right after removes this screen from the back stack.
                    startActivityWithAnimation(Intent(this@PackageDetailActivity, HomeActivity::class.java).putExtra("Navigation","2"))
                    finish()
                    Log.d("dfmkghke", add.body().toString())
                } else {
                    Toast.makeText(this@PackageDetailActivity, "Profile rejection failed", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }


}
