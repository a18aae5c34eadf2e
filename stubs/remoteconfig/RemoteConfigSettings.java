// Stand-in for FirebaseRemoteConfigSettings under the name LandingActivity uses (Firebase is not served here): hands on to y9.h_2.
package remoteconfig;

public final class RemoteConfigSettings {
    final y9.h_2 settings;

    public RemoteConfigSettings(Builder builder) {
        y9.h_2.a_2 b = new y9.h_2.a_2();
        b.a = builder.minimumFetchIntervalInSeconds;
        this.settings = new y9.h_2(b);
    }

    public static final class Builder {
        public long minimumFetchIntervalInSeconds = 43200L;
    }
}
