/*
 * Shows the user's subscribed plans under two tabs, Active and Expired, with a header that carries
 * the unseen-notification count and shortcuts to chat, premium and notifications. onCreateView
 * inflates the binding, starts an Active fetch, then init wires the ViewModel observer and the
 * click listeners. Each fetch calls the suspend API in lifecycleScope. On a non-empty result it
 * replaces itemList and rebuilds the adapter through recyclerViewPost. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package app.dravotra.activity.activities.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.ChatListActivity
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.subscription.PremiumMemberActivity
import app.dravotra.activity.activities.adapter.subscriptioin.OnGoingAdapter
import app.dravotra.activity.activities.entity.subscriptiondataclass.Package
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.FragmentSubscriptionBinding
import kotlinx.coroutines.launch

class SubscriptionFragment : Fragment() {

    /**
     * Backing field for the binding, set in onCreateView and nulled in onDestroyView; the getter
     * throws if used outside that window.
     */
    private var _binding: FragmentSubscriptionBinding? = null
    private val binding get() = _binding!!
    lateinit var adapter: OnGoingAdapter

    private lateinit var viewModel: ViewModelClass
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        // The request runs in a coroutine, so its response is handled there rather than before
        // this method returns.
        fetchData("Active")
        init()
        return binding.root
    }

    /**
     * Replaced whole by each non-empty fetch and handed to the new adapter.
     */
    private var itemList: ArrayList<Package> = ArrayList<Package>()

    private fun init() {
        // The ViewModel is scoped to this fragment, so the count polling it starts lives as long
        // as the fragment.
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        // Start fetching the notification count
        viewModel.startFetchingNotificationCount(requireContext())

// Observe the notification count from the ViewModel
        viewModel.notificationCount.observe(viewLifecycleOwner) { count ->
            binding.notificationCount.text = "$count"
            // The badge is hidden only when the count equals 0. For example, a count of 3 shows it
            // and 0 hides it.
            if (count != 0 || count == null) {
                binding.messageL1.visibility = View.VISIBLE
            } else {
                binding.messageL1.visibility = View.GONE
            }
        }
        binding.message.setOnClickListener {
            startActivity(Intent(requireContext(), ChatListActivity::class.java))
        }
        binding.premiumMemberButtonSubScription.setOnClickListener {
            startActivity(Intent(requireContext(), PremiumMemberActivity::class.java))
        }
        binding.notification.setOnClickListener {
            startActivity(Intent(requireContext(), NotificationActivity::class.java))
        }

        // Selecting Ongoing shows its underline, turns its text blue and bottom-aligns it, resets
        // Expired to the unselected look, and then reloads with "Active".
        binding.onGoingL1.setOnClickListener {
            binding.ongoingLine.visibility = View.VISIBLE
            binding.onGoingL1.gravity = Gravity.BOTTOM
            binding.onGoingTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.blue
                )
            )
            binding.expiredLine.visibility = View.GONE
            binding.expiredL1.gravity = Gravity.CENTER
            binding.expiredTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
            fetchData("Active")
        }
        // Mirror of the Ongoing handler: Expired is marked selected and the list reloads with
        // "Expired".
        binding.expiredL1.setOnClickListener {
            binding.ongoingLine.visibility = View.GONE
            binding.onGoingL1.gravity = Gravity.CENTER
            binding.onGoingTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
            binding.expiredLine.visibility = View.VISIBLE
            binding.expiredL1.gravity = Gravity.BOTTOM
            binding.expiredTextView.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.blue
                )
            )
            fetchData("Expired")
        }

    }

    /**
     * The token comes from preferences with !!, so a missing token throws inside the try and is
     * only logged. The status string selects which plans the server returns, and 10 and 1 are
     * passed as fixed arguments.
     */
    private fun fetchData(status: String) {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.userSubscribedPlan(
                    FCSharedPreferances.getSharedPreferance(context).getTOKEN()!!.toString(),
                    status,
                    10, 1
                )
                // An empty package list only hides the RecyclerView and leaves the previous
                // adapter in place. Otherwise the view is shown and the list is rebound.
                if (response.isSuccessful) {

                    // Handle the successful response here
                    if (response.body()?.package_list?.size == 0 && response.body() != null) {
                        binding.recyclerviewOnGoing.visibility = View.GONE
                    } else {
                        binding.recyclerviewOnGoing.visibility = View.VISIBLE
                        Log.d("jsnkaskj", response.body().toString())
                        itemList = response.body()!!.package_list
                        Log.d("jsnkaskj1", "" + itemList + ", " + status)
                        recyclerViewPost(status)
                    }
                } else {
                    // Handle the error response here
                    Toast.makeText(requireContext(), "Failed to get data", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                // Any exception, including a network failure or a null token, is logged and
                // swallowed, leaving the UI unchanged.
                Log.d("dndjcd", e.message.toString())
                // Handle exceptions
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a new vertical layout manager and a new adapter on every call, passing the tab status
     * along with the current itemList.
     */
    private fun recyclerViewPost(status: String) {
        binding.recyclerviewOnGoing.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = OnGoingAdapter(

            requireContext(), itemList
            , status
        )
        Log.d("jsnkaskj", "" + itemList + ", " + status)
        binding.recyclerviewOnGoing.adapter = adapter
    }

    /**
     * Fetches the unseen count once and writes it straight into the badge text, without changing
     * badge visibility.
     */
    private fun unseenNotification() {
        lifecycleScope.launch {
            try {
                val response = ConstantMvc.api.unseenNotification(
                    FCSharedPreferances.getSharedPreferance(requireContext()).getTOKEN()!!.toString()
                )
                if (response.isSuccessful) {
                    binding.notificationCount.text = response.body()?.unseen_count.toString()

                }
            } catch (e: Exception) {
                Log.d("dndjcd", e.message.toString())
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained; any later use of
        // binding throws.
        _binding = null
    }


}
