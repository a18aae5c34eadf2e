/*
 * Loads and shows one interstitial ad at a time. load requests an ad unless the user is premium,
 * keeps the result in interstitialAd, and attaches an InterstitialCallback. That callback reloads
 * with the same activity and adId after a dismissal. showAd displays the held ad, or resets
 * AppState.isAdShowing when no ad is ready, so callers can call it whether or not a load has
 * finished.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import premium.PremiumStatus;

import state.AppState;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Manages interstitial ad loading and display.
 */
public final class InterstitialManager {

    /**
     * Null until a load succeeds, and null again after a failed load, a dismissal or a failed
     * show.
     */
    public InterstitialAd interstitialAd;

    public final void load(Activity context, String adId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adId, "adId");

        // Premium users trigger no request, and interstitialAd is left as it was.
        if (!PremiumStatus.isPremium()) {
            InterstitialAd.load(
                context,
                adId,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Timber.d(loadAdError.toString());
                        InterstitialManager.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Timber.d("Ad was loaded.");
                        InterstitialManager.this.interstitialAd = interstitialAd;
                        // The callback keeps the activity passed to load, and the reload after
                        // dismissal reuses that same activity and ad unit.
                        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(InterstitialManager.this, context, adId));
                    }
                }
            );
        }
    }

    public final void showAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            // No InterstitialCallback fires on this branch, so the flag is reset here instead.
            AppState.isAdShowing = false;
            Timber.d("The interstitial ad wasn't ready yet.");
        }
    }
}
