// Copy-name of androidx.core.app.ActivityCompat (served): hands on to it. initState is a class-init residue read by
// the callers.
package compat;

import android.app.Activity;

public final class ActivityCompat {
    public static int initState = 0;

    private ActivityCompat() {
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
            return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
    }
}
