/*
 * Robolectric tests of two screen pairs: the famous-places grid (DalleTroActivity) and the
 * live-camera grid (LiveCameraActivity) with its fullscreen YouTube player. The places grid loads
 * off the main thread, so loadedGrid polls for the expected count and then lays the grid out,
 * which lets tests click children by index. A tap on a place sends a geo: intent to Maps, or shows
 * a toast when no app handles it. A camera tap opens FullscreenExampleActivity, and readyBridge
 * reports network and IFrame API readiness to the player's WebView bridge. Playback is checked
 * through the WebView's last loaded javascript: URL. Static places, the selected index, the back
 * interstitial and the ad flag are reset after each test.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.famous_places.DalleTroActivity;
import com.rennetec.routefinder.navigation.la.presentation.live_cameras.FullscreenExampleActivity;
import com.rennetec.routefinder.navigation.la.presentation.live_cameras.LiveCameraActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class PlacesAndMediaTest {
    private static final String MAPS = "com.google.android.apps.maps";
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetShared() {
        // Each of these fields is shared static state that the tests or screens set, so each is
        // put back after every test.
        DalleTroActivity.Companion.setCurrentPlaces(null);
        LiveCameraActivity.selectedIndex = -1;
        RouteFinderApplication.backInterstitial.interstitialAd = null;
        AppState.isAdShowing = false;
    }

    @Test
    public void famousPlacesListsTenLandmarksInTwoColumnsAndATapOpensTheMapAtIt() {
        // Maps must be installed before the tap, or the geo intent has no handler and a toast is
        // shown instead.
        installMaps();
        DalleTroActivity activity = Robolectric.buildActivity(DalleTroActivity.class).setup().get();
        RecyclerView places = loadedGrid(activity, R.id.placesRv, 10);

        // The grid lays out two columns.
        assertEquals(2, ((GridLayoutManager) places.getLayoutManager()).getSpanCount());
        assertEquals("Opera House Sydney", ((TextView) places.getChildAt(0).findViewById(R.id.place_name)).getText().toString());
        // The second item is the Tower of Pisa, whose coordinates and label form the geo URI
        // below.
        places.getChildAt(1).performClick();

        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:43.722993,10.396716?q=Tower of Pisa", map.getData().toString());
        assertEquals(MAPS, map.getPackage());
    }

    @Test
    public void famousPlacesWithoutMapsSaysSoAndToolbarBackShowsTheInterstitial() {
        // Maps is not installed here, so the geo intent cannot resolve.
        DalleTroActivity activity = Robolectric.buildActivity(DalleTroActivity.class).setup().get();
        RecyclerView places = loadedGrid(activity, R.id.placesRv, 10);
        // The back interstitial is loaded first, so the toolbar's back button has an ad to show.
        RouteFinderApplication.backInterstitial.load(activity, RouteFinderApplication.backInterstitialId);

        places.getChildAt(1).performClick();
        // Nothing is started, and a toast reports that no app is available.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No App Found ..!", ShadowToast.getTextOfLatestToast());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button is its ImageButton child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
        // Finishing and the ad flag must both hold after the same single tap.
        assertTrue(AppState.isAdShowing);
    }

    @Test
    public void liveCamerasListTwentyVideosAndATapPlaysThatOneFullScreen() {
        LiveCameraActivity activity = Robolectric.buildActivity(LiveCameraActivity.class).setup().get();
        RecyclerView videos = loadedGrid(activity, R.id.recycler_view, 20);

        // The tap goes to the fourth item's overlay (index 3), and the player must then play
        // videoIds.get(3).
        videos.getChildAt(3).findViewById(R.id.video_click_overlay).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullscreenExampleActivity.class.getName(), started.getComponent().getClassName());

        // The player is built from the started intent.
        FullscreenExampleActivity player = Robolectric.buildActivity(FullscreenExampleActivity.class, started).setup().get();
        YouTubePlayerBridge bridge = readyBridge(player);
        bridge.sendReady();
        // Exactly two queued main-thread tasks are run rather than idling, so the load can be seen
        // before later queued work replaces the last URL.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();

        assertNotNull(player.youTubePlayer);
        // The video loads from 0.0 seconds.
        assertEquals("javascript:loadVideo('" + LiveCameraActivity.videoIds.get(3) + "',0.0)", playerWebView(player).getLastLoadedUrl());
        // Running the rest of the queue ends with a pause call.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:pauseVideo()", playerWebView(player).getLastLoadedUrl());
    }

    @Test
    public void fullscreenPlayerTogglesFullscreenAndBackLeavesOnlyOutsideIt() {
        // The index is set directly, as a tap on the list would, so the player can be built
        // without the list screen.
        LiveCameraActivity.selectedIndex = 0;
        FullscreenExampleActivity player = Robolectric.buildActivity(FullscreenExampleActivity.class).setup().get();
        readyBridge(player).sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        // The WebView's chrome client is what the page uses to enter and leave fullscreen.
        WebChromeClient chrome = playerWebView(player).getWebChromeClient();
        FrameLayout container = player.findViewById(R.id.full_screen_view_container);
        View video = new View(player);

        // Entering fullscreen moves the custom view into the container, hides the player view and
        // asks for landscape.
        chrome.onShowCustomView(video, () -> { });
        assertTrue(player.isFullscreen);
        assertSame(video, container.getChildAt(0));
        assertEquals(View.GONE, player.findViewById(R.id.youtube_player_view).getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());

        // Back while fullscreen must not finish the screen; it pauses the video instead.
        player.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isFinishing());
        assertEquals("javascript:pauseVideo()", playerWebView(player).getLastLoadedUrl());

        // Leaving fullscreen empties the container, shows the player again and releases the
        // orientation.
        chrome.onHideCustomView();
        assertFalse(player.isFullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, player.findViewById(R.id.youtube_player_view).getVisibility());
        // Only outside fullscreen does back finish the screen.
        player.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(player.isFinishing());
    }

    /** Google Maps on the device, answering geo: links. */
    private void installMaps() {
        // Registers a Maps activity whose VIEW/DEFAULT filter accepts the geo scheme.
        ComponentName maps = new ComponentName(MAPS, "com.google.android.maps.MapsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    /** The screen's grid once its items are in (famous places load off the main thread). */
    private static RecyclerView loadedGrid(android.app.Activity activity, int id, int items) {
        RecyclerView grid = activity.findViewById(id);
        // Polls up to 100 rounds of 10 ms, about 1 s, until the adapter holds the expected number
        // of items.
        for (int i = 0; i < 100 && grid.getAdapter().getItemCount() < items; i++) {
            SystemClock.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(items, grid.getAdapter().getItemCount());
        // The grid is measured and laid out at 720x2000, so getChildAt returns bound item views.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 2000);
        return grid;
    }

    /** The player's page is loaded once the network is up; the page then reports the IFrame API ready. */
    private YouTubePlayerBridge readyBridge(FullscreenExampleActivity player) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every registered network callback is told that the network is up, which makes the player
        // load its page.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge is the JavaScript interface that the player registered under
        // "YouTubePlayerBridge".
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) playerWebView(player).getJavascriptInterface("YouTubePlayerBridge");
        // The page reports that the API is ready; callers still have to send sendReady themselves.
        bridge.sendYouTubeIFrameAPIReady();
        shadowOf(Looper.getMainLooper()).idle();
        return bridge;
    }

    private static ShadowWebView playerWebView(FullscreenExampleActivity player) {
        // Finds the WebView inside the player view and returns its shadow for URL and client
        // checks.
        return shadowOf(findWebView(player.findViewById(R.id.youtube_player_view)));
    }

    private static WebView findWebView(View view) {
        // A depth-first search returns the first WebView it finds, or null if the tree has none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
