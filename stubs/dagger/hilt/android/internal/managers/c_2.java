// Short names in Hilt's ActivityRetainedComponentManager (hilt-android, served): its two entry points.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder b();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return b();
        }
    }

    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle a();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return a();
        }
    }
}
