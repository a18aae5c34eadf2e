/*
 * Serves as the Google Mobile Ads initialization-complete callback; the InitializationStatus
 * argument is never inspected, so completion triggers no further work.
 */
package app.di;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Mobile Ads initialization listener whose onInitializationComplete only reads RouteFinderApplication.TAG.
 */
public final class ApplicationStartupTask implements OnInitializationCompleteListener {
	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {
		String tag = RouteFinderApplication.TAG;
	}
}
