/*
 * Lets the user pick hobbies from a three-column grid and save them. At creation, init starts two
 * coroutines that run independently. One loads the full hobby list into the adapter. The other
 * loads the user's profile and copies its saved hobby ids into selectedIds. Both paths end in
 * updateRecycler, which marks items whose id is in selectedIds, so saved choices are shown
 * whichever request finishes second. Taps toggle ids through the adapter callback, and the save
 * button sends selectedIds and closes the screen when error_code is 0.
 */
package app.dravotra.activity.activities.activity.settingfrag

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dravotra.activity.activities.activity.NotificationActivity
import app.dravotra.activity.activities.activity.baseactivity.BaseActivity
import app.dravotra.activity.activities.activity.settingfrag.adapter.HobbiesItemAdapter
import app.dravotra.activity.activities.activity.settingfrag.requestdataclass.HobbbiesRequestDataClass
import app.dravotra.activity.activities.utill.FCSharedPreferances
import app.dravotra.activity.activities.webservices.ConstantMvc
import app.dravotra.activity.activities.webservices.ViewModelClass
import app.dravotra.databinding.ActivityHobbiesBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HobbiesActivity : BaseActivity() {

    private lateinit var binding : ActivityHobbiesBinding

    private lateinit var viewModel: ViewModelClass

    // Toggles the tapped hobby in the selection and hands the selection back to the adapter
    private val hobbiesItemAdapter by lazy {
        // The callback returns the whole selectedIds list after the toggle. Ids are matched by
        // value, and an item with a null _id leaves the list unchanged.
        HobbiesItemAdapter {
            it._id?.let {id->
                if (selectedIds.contains(id)) {
                    selectedIds.remove(id)
                }
                else{
                    selectedIds.add(id)
                }
            }
            selectedIds
        }
    }

    /**
     * Holds the ids shared by the adapter callback, getDetail and setHobbies, all of which run on
     * the main thread through lifecycleScope.
     */
    var selectedIds = mutableListOf<String>()

    /**
     * Mutates the existing item objects and only ever sets selected to true. Items whose id is not
     * in selectedItem keep whatever flag they already had.
     */
    private fun updateRecycler(selectedItem: MutableList<String>) {
       var  hobbiesList= hobbiesItemAdapter.currentList.map {
           if (selectedItem.contains(it._id)) {
               it.selected = true
           }
          it
        }
        // map yields a new list holding the same objects, so a diff may find nothing changed.
        // notifyDataSetChanged then forces every row to rebind with the updated flags.
        hobbiesItemAdapter.submitList(hobbiesList)
        hobbiesItemAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHobbiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
init()

        binding.save.setOnClickListener {
            setHobbies()
        }

    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(ViewModelClass::class.java)
        viewModel.startFetchingNotificationCount(this)
        // The badge is shown only for a nonzero count; for example, 3 shows "3", while 0 hides
        // messageL1.
        viewModel.notificationCount.observe(this) { count ->
            binding.notificationCount.text = count.toString()
            if(count != 0){
                binding.messageL1.visibility = View.VISIBLE
            }else{
                binding.messageL1.visibility = View.GONE
            }
        }
        recyclerView()

        // getHobbies and getDetail are launched without waiting on each other, so their responses
        // may arrive in either order.
        getHobbies()

        getDetail()

        binding.notification.setOnClickListener {
            startActivityWithAnimation(Intent(this, NotificationActivity::class.java))
        }

        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun getHobbies() {
        lifecycleScope.launch {
            try {
                // The TOKEN value is sent as the user id. If it is null, !! throws, and the catch
                // below only logs the exception.
                val userId = FCSharedPreferances.getSharedPreferance(this@HobbiesActivity).TOKEN

                val response = ConstantMvc.api.getHobbiesList(userId!!.toString())
                if (response.isSuccessful) {
                    val hobbiesListResponse = response.body()
                    // Handle the data
                    val data = hobbiesListResponse?.data
                    // The commit callback runs after the new list is applied, so updateRecycler
                    // sees the loaded items. If getDetail finished first, this is the call that
                    // marks its ids. A null data empties the list.
                    hobbiesItemAdapter.submitList(data) { updateRecycler(selectedIds) }

                } else {
                    // Handle the error
                    Toast.makeText(
                        this@HobbiesActivity, "Failed to get data", Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())

            }
        }
    }

    private fun setHobbies() {
        lifecycleScope.launch {
            try {
                val userId = FCSharedPreferances.getSharedPreferance(this@HobbiesActivity).TOKEN
                val api = ConstantMvc.api


                // Create your request data class
                val request = HobbbiesRequestDataClass(selectedIds)

                // Sends the current contents of selectedIds, including ids loaded from the profile
                // and any taps since.
                val response = api.setHobbies(userId!!.toString(), request)
                if (response.isSuccessful) {
                    // A null body throws here and is only logged. A nonzero error_code shows
                    // nothing and keeps the screen open.
                    val setHobbiesResponse = response.body()!!
                    // Handle success (e.g., show a success message or update UI)
                    if(setHobbiesResponse.error_code == 0){
                        Toast.makeText(
                            this@HobbiesActivity, response.body()!!.message, Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                } else {
                    // Handle error
                    Toast.makeText(
                        this@HobbiesActivity, "Failed to get data", Toast.LENGTH_SHORT
                    ).show()
                }

            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())
                e.printStackTrace()
            }
        }
    }

    private fun recyclerView() {
        binding.recHobbies.apply {
            // Three columns that scroll vertically.
            layoutManager = GridLayoutManager(this@HobbiesActivity, 3, RecyclerView.VERTICAL, false)
            adapter = hobbiesItemAdapter
        }
    }

    private fun getDetail() {
        lifecycleScope.launch {

            try {
                val userId = FCSharedPreferances.getSharedPreferance(this@HobbiesActivity).TOKEN

                val response = ConstantMvc.api.getProfileDetail(userId!!.toString())
                if (response.isSuccessful) {

                    // Handle the data
                    if (response.body()!!.error_code == 0) {
                        val apiResponse = response.body()!!.data!!

                        val hobbieList = apiResponse.hobbiesDetails
                        // async runs in the same lifecycleScope on the main thread. Awaiting it
                        // guarantees every saved id is added before updateRecycler marks the
                        // items.
                        val job = async {
                            hobbieList?.let { list ->
                                list.forEach {
                                    it._id?.let { it1 -> selectedIds.add(it1) }
                                }
                            }
                        }
                        job.await()
                        updateRecycler(selectedIds)
                    } else {
                        // response.message() is the HTTP status text, not the message field of the
                        // body.
                        Toast.makeText(
                            this@HobbiesActivity, response.message(), Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Handle the error
                    Toast.makeText(
                        this@HobbiesActivity, "Failed to get data", Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Log.d("dndjcd",e.message.toString())
                e.message
            }

        }
    }
}
