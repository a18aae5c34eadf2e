/*
 * Collects activity.bindingFlow and, for each non-null Location, runs LocationUpdateCoroutine on
 * the main dispatcher. Each update finishes before the next value is handled.
 */
package speedometer

import android.location.Location
import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObserveLocationCoroutine(
    private val activity: SpeedoMeterActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.bindingFlow.collect { location: Location? ->
            if (location != null) {
                withContext(Dispatchers.Main, LocationUpdateCoroutine(activity, location))
            }
        }
    }
}
