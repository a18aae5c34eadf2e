package app.location;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.rennetec.routefinder.navigation.la.presentation.permission_check.PermissionCheckActivity;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of the location check's settings request (type 5): location is off. Opens the permission screen in
 * prompt mode, which asks for what is missing and finishes once permission and location are both on.
 */
public final class LocationSettingsFailureListener implements OnFailureListener {
    public final int type;
    public final FragmentActivity activity;

    public LocationSettingsFailureListener(int type, FragmentActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        Intent intent = new Intent(activity, PermissionCheckActivity.class);
        intent.putExtra("IS_PROMPT_MODE", true);
        activity.startActivity(intent);
    }
}
