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
        RouteFinderApplication.fullScreenAdId = remoteConfig.getString("blankW");
        RouteFinderApplication.currentLocationBackInterstitialId = remoteConfig.getString("blankX");
        RouteFinderApplication.measuringToolBackInterstitialId = remoteConfig.getString("blankY");
        RouteFinderApplication.backInterstitialId = remoteConfig.getString("blankZ");
        RouteFinderApplication.nativeAdId = remoteConfig.getString("blankA");
        RouteFinderApplication.dashboardInterstitialId = remoteConfig.getString("blankB");
    }
}
