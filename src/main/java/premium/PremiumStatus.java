package premium;

import android.content.SharedPreferences;

/**
 * The one premium check for every ad. The flag lives in the app's preferences, which
 * RouteFinderApplication keeps in ce.a_2.a; with no preferences yet the user is not premium.
 */
public final class PremiumStatus {
    public static final String KEY_PREMIUM = "is_premium";

    public static boolean isPremium() {
        SharedPreferences prefs = ce.a_2.a;
        return prefs != null && prefs.getBoolean(KEY_PREMIUM, false);
    }

    public static void setPremium(boolean premium) {
        SharedPreferences prefs = ce.a_2.a;
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_PREMIUM, premium).apply();
        }
    }
}
