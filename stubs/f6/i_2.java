// Stand-in for Play Billing's internal logger and bundle reader (f6.i_2, not served here): f/e/g = warn/verbose/
// warn with a throwable; a(Bundle, tag) = the response code, d(Bundle, tag) = the debug message.
package f6;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    /** The library's worker-thread count, read and not used by the caller. */
    public static final int a = Runtime.getRuntime().availableProcessors();

    public static void e(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void f(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void g(String tag, String msg, Throwable throwable) {
        Log.w(tag, msg, throwable);
    }

    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            f(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            e(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        f(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    public static String d(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
