/*
 * Robolectric tests of push messages and of network tracking on the dashboard. receive builds
 * RouteFinderFcmService and hands it a MESSAGING_EVENT intent with a title, a body and a picture
 * URI. The service posts a notification with that picture when the file can be read, and without
 * it when it cannot. The notification's content intent opens DashboardActivity and passes the
 * picture on. The dashboard's networkMonitor keeps its callback registered only between resume and
 * pause, publishes availability, and shows one no-internet toast. Interstitial fields and the ad
 * flag are cleared after each test.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.dashboard.DashboardActivity;
import com.rennetec.routefinder.navigation.la.service.RouteFinderFcmService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class PushAndConnectivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Its shadow records every posted notification, which is where the assertions read from.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @After
    public void resetShared() {
        AppState.isAdShowing = false;
        // The application's interstitial fields are static, so clearing them keeps an ad loaded in
        // one test out of the next.
        RouteFinderApplication.dashboardInterstitial.interstitialAd = null;
        RouteFinderApplication.currentLocationBackInterstitial.interstitialAd = null;
        RouteFinderApplication.measuringToolBackInterstitial.interstitialAd = null;
        RouteFinderApplication.backInterstitial.interstitialAd = null;
    }

    @Test
    public void pushMessageShowsANotificationWithItsPictureThatOpensTheDashboard() throws Exception {
        // A real 64x48 PNG is written to the cache dir, so its file: URI can be decoded.
        File picture = new File(app.getCacheDir(), "offer.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        receive("Road closed", "Take the 110 instead", picture.toURI().toString());

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Road closed", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Take the 110 instead", notification.extras.getString(Notification.EXTRA_TEXT));
        // The big picture keeps the file's 64x48 size.
        Bitmap big = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(64, big.getWidth());
        assertEquals(48, big.getHeight());

        // Firing the content intent starts the dashboard through the application.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), opened.getComponent().getClassName());
        // The picture URI is passed through to the dashboard as an extra.
        assertEquals(picture.toURI().toString(), opened.getStringExtra("picture"));
    }

    @Test
    public void pushMessageWhosePictureCannotBeReadIsShownWithoutIt() {
        // The file does not exist, so the picture cannot be read, but a notification is still
        // posted.
        receive("Road closed", "Take the 110 instead", new File(app.getCacheDir(), "missing.png").toURI().toString());

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Road closed", notification.extras.getString(Notification.EXTRA_TITLE));
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void dashboardFollowsTheNetworkOnlyWhileResumed() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = controller.get();
        // The callback is taken from the monitor itself, so the checks below follow that exact
        // object.
        ConnectivityManager.NetworkCallback callback = activity.networkMonitor.getNetworkCallback();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().contains(callback));

        // Pausing unregisters the callback, and resuming registers it again.
        controller.pause();
        assertFalse(shadowOf(connectivity).getNetworkCallbacks().contains(callback));
        controller.resume();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().contains(callback));

        // The toast record is cleared so the count below covers only this test's toasts.
        ShadowToast.reset();
        // The network is given internet capability before onAvailable, and loses it before onLost,
        // so each callback sees matching capabilities.
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(true));
        callback.onAvailable(network);
        // Idling delivers the availability value that the callback published.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, activity.networkMonitor.getAvailability().getValue());

        shadowOf(connectivity).setNetworkCapabilities(network, capabilities(false));
        callback.onLost(network);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, activity.networkMonitor.getAvailability().getValue());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // The screen was resumed twice, and still tells it once.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** A Wi-Fi network, with or without internet. */
    private static NetworkCapabilities capabilities(boolean internet) {
        // Starts from empty capabilities with the Wi-Fi transport, and adds the internet
        // capability only when asked.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return capabilities;
    }

    /** A Firebase message as it reaches the app's messaging service. */
    private void receive(String title, String body, String picture) {
        // The service is built and created, but not started, until a message is handed to it
        // below.
        RouteFinderFcmService service = Robolectric.buildService(RouteFinderFcmService.class).create().get();
        // The message uses Firebase's notification keys gcm.n.title and gcm.n.body, plus a
        // "picture" data field.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", title)
                .putExtra("gcm.n.body", body)
                .putExtra("picture", picture);
        // Calling onStartCommand directly hands the message to the service, as the platform would
        // on delivery.
        service.onStartCommand(message, 0, 1);
    }
}
