/*
 * Reacts to the full-screen events of an app-open ad by updating the state held in its AppOpen
 * object. When the ad is shown, it sets isShowingAd and hides the ad container of the last paused
 * BaseActivity. When the ad is dismissed, it clears the held ad and the flag, asks AppOpen to load
 * another ad, and makes that container visible again. The action passed to loadAd and the
 * dismissal hook both discard their Boolean argument.
 */
package app.ads;

import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.view.View;

import base.BaseActivity;

import com.rennetec.routefinder.navigation.la.helpers.ads_part.AppOpen;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AppOpenCallback extends FullScreenContentCallback {

    public final AppOpen ad;

    public final Function1<Boolean, Unit> onDismiss;

    /**
     * Passed to AppOpen.loadAd. Its invoke unboxes the argument, so a null Boolean throws
     * NullPointerException; otherwise it returns Unit with no other effect.
     */
    public static final class AppOpenDismissAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public static final AppOpenDismissAction INSTANCE = new AppOpenDismissAction();

        @Override
        public final Unit invoke(Boolean bool) {
            bool.booleanValue();
            return Unit.INSTANCE;
        }

        public AppOpenDismissAction() {
            // The arity passed to Kotlin's Lambda base is 1, matching Function1.
            super(1);
        }
    }

    public AppOpenCallback(AppOpen ad) {
        this.ad = ad;
        // The hook is always IgnoreBooleanAction, so the invoke at the end of a dismissal has no
        // visible effect.
        this.onDismiss = IgnoreBooleanAction.INSTANCE;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // The dismissed ad and the showing flag are cleared before the next load is requested, so
        // the finished ad is not left in place.
        this.ad.appOpenAd = null;
        this.ad.isShowingAd = false;
        this.ad.loadAd(AppOpenDismissAction.INSTANCE);
        Activity lastPausedActivity = this.ad.lastPausedActivity;
        // Only a BaseActivity is touched.
        if (lastPausedActivity != null && (lastPausedActivity instanceof BaseActivity)) {
            ((BaseActivity) lastPausedActivity).setAdContainerVisibility(View.VISIBLE);
        }
        this.onDismiss.invoke(Boolean.TRUE);
    }

    /**
     * Marks the ad as showing and passes View.INVISIBLE to setAdContainerVisibility on the last
     * paused activity when it is a BaseActivity.
     */
    @Override // FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        this.ad.isShowingAd = true;
        Activity lastPausedActivity = this.ad.lastPausedActivity;
        if (lastPausedActivity == null || !(lastPausedActivity instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) lastPausedActivity).setAdContainerVisibility(View.INVISIBLE);
    }
}
