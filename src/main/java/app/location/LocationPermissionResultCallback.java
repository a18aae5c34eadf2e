package app.location;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.callback.RequestCallback;
import com.rennetec.routefinder.navigation.la.presentation.permission_check.PermissionCheckActivity;

import java.util.List;

/**
 * Outcome of the location check's permission request. Granted: the user taps the card again. Denied: the
 * permission screen explains why location is needed and asks again from there.
 */
public final class LocationPermissionResultCallback implements RequestCallback {
    public final FragmentActivity activity;

    public LocationPermissionResultCallback(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            return;
        }
        activity.startActivity(new Intent(activity, PermissionCheckActivity.class));
    }
}
