package callbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;

/**
 * When the landing screen's remote config fetch completes, copies the ad unit ids into the
 * RouteFinderApplication statics, under the same keys as ConfigFetchListener. A failed fetch
 * leaves the config's last values, so they are copied either way.
 */
public final class ConfigCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final int type;
    public final LandingActivity activity;

    public ConfigCompleteListener(FirebaseRemoteConfig remoteConfig, int type, LandingActivity activity) {
        this.remoteConfig = remoteConfig;
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        RouteFinderApplication.blankW = remoteConfig.getString("blankW");
        RouteFinderApplication.blankX = remoteConfig.getString("blankX");
        RouteFinderApplication.blankY = remoteConfig.getString("blankY");
        RouteFinderApplication.blankZ = remoteConfig.getString("blankZ");
        RouteFinderApplication.blankA = remoteConfig.getString("blankA");
        RouteFinderApplication.blankB = remoteConfig.getString("blankB");
    }
}
