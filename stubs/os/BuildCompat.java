// Copy-name of androidx.core.os.BuildCompat (served, but in its 1.6.0 isAtLeastT only matches the T preview): Android 13 or later.
package os;

import android.os.Build;

public final class BuildCompat {
    private BuildCompat() {
    }

    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
