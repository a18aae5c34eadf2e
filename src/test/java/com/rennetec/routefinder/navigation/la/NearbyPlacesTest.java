/*
 * Robolectric tests of the nearby-places flow, from the category screen (NearbyPlacesListActivity)
 * to the results screen (NearbyPlacesActivity) and on to Maps. A category tile starts the results
 * screen with the category in the "name" extra, and every second tap shows an interstitial. With
 * location permission, the category screen starts GpsTracker, and a simulated fix reaches the
 * static lastLatLng and the screen's latitude. The results tests go through openResults, which
 * points the venue lookup at a local VenuesServer and sets lastLatLng before the screen is built.
 * They then wait for the list that comes back off the main thread. The static position and
 * AppState.isAdShowing are cleared after each test.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.famous_places.GpsTracker;
import com.rennetec.routefinder.navigation.la.presentation.nearby_places.NearbyPlacesActivity;
import com.rennetec.routefinder.navigation.la.presentation.nearby_places.NearbyPlacesListActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import server.VenuesServer;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {
    /**
     * The shared application, whose shadow grants permissions, reports started services and holds
     * the package manager the tests fill.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both fields are static and are written by the tests or the screens, so clearing them keeps
     * one test's position or ad flag out of the next.
     */
    @After
    public void resetStatics() {
        NearbyPlacesListActivity.lastLatLng = null;
        AppState.isAdShowing = false;
    }

    @Test
    public void every42CategoryTileOpensItsResultsAnInterstitialEverySecondTapNativeAdAndBack() {
        NearbyPlacesListActivity activity = Robolectric.buildActivity(NearbyPlacesListActivity.class).setup().get();
        // Setup already places the native ad layout inside flAdContainer.
        assertNotNull(((FrameLayout) activity.findViewById(R.id.flAdContainer)).findViewById(R.id.native_ad_view));

        Set<String> names = new HashSet<>();
        // Tiles are collected in layout order, so tap k clicks the k-th tile in the view tree.
        List<View> tiles = tiles(activity.findViewById(android.R.id.content), new ArrayList<>());
        for (int tap = 1; tap <= tiles.size(); tap++) {
            tiles.get(tap - 1).performClick();
            // Each tap must start exactly one activity, or started would be null on the next line.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(NearbyPlacesActivity.class.getName(), started.getComponent().getClassName());
            // Names go into a set, so the count check below also proves that no two tiles send the
            // same name.
            names.add(started.getStringExtra("name"));
            // The ad shows only on even taps: tap 1 gives 1 % 2 = 1, so false; tap 2 gives 0, so
            // true.
            assertEquals("tap " + tap, tap % 2 == 0, AppState.isAdShowing);
            if (AppState.isAdShowing) {
                // The next, odd tap expects the flag false again, which rests on dismissing the ad
                // shown here.
                RouteFinderApplication.nearbyPlacesTapInterstitial.interstitialAd.dismiss();
            }
        }
        assertEquals(42, tiles.size());
        assertEquals(42, names.size());
        assertTrue(names.contains("Airport"));

        // The toolbar's navigation button is its ImageButton child, and tapping it must finish the
        // screen.
        clickNavigation(activity.findViewById(R.id.toolbar));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theScreenStartsTheTrackerWhosePositionReachesIt() {
        // The permission is granted before setup, so the screen is able to start the tracker.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<NearbyPlacesListActivity> screen = Robolectric.buildActivity(NearbyPlacesListActivity.class).setup();

        // The screen itself starts the service, so its intent is taken from the application's
        // started-service queue.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(GpsTracker.class.getName(), start.getComponent().getClassName());
        // The service is built from the screen's own intent, so it sees the same extras, and it is
        // given start id 1.
        ServiceController<GpsTracker> tracker = Robolectric.buildService(GpsTracker.class, start).create().startCommand(0, 1);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The listener count after the first start is the baseline for the second start.
        int listening = shadowOf(locationManager).getLocationUpdateListeners().size();
        // A second start replaces the tracker's request.
        tracker.startCommand(0, 2);
        assertEquals(listening, shadowOf(locationManager).getLocationUpdateListeners().size());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.1);
        here.setLongitude(-118.33);
        // The fix goes to every registered listener, and idling the main looper runs any work
        // those listeners post.
        shadowOf(locationManager).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();

        // The fix is formatted as "latitude,longitude", so 34.1 and -118.33 give "34.1,-118.33".
        assertEquals("34.1,-118.33", NearbyPlacesListActivity.lastLatLng);
        // The delta of 0 demands the exact value that was simulated.
        assertEquals(34.1, screen.get().latitude, 0);
    }

    @Test
    public void resultsListTheCategorysVenuesNearMeNearestFirstAndATapOpensDirectionsInMaps() throws Exception {
        // A Maps activity with a VIEW/DEFAULT/http filter lets the directions intent resolve to
        // the Maps package.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, view);

        // Try-with-resources stops the server even when an assertion fails.
        try (VenuesServer server = VenuesServer.start()) {
            NearbyPlacesActivity activity = openResults(server, "34.1,-118.33", "Airport");
            // The title is "Finding " followed by the category name.
            assertEquals("Finding Airport", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

            RecyclerView list = activity.findViewById(R.id.rvNearbyPlaces);
            // The venues arrive from a background thread, so the test polls until the adapter has
            // rows.
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.progressBar).getVisibility());
            // Without a measure and layout, no view holders are bound and
            // findViewHolderForAdapterPosition returns null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            // Three venues of this category are near 34.1,-118.33, and the nearest comes first.
            assertEquals(3, list.getAdapter().getItemCount());
            View nearest = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Hollywood Burbank Airport", ((TextView) nearest.findViewById(R.id.place_name)).getText().toString());
            assertEquals("Airport Rent a Car", ((TextView) list.findViewHolderForAdapterPosition(1)
                    .itemView.findViewById(R.id.place_name)).getText().toString());

            nearest.performClick();
            Intent directions = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, directions.getAction());
            assertEquals("com.google.android.apps.maps", directions.getPackage());
            // The daddr parameter carries the tapped venue's coordinates, 34.1975,-118.3587.
            assertEquals("http://maps.google.com/maps?daddr=34.1975,-118.3587", directions.getDataString());
        }
    }

    @Test
    public void theDentistTilesQueryListsTheDentistsNearMe() throws Exception {
        NearbyPlacesListActivity categories = Robolectric.buildActivity(NearbyPlacesListActivity.class).setup().get();
        // The query comes from the dentist tile's own intent, so the test checks whatever name
        // that tile actually sends.
        categories.findViewById(R.id.dentist).performClick();
        String query = shadowOf(categories).getNextStartedActivity().getStringExtra("name");

        try (VenuesServer server = VenuesServer.start()) {
            RecyclerView list = openResults(server, "34.1,-118.33", query).findViewById(R.id.rvNearbyPlaces);
            waitFor(() -> list.getAdapter().getItemCount() > 0);
            assertEquals(2, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void noVenuesOfTheCategoryNearMeShowsTheNoPlacesText() throws Exception {
        try (VenuesServer server = VenuesServer.start()) {
            // No "Zoo" venue is near 40.7128,-74.006, which is the empty-result case.
            NearbyPlacesActivity activity = openResults(server, "40.7128,-74.006", "Zoo");
            View noPlaces = activity.findViewById(R.id.txtNoPlaces);
            // Waiting on the no-places text, rather than the item count, is needed because the
            // count stays at 0 in this case.
            waitFor(() -> noPlaces.getVisibility() == View.VISIBLE);
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.rvNearbyPlaces).getVisibility());
            assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvNearbyPlaces)).getAdapter().getItemCount());
        }
    }

    /** The results screen for a category, with my position as the category screen leaves it. */
    private static NearbyPlacesActivity openResults(VenuesServer server, String latLng, String name) {
        // commit writes before it returns, so the screen built below already reads the test
        // server's URL under venues_base_url.
        ce.a_2.a.edit().putString("venues_base_url", server.url()).commit();
        // The results screen takes its position from this static, so it must be set before the
        // screen is built.
        NearbyPlacesListActivity.lastLatLng = latLng;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NearbyPlacesActivity.class).putExtra("name", name);
        // setup runs create, start and resume, so the venue request is already on its way when
        // this returns.
        return Robolectric.buildActivity(NearbyPlacesActivity.class, intent).setup().get();
    }

    /** The category tiles: the views that hand their taps to the screen's onClick. */
    private static List<View> tiles(View view, List<View> tiles) {
        // Only LinearLayouts with a click listener count as tiles, and the search keeps walking
        // into their children too.
        if (view instanceof LinearLayout && view.hasOnClickListeners()) {
            tiles.add(view);
        }
        // A depth-first walk adds into the list passed in and returns that same list, so the
        // caller gets every tile in tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tiles(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
        return tiles;
    }

    private static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** The venues come back from a background thread: idle the main looper until done, 5 s at most. */
    private static void waitFor(BooleanSupplier done) {
        // At most 250 rounds of 20 ms, which is 5000 ms, and it returns early once done holds.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Idling delivers results that the background thread has posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure rather than a silently shortened wait.
                throw new AssertionError(e);
            }
        }
        // If the time runs out, this check fails the test.
        assertTrue(done.getAsBoolean());
    }
}
