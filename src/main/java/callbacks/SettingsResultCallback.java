package callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.rennetec.routefinder.navigation.la.presentation.permission_check.PermissionCheckActivity;

/**
 * Back from the app's settings page: checks permission and location again, and finishes the permission screen
 * when both are on.
 */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PermissionCheckActivity activity;

    public SettingsResultCallback(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        activity.finishIfPermissionGranted();
    }
}
