/*
 * A LiveData that registers a NetworkStateCallback for the default network only while it has
 * active observers. The callback is created with this LiveData and is unregistered when observers
 * leave. onActive fetches the ConnectivityManager on each activation, so both lateinit fields are
 * set before onInactive reads them.
 */
package speedometer

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.LiveData

class NetworkStateLiveData(private val context: Context) : LiveData<Boolean?>() {
    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var networkCallback: NetworkStateCallback

    protected override fun onActive() {
        val systemService: Any? = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        connectivityManager = systemService as ConnectivityManager
        val networkRequest: NetworkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).build()
        //create and add the network callback
        networkCallback = NetworkStateCallback(this)
        //get network updates on default network changes
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Unregister failures, such as an IllegalArgumentException for a callback that is not
     * registered, are logged and not rethrown.
     */
    override fun onInactive() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            Log.e("Network Callback", e.toString())
        }
    }
}
