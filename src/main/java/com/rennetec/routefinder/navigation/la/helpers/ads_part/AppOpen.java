package com.rennetec.routefinder.navigation.la.helpers.ads_part;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenCallback;
import app.ads.IgnoreBooleanAction;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.vp;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;

import com.google.android.gms.common.internal.Preconditions;

import logging.Logger;

import kotlin.Unit;

import premium.PremiumStatus;

import state.AppState;

import kotlin.jvm.functions.Function1;

/**
 * Loads and shows one app-open ad at a time. It follows the foreground activity through activity
 * callbacks and shows the ad from onStateChanged when an ON_START event arrives.
 */
public final class AppOpen implements Application.ActivityLifecycleCallbacks, LifecycleObserver, LifecycleEventObserver {
    public final String adUnitId;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    public boolean isShowingAd;
    public Activity lastPausedActivity;
    public final Application myApplication;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The application outlives its activities, so it lets go of a destroyed one.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
        if (this.lastPausedActivity == activity) {
            this.lastPausedActivity = null;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    public AppOpen(RouteFinderApplication routeFinderApplication, String adUnitId) {
        this.myApplication = routeFinderApplication;
        this.adUnitId = adUnitId;
        // Registered in the constructor so currentActivity can be set before any ON_START event
        // reads it.
        routeFinderApplication.registerActivityLifecycleCallbacks(this);
        // Adds this observer to the process lifecycle; its events arrive in onStateChanged.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Starts loading at once so an ad can be ready for the first start; the load result is
        // ignored.
        loadAd(IgnoreBooleanAction.INSTANCE);
    }

    /**
     * Does nothing for premium users. callback is called only with false, and only on load
     * failure; a successful load stores the ad without calling it.
     */
    public final void loadAd(final Function1<? super Boolean, Unit> callback) {
        if (PremiumStatus.isPremium()) {
            return;
        }
        Object[] logArgs = new Object[1];
        // Logs whether an ad is ready to show. This is the exact inverse of the load condition
        // below.
        logArgs[0] = Boolean.valueOf((this.isShowingAd || this.appOpenAd == null || AppState.appOpenBlocked) ? false : true);
        Logger.instance.log(logArgs);
        // Only load when no ad is ready to be shown.
        if (this.isShowingAd || this.appOpenAd == null || AppState.appOpenBlocked) {
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public final void onAdFailedToLoad(LoadAdError error) {
                    // Clears the old ad so onStateChanged cannot show it after a failed reload.
                    AppOpen.this.appOpenAd = null;
                    callback.invoke(Boolean.FALSE);
                }

                @Override
                public final void onAdLoaded(AppOpenAd loadedAd) {
                    // Kept for onStateChanged to show at the next ON_START; a later successful load
                    // replaces it.
                    AppOpen.this.appOpenAd = loadedAd;
                }
            };
            up requestBuilder = new up();
            requestBuilder.d.add("TEST_DEVICE_ID_PLACEHOLDER");
            vp adRequest = new vp(requestBuilder);
            Application application = this.myApplication;
            // Rejects a null context or ad unit id before any request is sent.
            Preconditions.checkNotNull(application, "Context cannot be null.");
            String adUnitId = this.adUnitId;
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            AppOpenAd.load(application, adUnitId, adRequest, loadCallback);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Shows only when an activity is known, the user is not premium, the activity is not
        // LandingActivity, no ad is showing, an ad is loaded and AppState does not block it.
        if (event == Lifecycle.Event.ON_START && this.currentActivity != null && !PremiumStatus.isPremium() && !(this.currentActivity instanceof LandingActivity) && (!this.isShowingAd && this.appOpenAd != null && !AppState.appOpenBlocked)) {
            // The content callback is attached before show displays the ad.
            AppOpenCallback contentCallback = new AppOpenCallback(this);
            AppOpenAd ad = this.appOpenAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(contentCallback);
            }
            Activity activity = this.currentActivity;
            AppOpenAd shownAd;
            Unit shown;
            if (activity != null && (shownAd = this.appOpenAd) != null) {
                shownAd.show(activity);
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }
            if (shown == null) {
                // The ad could not be shown; the result is discarded.
                Boolean.FALSE.booleanValue();
                Unit ignored = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Recorded separately. Pausing does not clear currentActivity, so it still names the last
        // started or resumed activity.
        this.lastPausedActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Set on both start and resume, so the ad appears over whichever activity came forward
        // last.
        this.currentActivity = activity;
    }
}
