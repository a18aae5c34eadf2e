package app.di;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base for ActivityRetainedComponent, which supplies its retained lifecycle via getActivityRetainedLifecycle().
 */
public abstract class ActivityRetainedBaseComponent implements c_2.c_3, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
		GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent {
}
