// Stand-in for Google Mobile Ads NativeAd (not served here): a plain ad with no assets.
package w4;

public class b_2 {
    /** NativeAd.OnNativeAdLoadedListener: a = onNativeAdLoaded. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
