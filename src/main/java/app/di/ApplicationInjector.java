package app.di;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

/**
 * Implemented by AppBaseComponent; BaseRouteFinderApplication casts its component to this type.
 */
public interface ApplicationInjector {
	public void inject(RouteFinderApplication routeFinderApplication);
}
