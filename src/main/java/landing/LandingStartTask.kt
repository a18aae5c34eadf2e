/*
 * Suspending block run in a coroutine scope. It shows the progress bar and hides the start button,
 * starts the native ad load, waits a fixed time, then swaps the two views and sets the button's
 * click.
 */
package landing

import android.content.Intent
import android.view.View
import com.rennetec.routefinder.navigation.la.R
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication
import com.rennetec.routefinder.navigation.la.presentation.dashboard.DashboardActivity
import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity
import databinding.LandingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The landing screen's start: progress and the native ad while the app gets ready, then the start
 * button, which opens the dashboard.
 */
class LandingStartTask(
    private val binding: LandingBinding,
    private val activity: LandingActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.pbProgressBar.visibility = View.VISIBLE
        binding.cvStartBtn.visibility = View.GONE
        // With no ad id set, no ad is loaded and the screen still waits the full delay.
        RouteFinderApplication.nativeAdId?.let {
            activity.nativeAdLoader.loadNativeAd(activity, binding.flAdContainer, it, R.layout.gnt_medium_template_view, true)
        }
        // delay is cancellable, so if the scope is cancelled here the start button never appears.
        delay(START_DELAY_MS)
        binding.pbProgressBar.visibility = View.GONE
        binding.cvStartBtn.visibility = View.VISIBLE
        // The landing screen is not finished here, so each tap starts another dashboard on top of
        // it.
        binding.cvStartBtn.setOnClickListener {
            activity.startActivity(Intent(activity, DashboardActivity::class.java))
        }
    }

    companion object {
        /**
         * 2000 ms, which is two seconds.
         */
        const val START_DELAY_MS = 2000L
    }
}
