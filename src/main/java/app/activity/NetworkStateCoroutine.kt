/*
 * Takes one reading of the active network each time the coroutine runs and does not listen for
 * later changes, so the live data only moves when it is invoked again.
 */
package app.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope

/**
 * Reads whether the active network offers internet and posts it to the activity state.
 */
class NetworkStateCoroutine(private val state: ActivityState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val connectivityManager =
            state.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // No active network gives null capabilities, and comparing with true turns that into false
        // rather than null.
        state.enabledLiveData.value =
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
