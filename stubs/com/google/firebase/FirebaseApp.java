// Stand-in for FirebaseApp (Firebase is not served here): one default app holding the Remote Config component.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public class FirebaseApp {
    // Exists from the start, as the real default app does once Firebase's init provider has run.
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

    public static FirebaseApp initializeApp(Context context) {
        return DEFAULT;
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /** The app's component of that type. */
    public <T> T get(Class<T> type) {
        if (!type.isInstance(remoteConfigComponent)) {
            throw new IllegalArgumentException("No component of type " + type.getName());
        }
        return type.cast(remoteConfigComponent);
    }
}
