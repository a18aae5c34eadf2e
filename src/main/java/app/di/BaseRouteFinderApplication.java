package app.di;

import android.app.Application;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import components.ComponentOwner;

/**
 * Application base that builds the component and injects the application during onCreate.
 */
public abstract class BaseRouteFinderApplication extends Application implements ComponentOwner {

	public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

	@Override
	public final Object generatedComponent() {
		return this.componentManager.c();
	}

	@Override // android.app.Application
	public void onCreate() {
		((ApplicationInjector) generatedComponent()).inject((RouteFinderApplication) this);
		// Injection runs first, so workerFactory and workManagerHelper are set before
		// super.onCreate() returns to any overriding onCreate.
		super.onCreate();
	}
}
