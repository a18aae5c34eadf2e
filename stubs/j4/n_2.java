// Stand-in for Google Mobile Ads MobileAds (not served here): there is no SDK to initialise.
package j4;

import android.content.Context;

public final class n_2 {
    public static void a(Context context, Object listener) {
    }
}
