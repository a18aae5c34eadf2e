package app.location;

import android.app.Activity;

import com.google.android.gms.location.LocationSettingsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Outcome of LocationHelper's settings check: when location is on the listener gets true; when it is off the user
 * is asked to enable it.
 */
public final class SettingsResultListener implements OnSuccessListener<LocationSettingsResponse>, OnFailureListener {
    public final Function1<Boolean, Unit> listener;
    public final Activity activity;

    public SettingsResultListener(Function1<Boolean, Unit> listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(LocationSettingsResponse response) {
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        LocationHelper.showLocationDialog(activity);
    }
}
