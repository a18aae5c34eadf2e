package routefinder

import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowProgressDialogCoroutine(
    private val activity: RouteFinderActivity,
    private val onDismissed: (Unit) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        // With no progressDialog the dismiss is skipped, but onDismissed still runs.
        activity.progressDialog?.dismiss()
        onDismissed(Unit)
    }
}
