package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

/**
 * After the remote config fetch succeeds, copies the ad unit ids into the RouteFinderApplication
 * statics. The keys (blankW to blankB) are the config's own setting names, not the statics' names.
 */
public final class ConfigFetchListener implements com.google.android.gms.tasks.OnSuccessListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final RouteFinderApplication application;

    public ConfigFetchListener(FirebaseRemoteConfig remoteConfig, RouteFinderApplication application) {
        this.remoteConfig = remoteConfig;
        this.application = application;
    }

    @Override
    public final void onSuccess(Boolean activated) {
        RouteFinderApplication.fullScreenAdId = remoteConfig.getString("blankW");
        RouteFinderApplication.currentLocationBackInterstitialId = remoteConfig.getString("blankX");
        RouteFinderApplication.measuringToolBackInterstitialId = remoteConfig.getString("blankY");
        RouteFinderApplication.backInterstitialId = remoteConfig.getString("blankZ");
        RouteFinderApplication.nativeAdId = remoteConfig.getString("blankA");
        RouteFinderApplication.dashboardInterstitialId = remoteConfig.getString("blankB");
    }
}
