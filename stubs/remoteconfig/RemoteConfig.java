// Stand-in for FirebaseRemoteConfig under the name LandingActivity uses (Firebase is not served here): hands on to y9.c_2, the same values.
package remoteconfig;

import java.util.concurrent.Executor;

public final class RemoteConfig {
    public final Executor executor;
    final y9.c_2 config;

    RemoteConfig(y9.c_2 config) {
        this.config = config;
        this.executor = config.b;
    }

    public com.google.android.gms.tasks.Task<Boolean> fetchAndActivate() {
        return config.a();
    }

    public String getString(String key) {
        return config.getString(key);
    }
}
