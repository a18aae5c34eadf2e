// Stand-in for Firebase's RemoteConfigComponent under the name LandingActivity uses (Firebase is not served here): hands on to y9.l_2.
package remoteconfig;

public final class RemoteConfigComponent {
    private final y9.l_2 component;
    private RemoteConfig defaultConfig;

    public RemoteConfigComponent(y9.l_2 component) {
        this.component = component;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(component.c());
        }
        return defaultConfig;
    }
}
