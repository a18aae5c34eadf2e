package app.di;

import components.ComponentMarker;

import retained.RetainedLifecycleSource;

/**
 * Base for ActivityRetainedComponent, which supplies its retained lifecycle via a().
 */
public abstract class FragmentBaseComponent implements RetainedLifecycleSource, dagger.hilt.android.internal.managers.a_2.a_3,
		dagger.hilt.android.internal.managers.c_2.c_3, ComponentMarker, dagger.hilt.android.components.ActivityRetainedComponent {
}
