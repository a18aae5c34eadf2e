// Copy-name of Hilt's ActivityRetainedLifecycle entry point (hilt-android, served): a() is its getter.
package retained;

import dagger.hilt.android.ActivityRetainedLifecycle;

public interface RetainedLifecycleSource {
    ActivityRetainedLifecycle a();
}
