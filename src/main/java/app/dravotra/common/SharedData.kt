package app.dravotra.common

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

object SharedData {
    /** Whether the device is online: read from the connectivity service while observed, updated on network changes. */
    fun isInternetAvailable(): LiveData<Boolean> = ConnectivityLiveData(currentApplication())

    // No Application class exists to hand a Context in; ActivityThread knows the running application.
    private fun currentApplication() =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    private class ConnectivityLiveData(context: Context) : LiveData<Boolean>() {
        private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        private val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = postValue(true)
            // Re-checks on loss because another network may still be active.
            override fun onLost(network: Network) = postValue(isConnected())
        }

        @Suppress("DEPRECATION")
        private fun isConnected() = manager.activeNetworkInfo?.isConnected == true

        override fun onActive() {
            // The current state is set on activation. Later changes are posted from the callback
            // thread.
            value = isConnected()
            manager.registerDefaultNetworkCallback(callback)
        }

        /**
         * Unregistered once no active observers remain, so no callback outlives observation.
         */
        override fun onInactive() = manager.unregisterNetworkCallback(callback)
    }
}
