/*
 * Forwards a click on the permission screen's allow button to requestLocationPermission on the
 * held activity.
 */
package cards;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.permission_check.PermissionCheckActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 2 expects a PermissionCheckActivity: its allow button asks for location.
 */
public final class LocationPermissionClickListener implements View.OnClickListener {
    public final int type;
    public final PermissionCheckActivity activity;

    public LocationPermissionClickListener(int type, PermissionCheckActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Throws with the name this$0 when activity is null, before any permission request starts.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requestLocationPermission();
    }
}
