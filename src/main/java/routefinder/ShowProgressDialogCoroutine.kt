package routefinder

import androidx.lifecycle.o
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity
import kotlinx.coroutines.CoroutineScope

class ShowProgressDialogCoroutine(
    private val activity: RouteFinderActivity,
    private val onDismissed: (Unit) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        o.h(3000L)
        // With no speechDialog the dismiss is skipped, but onDismissed still runs.
        activity.speechDialog?.dismiss()
        onDismissed(Unit)
    }
}
