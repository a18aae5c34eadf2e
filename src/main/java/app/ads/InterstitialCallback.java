/*
 * Handles the full-screen events of an interstitial that InterstitialManager has loaded. It keeps
 * AppState.isAdShowing in step with what is on screen and clears the manager's held ad once that
 * ad has been used or has failed.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import state.AppState;

/**
 * Holds the activity and adId from the load so that onAdDismissedFullScreenContent() can reload
 * with the same values.
 */
public final class InterstitialCallback extends FullScreenContentCallback {

    public final Activity activity;

    public final String adId;

    public final InterstitialManager manager;

    public InterstitialCallback(InterstitialManager manager, Activity activity, String adId) {
        this.manager = manager;
        this.activity = activity;
        this.adId = adId;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing the ad makes showAd take its not-ready branch until onAdLoaded stores a new ad
        // from the reload.
        this.manager.interstitialAd = null;
        this.manager.load(this.activity, this.adId);
        // InterstitialAd.load only starts an asynchronous request, so the flag is reset right away
        // and not when the next ad arrives.
        AppState.isAdShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Unlike dismissal, a failed show does not reload, so another ad needs a fresh load call.
        this.manager.interstitialAd = null;
        AppState.isAdShowing = false;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppState.isAdShowing = true;
    }
}
