/*
 * Ties a NetworkMonitor's connectivity callback to the host lifecycle. On resume it gets the
 * ConnectivityManager from the monitor's activity, registers monitor.networkCallback for
 * monitor.request, and starts observing monitor.availability. On pause it unregisters that same
 * callback, so each pause relies on an earlier resume. Create, start, stop and destroy do nothing.
 */
package com.rennetec.routefinder.navigation.la.network_setup.core.connectivity.connectivity_manager

import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.network.NetworkAvailabilityObserver
import app.network.NetworkMonitor

class NetworkCallbackRegistrationObserver(private val monitor: NetworkMonitor) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {
        val connectivityManager =
            monitor.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Unregistering must be given the same callback instance that onResume registered.
        connectivityManager.unregisterNetworkCallback(monitor.networkCallback)
    }

    override fun onResume(owner: LifecycleOwner) {
        val connectivityManager =
            monitor.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(monitor.request, monitor.networkCallback)
        monitor.availability.observe(
            monitor.activity as AppCompatActivity,
            NetworkAvailabilityObserver(monitor)
        )
    }

}
