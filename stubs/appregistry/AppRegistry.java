// Stand-in for FirebaseApp under the name LandingActivity uses (Firebase is not served here): the same default app as m8.d_2.
package appregistry;

import remoteconfig.RemoteConfigComponent;

public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();
    private final RemoteConfigComponent remoteConfigComponent =
            new RemoteConfigComponent(m8.d_2.c().b(y9.l_2.class));

    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        if (!type.isInstance(remoteConfigComponent)) {
            throw new IllegalArgumentException("No component of type " + type.getName());
        }
        return type.cast(remoteConfigComponent);
    }
}
