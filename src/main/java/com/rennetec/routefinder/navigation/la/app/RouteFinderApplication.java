/*
 * Sets up process-wide services when the app starts and gives WorkManager a configuration whose
 * workers come from the injected factory. onCreate applies light mode, refreshes through the
 * injected helper, loads time-zone data, opens the preferences file and starts mobile ads. Only
 * when NetworkUtils reports a connection does it start Firebase messaging, analytics, billing and
 * a remote config fetch, then it creates the app-open ad. The ad unit ids and interstitial
 * managers are static, so every screen reads the same values for the life of the process.
 */
package com.rennetec.routefinder.navigation.la.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;

import app.ads.InterstitialManager;
import app.di.ApplicationStartupTask;
import app.di.BaseRouteFinderApplication;
import app.util.Messages;

import billing.BillingHelper;

import com.rennetec.routefinder.navigation.la.helpers.ads_part.AppOpen;

import callback.FailureListener;
import callback.SuccessListener;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.jakewharton.threetenabp.AndroidThreeTen;

import config.ConfigFetchListener;

import exchange.RefreshTask;


import javax.inject.Inject;

import network.NetworkUtils;

import worker.InjectingWorkerFactory;

public final class RouteFinderApplication extends BaseRouteFinderApplication implements Configuration.Provider {

    public static final String TAG = "RouteFinderApplication";

    /**
     * Filled by injection and handed to WorkManager in getWorkManagerConfiguration().
     */
    @Inject
    public InjectingWorkerFactory workerFactory;
    /**
     * Filled by injection; onCreate calls refresh() on it once per process start.
     */
    @Inject
    public RefreshTask workManagerHelper;
    // Ad unit ids from remote config: fullScreenAdId for the app-open ad and the nearby-places list's tap
    // interstitial, nativeAdId for every screen's native ad; the others load the interstitial managers below.
    public static String fullScreenAdId, currentLocationBackInterstitialId, measuringToolBackInterstitialId, backInterstitialId, nativeAdId, dashboardInterstitialId;

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads this provider when it initializes, so any worker it builds comes from
        // workerFactory; it logs at DEBUG and above.
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .setMinimumLoggingLevel(android.util.Log.DEBUG)
                .build();
    }

    @Override
    public void onCreate() {
        // Must run first: the injected fields are not assigned in this class, and
        // workManagerHelper is used a few lines below.
        super.onCreate();

        // Explicitly enable light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        workManagerHelper.refresh();

        // Loads the ThreeTen time-zone data; this has to happen before any ThreeTen time-zone
        // lookup in the process.
        AndroidThreeTen.init(this);

        // The literal is not empty, so the file name is that literal followed by "_preferences",
        // opened in private mode.
        SharedPreferences preferences = this.getSharedPreferences(TextUtils.isEmpty("com.rennetec.routefinder.navigation.la") ? getPackageName() + "_preferences" :
                "com.rennetec.routefinder.navigation.la" + "_preferences", Context.MODE_PRIVATE);
        ce.a_2.a = preferences;

        // ApplicationStartupTask is the listener the ads SDK calls once its initialization
        // completes.
        com.google.android.gms.ads.MobileAds.initialize(this, new ApplicationStartupTask());

        // Offline, none of messaging, analytics or the token request happens on this launch.
        if (NetworkUtils.isOnline(this)) {
            FirebaseApp.initializeApp(getApplicationContext());

            // Subscribe to the app topic
            FirebaseMessaging.getInstance().k.onSuccessTask(new s.o1_2("com.rennetec.routefinder.navigation.la"));
            // The returned instance is not kept; the call only creates the analytics instance.
            FirebaseAnalytics.getInstance(this);

            // Request the messaging token, directly or on the messaging executor
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            FirebaseInstanceIdInternal instanceId = messaging.b;
            com.google.android.gms.tasks.Task tokenTask;
            if (instanceId != null) {
                tokenTask = instanceId.getTokenTask();
            } else {
                com.google.android.gms.tasks.TaskCompletionSource tokenSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
                messaging.h.execute(new z.t0_2(messaging, 5, tokenSource));
                tokenTask = tokenSource.getTask();
            }
            // The listener goes on whichever task the branch above produced, so both paths report
            // through SuccessListener.
            tokenTask.addOnSuccessListener(new SuccessListener());

        }


        // Each onCreate resets every id, so none of them is null whether or not the remote config
        // block below runs.
        fullScreenAdId = "";
        currentLocationBackInterstitialId = "";
        measuringToolBackInterstitialId = "";
        backInterstitialId = "";
        nativeAdId = "";
        dashboardInterstitialId = "";

        // Billing starts only online; any Throwable, Errors included, is logged and dropped so the
        // rest of startup still runs.
        if (NetworkUtils.isOnline(getApplicationContext())) {
            try {
                BillingHelper.initBillingClient(getApplicationContext());
            } catch (Throwable e) {
                Messages.logMessage("Error caught: " + e);
            }
        }
        // FirebaseApp.getInstance() below expects the default app that initializeApp set up in the
        // earlier online block.
        if (NetworkUtils.isOnline(getApplicationContext())) {
            FirebaseRemoteConfig firebaseRemoteConfig;
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            RemoteConfigComponent remoteConfigComponent = firebaseApp.get(RemoteConfigComponent.class);
            firebaseRemoteConfig = remoteConfigComponent.getDefault();

            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            // In seconds: a fetch made within an hour of the last successful one is answered from
            // the cache, not the server.
            builder.minimumFetchInterval = 3600L;
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(builder);
            // The settings are applied through a task on firebaseRemoteConfig.executor. The fetch below
            // takes ConfigFetchListener on success and FailureListener(3) on failure.
            com.google.android.gms.tasks.Tasks.call(firebaseRemoteConfig.executor, new y9.a_2(firebaseRemoteConfig, configSettings));
            // The fetch is started right after the settings task is submitted, without waiting for
            // that task to finish.
            firebaseRemoteConfig.fetchAndActivate().addOnSuccessListener(new ConfigFetchListener(firebaseRemoteConfig, this)).
                    addOnFailureListener(new FailureListener(3));
        }
        // The instance is not stored here, and it is given fullScreenAdId as it stands at this
        // point in onCreate.
        new AppOpen(this, fullScreenAdId);
    }

    // dashboardInterstitial shows on every second tab change or tab card opening; the Back ones on leaving
    // Current location, the measuring tools (compass, area measure, speedometer, world clock) or the other
    // screens; nearbyPlacesTapInterstitial on every second category tap of the nearby-places list.
    public static final InterstitialManager dashboardInterstitial = new InterstitialManager();
    /**
     * Each manager is one static instance made when the class loads and shared by all screens
     * until the process ends.
     */
    public static final InterstitialManager currentLocationBackInterstitial = new InterstitialManager();
    public static final InterstitialManager measuringToolBackInterstitial = new InterstitialManager();
    public static final InterstitialManager backInterstitial = new InterstitialManager();

    public static final InterstitialManager nearbyPlacesTapInterstitial = new InterstitialManager();


}
