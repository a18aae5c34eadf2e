// Stand-in for the callable behind FirebaseRemoteConfig.setConfigSettingsAsync, under the name LandingActivity uses (Firebase is not served here).
package remoteconfig;

import java.util.concurrent.Callable;

public final class ConfigSettingsCall implements Callable<Void> {
    private final y9.a_2 call;

    public ConfigSettingsCall(RemoteConfig remoteConfig, RemoteConfigSettings settings) {
        this.call = new y9.a_2(remoteConfig.config, settings.settings);
    }

    @Override
    public Void call() {
        return call.call();
    }
}
