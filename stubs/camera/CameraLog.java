// Stand-in for CameraX's Logger (not served here): hands on to android.util.Log at debug level.
package camera;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
