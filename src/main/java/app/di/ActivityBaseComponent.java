/*
 * Base type that ActivityComponent extends, gathering the activity injector interfaces with Hilt's
 * view-model-factory and fragment-builder entry points, so one object per activity answers all of
 * them.
 */
package app.di;

import base.BaseActivityInjector;

import billing.PremiumActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

import landing.LandingActivityInjector;

import screens.ScreenActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ActivityBaseComponent implements BaseActivityInjector, PremiumActivityInjector, LandingActivityInjector, ScreenActivityInjector,
		DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
}
