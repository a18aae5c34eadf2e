// Stand-in for the Google Mobile Ads internal logger (not served here): hands on to android.util.Log.
package util;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        Log.d("Ads", message);
    }
}
