/*
 * Loads the app guide text from the server and shows it, next to a badge for the notification
 * count. onViewCreated first calls init, which gets the view model, starts the count fetch,
 * observes the count and wires the message and notification buttons to their activities. It then
 * calls getOccupationList, which fetches the guide on the fragment's lifecycle scope and renders
 * its description as HTML.
 */
package app.dravotra.activity.activities.fragments.appGuide

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dravotra.activity.activities.activity.Chat.ChatListActivity
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.FragmentAppGuideBinding
import kotlinx.coroutines.launch

class AppGuideFragment : Fragment() {
    /**
     * Created on first access and kept for the fragment's whole life, so a recreated view returns
     * this same root.
     */
    private val binding: FragmentAppGuideBinding by lazy {
        FragmentAppGuideBinding.inflate(layoutInflater)
    }
    private lateinit var viewModel: ViewModelClass
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RelativeLayout {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run here and not earlier, because the count observer uses viewLifecycleOwner,
        // which exists only once the view is created.
        init()
        getOccupationList()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(requireContext())
        viewModel.notificationCount.observe(viewLifecycleOwner) { count ->
            binding.notificationCount.text = count.toString()

            // A zero count hides the badge container; any other value shows it, so 3 shows "3".
            if (count == 0) {
                binding.messageL1.visibility = View.GONE
            } else {
                binding.messageL1.visibility = View.VISIBLE
            }
        }
        binding.message.setOnClickListener {
            startActivity(Intent(requireContext(), ChatListActivity::class.java))
        }
        binding.notification.setOnClickListener {
            startActivity(Intent(requireContext(), NotificationActivity::class.java))

        }
    }

    private fun getOccupationList() {
        lifecycleScope.launch {
            try {
                // The call suspends inside lifecycleScope, so it is cancelled if the fragment is
                // destroyed first.
                val response = ConstantMvc.api.appGuide()
                if (response.isSuccessful) {
                    val data = response.body()
                    // Text is set only when the body has data and error_code is 0; any other reply
                    // leaves the text unchanged with nothing shown to the user.
                    if (data?.data != null) {
                        if (data.error_code == 0) {
                            // A null description sets the text to null and clears it.
                            binding.tvTermsConditions.text =
                                data.data?.description?.let { it1 ->
                                    HtmlCompat.fromHtml(
                                        it1,
                                        HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a network error, is only logged and the screen stays as it
                // was.
                Log.d("dndjcd", e.message.toString())
                e.printStackTrace()
            }
        }
    }
}
