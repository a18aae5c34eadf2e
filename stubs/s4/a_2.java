// Stand-in for Google Mobile Ads InterstitialAd (not served here): a load succeeds at once with a plain ad, no
// network; d (show) reports showed to the content callback, and dismiss() (the user closing it) reports dismissed.
package s4;

import android.app.Activity;
import android.content.Context;

import j4.f_2;
import j4.FullScreenAd;
import j4.k_2;

public class a_2 extends FullScreenAd {
    public static void a(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void b(k_2 callback) {
        setCallback(callback);
    }

    public void d(Activity activity) {
        show();
    }
}
