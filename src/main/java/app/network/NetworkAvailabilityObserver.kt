package app.network

import android.widget.Toast
import androidx.lifecycle.Observer
import logging.Logger

/**
 * Follows the monitor's availability for its screen: logs each value and tells the user when the
 * connection is lost. Observers of one monitor are equal, so observing again on each resume adds
 * no second observer.
 */
class NetworkAvailabilityObserver(private val monitor: NetworkMonitor) : Observer<Boolean> {
    private var lastAvailable: Boolean? = null

    override fun onChanged(value: Boolean?) {
        Logger.instance.log("Network available", value)
        // The first value is the one already held, not a change.
        if (lastAvailable == true && value == false) {
            Toast.makeText(monitor.activity, "No internet connection", Toast.LENGTH_SHORT).show()
        }
        lastAvailable = value
    }

    override fun equals(other: Any?): Boolean =
        other is NetworkAvailabilityObserver && other.monitor === monitor

    override fun hashCode(): Int = System.identityHashCode(monitor)
}
