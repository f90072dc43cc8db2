/*
 * Shows a screen that lists the user's subscriptions, fetched from the remote API, along with a
 * notification badge. onCreate sets up the binding before init. init gets the ViewModel, starts
 * the notification count, observes it and launches the fetch. fetchData runs in lifecycleScope, so
 * the request is cancelled when the activity is destroyed. On success it replaces itemList and
 * recyclerViewPost binds a new adapter to it; on failure it shows a toast.
 */
package app.dravotra.activity.activities.activity.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.adapter.subscriptioin.PremiumAdapter
import app.dravotra.activity.activities.entity.subscriptiondataclass.pdetail.Subscription
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityPremiumMemberBinding

import kotlinx.coroutines.launch

class PremiumMemberActivity : BaseActivity() {

    lateinit var adapter: PremiumAdapter
    lateinit var binding:ActivityPremiumMemberBinding
    private var itemList : ArrayList<Subscription> = ArrayList()
    private lateinit var viewModel: ViewModelClass
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumMemberBinding.inflate(layoutInflater)
        // The binding must be set before init runs, because init's observer and click listeners
        // read it.
        setContentView(binding.root)
       init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        // For example, a count of 3 shows the badge with "3", a count of 0 hides it, and a null
        // count shows it with the text "null".
        viewModel.notificationCount.observe(this){
            binding.notificationCount.text = it.toString()
            if (it == null || it != 0) {
                binding.messageL1.visibility = View.VISIBLE
            } else {
                binding.messageL1.visibility = View.GONE
            }
        }
        fetchData()
        binding.notification.setOnClickListener {
           startActivityWithAnimation(Intent(this@PremiumMemberActivity,NotificationActivity::class.java))

        }

        binding.back.setOnClickListener {
            finish()
        }
    }
    private fun fetchData() {
        lifecycleScope.launch {

            try {
                val response = ConstantMvc.api.userSubscriptionList(
                    "",10,1
                )
                // A non-success response shows a toast, and the list stays unbound.
                if (response.isSuccessful){
                    Log.d("jsnkaskj", response.body().toString())
                    // A null body or null data throws here, and the catch below only logs it.
                    val responseData = response.body()!!.data
                    itemList = responseData!!.subscription_list
                    Log.d("jsnkaskj1",itemList.toString())
                    // lifecycleScope runs on the main dispatcher, so touching views here is
                    // allowed.
                    recyclerViewPost()

                } else{
                    Toast.makeText(this@PremiumMemberActivity, "Failed to get data", Toast.LENGTH_SHORT).show()
                }
            }catch (e:Exception){
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }

    private fun recyclerViewPost() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recPremiumMember.layoutManager = layoutManager
        // Each call builds a new adapter that holds the itemList reference as it is at that
        // moment.
        adapter =
            PremiumAdapter(this@PremiumMemberActivity, itemList )

        Log.d("jsnkaskj",itemList.toString())
        binding.recPremiumMember.adapter = adapter
    }
}
