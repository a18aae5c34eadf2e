// Short names in Hilt's FragmentComponentManager (hilt-android, served): a_2 is its builder entry point.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder f();

        @Override
        default FragmentComponentBuilder fragmentComponentBuilder() {
            return f();
        }
    }
}
