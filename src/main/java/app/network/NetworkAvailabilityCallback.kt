/*
 * Connects system network callbacks to NetworkMonitor. A network becoming available triggers a
 * connectivity re-check only when its capabilities report a cellular, Wi-Fi or ethernet transport.
 * A lost network always triggers one.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI

class NetworkAvailabilityCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        with(monitor) {
            val connectivityManager = activity
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Capabilities may be null for a network the manager no longer knows, which counts as
            // no internet.
            val nc = connectivityManager.getNetworkCapabilities(network)
            // Only re-check when the network offers a cellular, Wi-Fi or ethernet transport
            val hasInternet = nc != null &&
                    (nc.hasTransport(TRANSPORT_CELLULAR)
                            || nc.hasTransport(TRANSPORT_WIFI)
                            || nc.hasTransport(TRANSPORT_ETHERNET))
            if (hasInternet) {
                checkConnectivity()
            }
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // The lost network's capabilities are not queried, so every loss re-checks.
        monitor.checkConnectivity()
    }
}
