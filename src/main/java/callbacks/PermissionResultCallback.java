package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the notification permission request on the landing screen; the app goes on either way.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    @Override
    public final void onActivityResult(Boolean granted) {
        Log.d("PermissionResult", "POST_NOTIFICATIONS granted: " + granted);
    }
}
