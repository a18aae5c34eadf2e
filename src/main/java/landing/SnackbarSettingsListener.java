package landing;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;

/**
 * The "Settings" action of the "Notification blocked" snackbar: opens the app's settings page,
 * where notifications can be allowed.
 */
public final class SnackbarSettingsListener implements View.OnClickListener {
    public final LandingActivity activity;
    public final int type;

    public SnackbarSettingsListener(LandingActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
