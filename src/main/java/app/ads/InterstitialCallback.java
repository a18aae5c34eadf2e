package app.ads;

import android.app.Activity;

import j4.k_2;

import state.AppState;

/**
 * Holds the activity and adId from the load so that b() can reload with the same values.
 */
public final class InterstitialCallback extends k_2 {

    public final Activity activity;

    public final String adId;

    public final InterstitialManager manager;

    public InterstitialCallback(InterstitialManager manager, Activity activity, String adId) {
        this.manager = manager;
        this.activity = activity;
        this.adId = adId;
    }

    /**
     * The ad is cleared before the reload starts, and the global showing flag is reset afterwards.
     */
    @Override
    public final void b() {
        this.manager.interstitialAd = null;
        this.manager.load(this.activity, this.adId);
        AppState.isAdShowing = false;
    }

    /**
     * No reload starts on this path, so the next ad needs a fresh loadAd call.
     */
    @Override
    public final void c(j4.a_2 adError) {
        this.manager.interstitialAd = null;
        AppState.isAdShowing = false;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e() {
        AppState.isAdShowing = true;
    }
}
