/*
 * Robolectric tests that drive the dashboard screen through its real views. Each test builds the
 * activity with launch. It then clicks cards, tabs or toolbar menu items and reads the next
 * started intent from the activity's shadow. Permissions and the GPS provider state are set on the
 * application's shadows, and the dashboard's location checks read them. The interstitial lives in
 * static fields of RouteFinderApplication and AppState, so its state outlives a single test in the
 * same JVM. That is why closeAds runs after every test.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.area_measure.AreaMeasureActivity;
import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;
import com.rennetec.routefinder.navigation.la.presentation.compass.CompassActivity;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.activities.CurrencyConverterActivity;
import com.rennetec.routefinder.navigation.la.presentation.current_location.CurrentLocationActivity;
import com.rennetec.routefinder.navigation.la.presentation.famous_places.DalleTroActivity;
import com.rennetec.routefinder.navigation.la.presentation.dashboard.DashboardActivity;
import com.rennetec.routefinder.navigation.la.presentation.exit_screen.ExitScreenActivity;
import com.rennetec.routefinder.navigation.la.presentation.isd.IsdCodeSearchActivity;
import com.rennetec.routefinder.navigation.la.presentation.live_cameras.LiveCameraActivity;
import com.rennetec.routefinder.navigation.la.presentation.nearby_places.NearbyPlacesListActivity;
import com.rennetec.routefinder.navigation.la.presentation.permission_check.PermissionCheckActivity;
import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ScannerActivity;
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;
import com.rennetec.routefinder.navigation.la.presentation.save_area.SaveAreaDataActivity;
import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterActivity;
import com.rennetec.routefinder.navigation.la.presentation.traffic_map.TrafficMapActivity;
import com.rennetec.routefinder.navigation.la.presentation.towd_map.TwoDEarthMapActivity;
import com.rennetec.routefinder.navigation.la.presentation.world_clock.WorldClockActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

/**
 * Each test starts from a fresh application, but static fields carry over between tests, so only
 * the ad state needs an explicit reset.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The Robolectric application that the activities under test run in. Permissions granted and
     * system services configured on it are what the dashboard sees when it checks them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The interstitials are app-wide statics: close any a test left open. */
    @After
    public void closeAds() {
        // A test that never caused an interstitial leaves interstitialAd null, so the dismiss is
        // guarded. Dismissing keeps an open ad from carrying isAdShowing into the next test.
        if (RouteFinderApplication.dashboardInterstitial.interstitialAd != null) {
            RouteFinderApplication.dashboardInterstitial.interstitialAd.dismiss();
        }
        // Cleared even when no ad object exists, so the next test's first tab change starts from a
        // known flag.
        AppState.isAdShowing = false;
    }

    /**
     * setup() runs create, start, resume and visible. The extra idle then runs whatever those
     * callbacks posted to the paused main looper, so the assertions see the finished tabs, pager
     * and native ad.
     */
    private static DashboardActivity launch() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextView tabTitle(TabLayout tabs, int position) {
        // Every tab carries a custom view, and its tab_title TextView holds both the text and the
        // selected or unselected colour the tests compare. A tab without a custom view would make
        // this throw a NullPointerException.
        return tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_title);
    }

    /** Clicks a card and returns the class name of the screen the dashboard started, or null. */
    private static String open(DashboardActivity activity, int card) {
        // The card is clicked directly rather than through a touch event, so only its click
        // listener runs.
        activity.findViewById(card).performClick();
        // Idling lets a click handler that posts its navigation run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns. Consecutive calls to open
        // therefore each see only the screen their own click started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A click that starts nothing, such as the Subway card, yields null instead of throwing.
        return started == null ? null : started.getComponent().getClassName();
    }

    /** Location permission granted and GPS on, so the location check the route cards make passes. */
    private void locationReady() {
        // Both fine and coarse are granted, so whichever permission the cards check is held. GPS
        // must be enabled as well, because with it off the route cards start
        // PermissionCheckActivity in prompt mode instead of their map.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void threeCustomTabsWithNativeAdAndAnInterstitialOnEverySecondTabChange() {
        DashboardActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // White marks the selected tab title and light_white every other one.
        int selected = activity.getColor(R.color.white);
        int unselected = activity.getColor(R.color.light_white);

        assertEquals(3, tabs.getTabCount());
        assertEquals("Map Routes", tabTitle(tabs, 0).getText().toString());
        assertEquals("Tour Guide", tabTitle(tabs, 1).getText().toString());
        assertEquals("Tools", tabTitle(tabs, 2).getText().toString());
        assertEquals(selected, tabTitle(tabs, 0).getCurrentTextColor());
        assertEquals(unselected, tabTitle(tabs, 1).getCurrentTextColor());
        // The native ad view must already sit inside flAdContainer right after launch. A search
        // from the container rather than from the whole window pins where the ad is placed.
        assertNotNull(activity.findViewById(R.id.flAdContainer).findViewById(R.id.native_ad_view));

        // The first tab change moves the pager to the same position, swaps the two title colours
        // and opens an interstitial, which sets AppState.isAdShowing.
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(selected, tabTitle(tabs, 1).getCurrentTextColor());
        assertEquals(unselected, tabTitle(tabs, 0).getCurrentTextColor());
        assertTrue(AppState.isAdShowing);
        // Dismissing clears the flag, so the next two selections show the counting. The second
        // change, to Tools, opens no ad, and the third, back to Map Routes, opens one again.
        // closeAds dismisses that last one.
        RouteFinderApplication.dashboardInterstitial.interstitialAd.dismiss();
        assertFalse(AppState.isAdShowing);

        tabs.getTabAt(2).select();
        assertFalse(AppState.isAdShowing);
        tabs.getTabAt(0).select();
        assertTrue(AppState.isAdShowing);
    }

    @Test
    public void menuOpensPrivacyPolicyRatingAndShare() {
        DashboardActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // performIdentifierAction calls the toolbar's menu handler for the item without opening
        // the overflow menu.
        toolbar.getMenu().performIdentifierAction(R.id.action_privacy_policy, 0);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // Only the action and the https scheme are pinned, so the policy address itself can change
        // without breaking this test.
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        toolbar.getMenu().performIdentifierAction(R.id.action_rate_us, 0);
        // By default Robolectric does not check that a started intent resolves, so the market:
        // link is recorded as started even though no store app exists here.
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        // Share goes through a chooser. The ACTION_SEND intent is nested in its EXTRA_INTENT, and
        // that intent's text must include the store listing for this package.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void rateUsFallsBackToTheWebListingWhenNoStoreAppIsInstalled() {
        String web = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        // A browser is registered for exactly the web listing URL. With checkActivities(true),
        // Robolectric throws ActivityNotFoundException for any intent nothing resolves. The
        // market: link therefore fails, and only the web fallback can be recorded.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "com.android.browser.BrowserActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app).checkActivities(true);
        // Built after the package manager setup, so the dashboard starts under these resolution
        // rules.
        DashboardActivity activity = launch();

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_rate_us, 0);

        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backOnAnotherTabReturnsToTheFirstAndOnTheFirstOpensTheExitScreen() {
        DashboardActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // Selecting Tools is the first tab change and opens an interstitial. It is dismissed so
        // the back press starts from a cleared flag.
        tabs.getTabAt(2).select();
        RouteFinderApplication.dashboardInterstitial.interstitialAd.dismiss();

        // A back press on a tab other than the first moves both the pager and the tab bar to
        // position 0 and starts no screen.
        activity.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The return to the first tab is not a tab change the user made: no interstitial.
        assertFalse(AppState.isAdShowing);

        // A back press on the first tab starts ExitScreenActivity. The dashboard is not finished,
        // so it stays underneath the exit screen.
        activity.onBackPressed();
        assertEquals(ExitScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void routeCardsOpenTheirMapsAfterTheLocationCheckAndSubwayIsComingSoon() {
        // Set before launch, so every route card's location check passes and the card starts its
        // map screen at once.
        locationReady();
        DashboardActivity activity = launch();

        assertEquals(RouteFinderActivity.class.getName(), open(activity, R.id.cvRouteFinderBtn));
        assertEquals(CurrentLocationActivity.class.getName(), open(activity, R.id.cvCurrentLocationBtn));
        assertEquals(TrafficMapActivity.class.getName(), open(activity, R.id.cvTrafficMapBtn));
        assertEquals(TwoDEarthMapActivity.class.getName(), open(activity, R.id.cv2dMapBtn));

        // The Subway card starts nothing and only shows a toast.
        assertNull(open(activity, R.id.cvSubwayMapBtn));
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routeCardsAskForGpsOrLocationPermissionInsteadOfOpeningTheMap() {
        // No locationReady here, so no location permission is held.
        DashboardActivity activity = launch();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off and no permission, the card starts PermissionCheckActivity with
        // IS_PROMPT_MODE set rather than the route finder or the system request.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        activity.findViewById(R.id.cvRouteFinderBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionCheckActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue(prompt.getBooleanExtra("IS_PROMPT_MODE", false));

        // With GPS on but the permission still missing, the dashboard requests it itself.
        // Robolectric records that request as a started activity carrying REQUEST_PERMISSIONS and
        // keeps the requested permissions on the shadow.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        activity.findViewById(R.id.cvRouteFinderBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The system's permission request, not the route finder.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void touristCardsOpenTheirScreens() {
        locationReady();
        // Robolectric's SensorManager reports no sensor of a type until one is added, so an
        // orientation sensor is registered before launch for the compass card.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        DashboardActivity activity = launch();

        assertEquals(CompassActivity.class.getName(), open(activity, R.id.cvCompassBtn));
        assertEquals(LiveCameraActivity.class.getName(), open(activity, R.id.cvLiveCamerasBtn));
        assertEquals(SaveAreaDataActivity.class.getName(), open(activity, R.id.cvSaveAreaBtn));
        assertEquals(DalleTroActivity.class.getName(), open(activity, R.id.cvDalleTroBtn));
        assertEquals(NearbyPlacesListActivity.class.getName(), open(activity, R.id.cvNearByPlacesBtn));
        assertEquals(AreaMeasureActivity.class.getName(), open(activity, R.id.cvAreaMeasureBtn));
    }

    @Test
    public void toolCardsOpenTheirScreensAndTheScannerAfterTheCameraPermission() {
        // No location or camera permission is granted in this test, and the first five tool cards
        // still open their screens.
        DashboardActivity activity = launch();

        assertEquals(SpeedoMeterActivity.class.getName(), open(activity, R.id.cvSpeedometerBtn));
        assertEquals(WorldClockActivity.class.getName(), open(activity, R.id.cvWorldClockBtn));
        assertEquals(CurrencyConverterActivity.class.getName(), open(activity, R.id.cvCurrencyConverterBtn));
        assertEquals(IsdCodeSearchActivity.class.getName(), open(activity, R.id.cvIsdCodeBtn));
        assertEquals(RouteFinderPremiumActivity.class.getName(), open(activity, R.id.cvPremiumBtn));

        // The scanner card asks for the camera through the permission screen; granted, the scanner opens.
        activity.findViewById(R.id.cvQrScannerBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is kept so that the same TedPermissionActivity can be built from it below.
        Intent ask = shadowOf(activity).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        // CAMERA is granted before the permission activity is built from the captured intent, so
        // it takes the granted path. The dashboard's callback then starts ScannerActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ScannerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
