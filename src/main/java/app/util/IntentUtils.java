package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Screen launching.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * Starts the activity of the given class from context.
     */
    public static void launchActivity(Context context, Class<? extends Activity> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }
}
