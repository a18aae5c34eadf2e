package tasks;

import android.util.Log;

/**
 * Failure listener that only logs the error.
 */
public final class FailureLogger implements com.google.android.gms.tasks.OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        Log.e("FailureLogger", "Task failed", e);
    }
}
