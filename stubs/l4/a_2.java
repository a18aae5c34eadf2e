// Stand-in for Google Mobile Ads AppOpenAd (not served here): load succeeds at once with a plain ad, no network;
// b (show) reports showed to the content callback, and dismiss() (the user closing it) reports dismissed.
package l4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.vp;

import j4.FullScreenAd;
import j4.k_2;

public class a_2 extends FullScreenAd {
    public static void load(Context context, String adUnitId, vp request, a_3 loadCallback) {
        loadCallback.b(new a_2());
    }

    public void a(k_2 callback) {
        setCallback(callback);
    }

    public void b(Activity activity) {
        show();
    }

    /** AppOpenAd.AppOpenAdLoadCallback: a = failed, b = loaded (the ad, as the SDK's generic callback passes it). */
    public abstract static class a_3 {
        public void a(j4.l_2 loadAdError) {
        }

        public void b(Object ad) {
        }
    }
}
