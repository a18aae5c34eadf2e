package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import premium.PremiumStatus;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void notPremium() {
        PremiumStatus.setPremium(false);
    }

    @Test
    public void interstitialShowsAndLoadsTheNextOneWhenClosed() {
        InterstitialManager manager = new InterstitialManager();
        manager.load(activity, "interstitial-id");
        s4.a_2 shown = manager.interstitialAd;

        manager.showAd(activity);
        assertTrue(AppState.isAdShowing);
        shown.dismiss();

        assertFalse(AppState.isAdShowing);
        assertNotNull(manager.interstitialAd);
        assertNotSame(shown, manager.interstitialAd);
    }

    @Test
    public void nativeAdFillsTheAdContainerWithTheTemplate() {
        FrameLayout container = new FrameLayout(activity);
        new NativeAdLoader().loadNativeAd(activity, container, "native-id", R.layout.gnt_medium_template_view, true);

        assertEquals(1, container.getChildCount());
        assertNotNull(container.findViewById(R.id.native_ad_view));
    }

    @Test
    public void premiumUserGetsNoAds() {
        PremiumStatus.setPremium(true);
        InterstitialManager manager = new InterstitialManager();
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));

        manager.load(activity, "interstitial-id");
        new NativeAdLoader().loadNativeAd(activity, container, "native-id", R.layout.gnt_medium_template_view, true);

        assertNull(manager.interstitialAd);
        assertEquals(0, container.getChildCount());
    }
}
