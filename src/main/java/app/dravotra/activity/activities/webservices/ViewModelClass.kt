package app.dravotra.activity.activities.webservices

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dravotra.activity.activities.utill.FCSharedPreferances
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ViewModelClass : ViewModel() {
    private val unseenCount = MutableLiveData<Int>()
    private var poller: Job? = null

    /**
     * Renamed on the JVM to avoid clashing with getNotificationCount().
     */
    @get:JvmName("notificationCountLiveData")
    val notificationCount: LiveData<Int> get() = unseenCount

    fun getNotificationCount(): LiveData<Int> = unseenCount

    fun startFetchingNotificationCount(context: Context) {
        // The token is read once per start. A later token change needs another call.
        val token = FCSharedPreferances.getSharedPreferance(context).TOKEN
        // The previous poller is cancelled so repeated calls leave exactly one loop.
        poller?.cancel()
        poller = viewModelScope.launch {
            while (isActive) {
                try {
                    val response = ConstantMvc.api.unseenNotification(token)
                    // A failed response keeps the last count. A success without a body shows 0.
                    if (response.isSuccessful) unseenCount.value = response.body()?.unseen_count ?: 0
                } catch (e: Exception) {
                    // The error is logged and polling continues. It stops only when viewModelScope
                    // is cancelled.
                    Log.e("ViewModelClass", "unseen notification count", e)
                }
                // Polls every 10 s, after failures as well.
                delay(POLL_MILLIS)
            }
        }
    }

    companion object {
        const val POLL_MILLIS = 10_000L
    }
}
