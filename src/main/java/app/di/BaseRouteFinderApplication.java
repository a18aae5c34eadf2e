/*
 * Owns the root component: ApplicationComponentManager creates an AppComponent around this
 * application on the first generatedComponent() call and returns that same instance afterwards.
 * onCreate injects before super.onCreate(), and its cast fails unless the running application is a
 * RouteFinderApplication.
 */
package app.di;

import android.app.Application;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import context.ContextHolder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class BaseRouteFinderApplication extends Application implements GeneratedComponentManager<Object> {

	public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(new ContextHolder(this)));

	@Override
	public final Object generatedComponent() {
		return this.componentManager.generatedComponent();
	}

	@Override // android.app.Application
	public void onCreate() {
		((ApplicationInjector) generatedComponent()).inject((RouteFinderApplication) this);
		super.onCreate();
	}
}
