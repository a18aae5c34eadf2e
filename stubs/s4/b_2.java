// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (not served here): a = failed, b = loaded.
package s4;

public abstract class b_2 {
    public void a(j4.l_2 loadAdError) {
    }

    public void b(a_2 interstitialAd) {
    }
}
