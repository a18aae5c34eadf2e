package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.Preconditions;

/**
 * Screen launching and the state check used by the fragment bases.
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

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
