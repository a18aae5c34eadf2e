package rd;

import android.util.Log;

/**
 * Logs a message under the app's "ffnet" tag.
 */
public final class c_2 {
    public static void a(String msg) {
        Log.d("ffnet", msg);
    }
}
