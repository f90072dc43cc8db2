/*
 * Shows the user's chat channel list, fetching it with the stored token on every resume and every
 * swipe-to-refresh. onCreate shows the progress bar and wires the back button and refresh
 * listener. getDetail runs the request in a coroutine tied to the activity. When error_code is 0
 * it stores the data in itemData and calls recyclerView, which builds a fresh adapter over it.
 * Other outcomes show a short toast.
 */
package app.dravotra.activity.activities.activity.Chat

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.R
import app.dravotra.activity.activities.activity.Chat.adapter.ChatListAdapter
import app.dravotra.activity.activities.activity.Chat.response.DataXX
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.databinding.ActivityChatListBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ChatListActivity : BaseActivity() {

    /**
     * Replaced by the server's list on each successful load, before the adapter is rebuilt.
     */
    private var itemData: ArrayList<DataXX> = ArrayList()
    private var adapter: ChatListAdapter? = null
    private lateinit var binding: ActivityChatListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stays visible until a load returns error_code 0 or an exception is caught.
        binding.progressBar.visibility = View.VISIBLE
        binding.backButtonChat.setOnClickListener {
            finish()
        }
        init()
    }

    private fun init() {
        binding.swipeRefresh.setColorSchemeResources(R.color.pink)
        binding.swipeRefresh.setOnRefreshListener {
            getDetail()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than only in onCreate refreshes the list each time the screen
        // returns to the foreground.
        getDetail()
    }

    private fun getDetail() {
        // lifecycleScope cancels this request when the activity is destroyed.
        lifecycleScope.launch {
            try {
                val token = FCSharedPreferances.getSharedPreferance(this@ChatListActivity).TOKEN
                // A null token makes token!! throw, which the catch below turns into the network
                // toast.
                val response = ConstantMvc.api.getChannel(token!!.toString())
                if (response.isSuccessful) {
                    binding.swipeRefresh.isRefreshing = false
                    val getChannelResponse = response.body()!!
                    if (getChannelResponse.error_code == 0) {
                        binding.progressBar.visibility = View.GONE
                        itemData = getChannelResponse.data!!
                        recyclerView()
                    } else {
                        // response.message() is the HTTP status text, not a message from the
                        // response body.
                        Toast.makeText(
                            this@ChatListActivity, response.message(), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@ChatListActivity, "Notwork error, please retry...", Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation from being reported as a network error.
                if (e is CancellationException) throw e
                Log.d("dndjcd",e.message.toString())
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                Toast.makeText(
                    this@ChatListActivity, "Notwork error, please retry...", Toast.LENGTH_SHORT
                ).show()

                e.printStackTrace()
            }
        }

    }

    private fun recyclerView() {
        val linearLayoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recChatList.layoutManager = linearLayoutManager
        // A new adapter is created on every load, so the whole list is redrawn.
        adapter = ChatListAdapter(itemData)
        binding.recChatList.adapter = adapter
    }
}
