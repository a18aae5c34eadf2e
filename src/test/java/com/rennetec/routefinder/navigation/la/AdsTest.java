/*
 * Robolectric checks of the ad code. They cover the interstitial manager's show, dismiss and
 * reload cycle, and the native ad template inflated into a container. They also check the app-open
 * ad card when the app comes back to the foreground, and the premium switch that stops
 * interstitial and native loads. PremiumStatus is static state that outlives a single test, so it
 * is reset after each one.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ads.InterstitialManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.rennetec.routefinder.navigation.la.presentation.dashboard.DashboardActivity;
import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;

import java.time.Duration;
import app.ads.NativeAdLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import premium.PremiumStatus;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Without this reset, premiumUserGetsNoAds would leave premium on, and later tests in the same
     * process would load no ads.
     */
    @After
    public void notPremium() {
        PremiumStatus.setPremium(false);
    }

    @Test
    public void interstitialShowsAndLoadsTheNextOneWhenClosed() {
        InterstitialManager manager = new InterstitialManager();
        manager.load(activity, "interstitial-id");
        // The first ad is kept so the test can check later that dismissing it puts a different
        // instance in its place.
        InterstitialAd shown = manager.interstitialAd;

        manager.showAd(activity);
        // AppState.isAdShowing is a static flag; it must be true while the interstitial is up and
        // false again once it is dismissed.
        assertTrue(AppState.isAdShowing);
        shown.dismiss();

        assertFalse(AppState.isAdShowing);
        // The next ad is already present right after dismissal, and assertNotSame proves that it
        // is a new object, not the one just shown.
        assertNotNull(manager.interstitialAd);
        assertNotSame(shown, manager.interstitialAd);
    }

    @Test
    public void nativeAdFillsTheAdContainerWithTheTemplate() {
        FrameLayout container = new FrameLayout(activity);
        new NativeAdLoader().loadNativeAd(activity, container, "native-id", R.layout.gnt_medium_template_view, true);

        // The template is added as a single child, and native_ad_view is found inside it.
        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.native_ad_view));
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForegroundButNotOverTheLandingScreen() {
        // The host creates the manifest's providers as Android does; this one starts the process lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The landing screen pauses before the dashboard is set up and stops after it, the order
        // Android uses when one activity opens another.
        ActivityController<LandingActivity> landing = Robolectric.buildActivity(LandingActivity.class).setup();
        landing.pause();
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        landing.stop();
        View adCard = dashboard.get().findViewById(R.id.cvAdContainer);
        // Runs the queued main-thread work, so the dashboard's startup tasks finish before the app
        // is sent to the background.
        shadowOf(Looper.getMainLooper()).idle();

        dashboard.pause().stop();
        // One second of looper time passes while the dashboard is stopped, and the ad card is
        // still visible at that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, adCard.getVisibility());
        dashboard.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // Once the dashboard is started and resumed, the card has become INVISIBLE.
        assertEquals(View.INVISIBLE, adCard.getVisibility());
    }

    @Test
    public void premiumUserGetsNoAds() {
        PremiumStatus.setPremium(true);
        InterstitialManager manager = new InterstitialManager();
        FrameLayout container = new FrameLayout(activity);
        // A placeholder child: a count of 0 at the end proves that the premium path cleared the
        // container, not merely that nothing was added.
        container.addView(new View(activity));

        manager.load(activity, "interstitial-id");
        new NativeAdLoader().loadNativeAd(activity, container, "native-id", R.layout.gnt_medium_template_view, true);

        // With premium on, load leaves interstitialAd null.
        assertNull(manager.interstitialAd);
        assertEquals(0, container.getChildCount());
    }
}
