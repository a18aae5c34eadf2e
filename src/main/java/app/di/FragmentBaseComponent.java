package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base for ActivityRetainedComponent, which supplies its retained lifecycle via getActivityRetainedLifecycle().
 */
public abstract class FragmentBaseComponent implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
		dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent {
}
