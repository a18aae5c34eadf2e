package app.ads;

import android.app.Activity;

import j4.l_2;

import premium.PremiumStatus;

import state.AppState;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adId, "adId");

        if (!PremiumStatus.isPremium()) {
            s4.a_2.a(
                context,
                adId,
                new j4.f_2(new j4.f_2.a_2()),
                new s4.b_2() {
                    @Override
                    public void a(l_2 loadAdError) {
                        Timber.d(loadAdError.toString());
                        InterstitialManager.this.interstitialAd = null;
                    }

                    @Override
                    public void b(s4.a_2 interstitialAd) {
                        Timber.d("Ad was loaded.");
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
        Intrinsics.checkNotNullParameter(activity, "activity");

        // With no ad ready, AppState.isAdShowing is forced false and nothing is shown.
        if (interstitialAd != null) {
            interstitialAd.d(activity);
        } else {
            AppState.isAdShowing = false;
            Timber.d("The interstitial ad wasn't ready yet.");
        }
    }
}
