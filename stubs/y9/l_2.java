// Stand-in for Firebase's RemoteConfigComponent (Firebase is not served here): holds the default config.
package y9;

public class l_2 {
    private c_2 defaultConfig;

    /** getDefault */
    public synchronized c_2 c() {
        if (defaultConfig == null) {
            defaultConfig = new c_2();
        }
        return defaultConfig;
    }
}
