package tasks;

import android.util.Log;

/**
 * Failure listener that only logs the error.
 */
public final class FailureLogger implements t6.e_2 {
    @Override
    public final void onFailure(Exception e) {
        Log.e("FailureLogger", "Task failed", e);
    }
}
