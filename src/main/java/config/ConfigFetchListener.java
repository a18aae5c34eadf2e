package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;

/**
 * After the remote config fetch succeeds, copies the ad unit ids into the RouteFinderApplication
 * statics. The config names no keys of its own, so each value is stored under its field's name.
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
        RouteFinderApplication.blankW = remoteConfig.getString("blankW");
        RouteFinderApplication.blankX = remoteConfig.getString("blankX");
        RouteFinderApplication.blankY = remoteConfig.getString("blankY");
        RouteFinderApplication.blankZ = remoteConfig.getString("blankZ");
        RouteFinderApplication.blankA = remoteConfig.getString("blankA");
        RouteFinderApplication.blankB = remoteConfig.getString("blankB");
    }
}
