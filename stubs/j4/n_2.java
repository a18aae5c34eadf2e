// Stand-in for Google Mobile Ads MobileAds (not served here): there is no SDK to initialise, so it reports done at once.
package j4;

import android.content.Context;

import startup.StartupTask;

public final class n_2 {
    public static void a(Context context, StartupTask listener) {
        listener.run();
    }
}
