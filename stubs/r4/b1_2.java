// Stand-in for the Google Mobile Ads client logger (not served here): logs to android.util.Log.
package r4;

import android.util.Log;

public final class b1_2 {
    private static final String TAG = "Ads";

    public static void g(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void j(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
