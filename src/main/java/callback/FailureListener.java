package callback;

import android.util.Log;

/**
 * Logs a failed task. type only tells the callers apart in the log (3 is the remote config fetch).
 */
public final class FailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final int type;

    public FailureListener(int type) {
        this.type = type;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("ffnet", "Task " + type + " failed", e);
    }
}
