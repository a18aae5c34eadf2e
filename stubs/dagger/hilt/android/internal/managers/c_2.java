// Public handles on the entry points of Hilt's ActivityRetainedComponentManager (hilt-android, served), which keeps
// them package-private: a_2 is its builder entry point, c_3 its lifecycle entry point.
package dagger.hilt.android.internal.managers;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
