package app.di;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import startup.StartupTask;

/**
 * Startup hook whose run() only reads RouteFinderApplication.TAG.
 */
public final class ApplicationStartupTask implements StartupTask {
	@Override
	public final void run() {
		String tag = RouteFinderApplication.TAG;
	}
}
