package speedometer

import com.google.android.gms.location.LocationResult
import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterActivity

/**
 * Location callback of the speedometer: hands the newest fix of each result to the activity's
 * flow, which ObserveLocationCoroutine collects.
 */
class LocationCallbackHandler(private val activity: SpeedoMeterActivity) : com.google.android.gms.location.LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        val locations = locationResult.getLocations()
        if (locations.isNotEmpty()) {
            activity.bindingFlow.value = locations[locations.size - 1]
        }
    }
}
