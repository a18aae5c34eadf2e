// Stand-in for FirebaseApp (Firebase is not served here): one default app holding the Remote Config component.
package m8;

import android.content.Context;

public class d_2 {
    // Exists from the start, as the real default app does once Firebase's init provider has run.
    private static final d_2 DEFAULT = new d_2();
    private final y9.l_2 remoteConfigComponent = new y9.l_2();

    /** initializeApp */
    public static d_2 f(Context context) {
        return DEFAULT;
    }

    /** getInstance */
    public static d_2 c() {
        return DEFAULT;
    }

    /** get: the app's component of that type. */
    public <T> T b(Class<T> type) {
        if (!type.isInstance(remoteConfigComponent)) {
            throw new IllegalArgumentException("No component of type " + type.getName());
        }
        return type.cast(remoteConfigComponent);
    }
}
