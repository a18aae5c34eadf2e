package com.rennetec.routefinder.navigation.la.network_setup.core.connectivity.connectivity_manager

import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.network.NetworkAvailabilityObserver
import app.network.NetworkMonitor

/**
 * Keeps the network callback registered only between resume and pause, driven by the lifecycle it
 * observes.
 */
class NetworkCallbackRegistrationObserver(private val owner: NetworkMonitor) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {
        val connectivityManager =
            this.owner.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Pairs with the registration in onResume, so each resume/pause cycle adds and removes
        // exactly one callback.
        connectivityManager.unregisterNetworkCallback(this.owner.networkCallback)
    }

    override fun onResume(owner: LifecycleOwner) {
        val connectivityManager =
            this.owner.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(this.owner.request, this.owner.networkCallback)
        // The activity is the lifecycle owner here, so availability updates stop when the activity
        // is destroyed.
        this.owner.availability.observe(
            this.owner.activity as AppCompatActivity,
            NetworkAvailabilityObserver(this.owner)
        )
    }

}
