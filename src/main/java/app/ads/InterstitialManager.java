package app.ads;

import android.app.Activity;

import j4.l_2;

import premium.PremiumStatus;

import state.AppState;

import ye.j_2;

/**
 * Manages interstitial ad loading and display.
 */
public final class InterstitialManager {

    /**
     * Null until a load succeeds, and null again after the ad's callback clears it.
     */
    public s4.a_2 interstitialAd;

    /**
     * Does nothing for premium users. A failed load leaves interstitialAd null.
     */
    public final void load(Activity context, String adId) {
        j_2.f(context, "context");
        j_2.f(adId, "adId");

        if (!PremiumStatus.isPremium()) {
            s4.a_2.a(
                context,
                adId,
                new j4.f_2(new j4.f_2.a_2()),
                new s4.b_2() {
                    @Override
                    public void a(l_2 loadAdError) {
                        hg.a_2.b.a(loadAdError.toString(), new Object[0]);
                        InterstitialManager.this.interstitialAd = null;
                    }

                    @Override
                    public void b(s4.a_2 interstitialAd) {
                        hg.a_2.b.a("Ad was loaded.", new Object[0]);
                        InterstitialManager.this.interstitialAd = interstitialAd;
                        // Each loaded ad gets its own callback, carrying this context and adId for
                        // the next reload.
                        interstitialAd.b(new InterstitialCallback(InterstitialManager.this, context, adId));
                    }
                }
            );
        }
    }

    public final void showAd(Activity activity) {
        j_2.f(activity, "activity");

        // With no ad ready, AppState.isAdShowing is forced false and nothing is shown.
        if (interstitialAd != null) {
            interstitialAd.d(activity);
        } else {
            AppState.isAdShowing = false;
            hg.a_2.b.a("The interstitial ad wasn't ready yet.", new Object[0]);
        }
    }
}
