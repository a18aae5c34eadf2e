package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log shared through instance.
 */
public final class Logger {
    public static final Logger instance = new Logger();

    public final void log(Object... args) {
        // Arrays.toString puts all arguments on one line; log(1, "a") logs [1, a].
        Log.d("Logger", Arrays.toString(args));
    }
}
