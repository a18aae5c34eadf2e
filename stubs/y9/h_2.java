// Stand-in for FirebaseRemoteConfigSettings (Firebase is not served here).
package y9;

public class h_2 {
    final long minimumFetchIntervalInSeconds;

    public h_2(a_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.a;
    }

    /** FirebaseRemoteConfigSettings.Builder; a = minimumFetchIntervalInSeconds. */
    public static class a_2 {
        public long a = 43200L;
    }
}
