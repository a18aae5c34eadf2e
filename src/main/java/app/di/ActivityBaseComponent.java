package app.di;

import base.BaseActivityInjector;

import billing.PremiumActivityInjector;

import components.ComponentMarker;

import landing.LandingActivityInjector;

import screens.ScreenActivityInjector;

import viewmodels.HiltViewModelUtils;

/**
 * Gathers every activity-scoped injector interface that ActivityComponent must implement.
 */
public abstract class ActivityBaseComponent implements BaseActivityInjector, PremiumActivityInjector, LandingActivityInjector, ScreenActivityInjector,
		HiltViewModelUtils.ActivityEntryPoint, dagger.hilt.android.internal.managers.f_2.a_2, ComponentMarker, dagger.hilt.android.components.ActivityComponent {
}
