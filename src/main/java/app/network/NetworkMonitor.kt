/*
 * Holds what is needed to watch connectivity for one activity. It builds a network request for
 * Wi-Fi, cellular and ethernet and a callback bound to this monitor. It also exposes the state's
 * enabled LiveData. checkConnectivity launches NetworkStateCoroutine in the activity's lifecycle
 * scope.
 */
package app.network

import android.app.Activity
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.activity.ActivityState
import app.activity.NetworkStateCoroutine
import kotlinx.coroutines.launch

class NetworkMonitor(
    val activity: Activity,
    private val state: ActivityState
) {
    val request = NetworkRequest.Builder()
        .addTransportType(TRANSPORT_WIFI)
        .addTransportType(TRANSPORT_CELLULAR)
        .addTransportType(TRANSPORT_ETHERNET)
        .build()

    val networkAvailable = state.enabledLiveData

    /**
     * Refers to the same LiveData object as networkAvailable.
     */
    val availability = networkAvailable
    val networkCallback = NetworkAvailabilityCallback(this)

    fun checkConnectivity() {
        with(state) {
            (activity as AppCompatActivity).lifecycleScope.launch(block = NetworkStateCoroutine(this))
        }
    }
}
