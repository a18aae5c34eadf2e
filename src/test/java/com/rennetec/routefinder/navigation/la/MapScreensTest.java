/*
 * Robolectric tests of the four map screens: the route finder, current location, traffic map and
 * 2D map. atHome grants fine location, enables GPS and sets a last known fix at HOME. The
 * AddressAtHome shadow answers reverse geocoding for that point, so each screen centres on HOME
 * and fills its address field with HOME_ADDRESS. Helpers fetch the GoogleMap from the screen's
 * fragment and check the shared locate and satellite controls. Others replay a speech recognizer
 * result, or check the directions intent sent to the Maps package, which installMapsApp makes
 * resolvable.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.location.LocationUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.rennetec.routefinder.navigation.la.presentation.current_location.CurrentLocationActivity;
import com.rennetec.routefinder.navigation.la.presentation.route_finder.RouteFinderActivity;
import com.rennetec.routefinder.navigation.la.presentation.towd_map.TwoDEarthMapActivity;
import com.rennetec.routefinder.navigation.la.presentation.traffic_map.TrafficMapActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The Config annotation applies the geocoder shadow to every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapScreensTest.AddressAtHome.class)
public class MapScreensTest {
    /**
     * The shadow compares against these exact doubles, so the fix in atHome must use the same
     * values.
     */
    static final LatLng HOME = new LatLng(48.8584, 2.2945);
    static final String HOME_ADDRESS = "Champ de Mars, 5 Av. Anatole France, 75007 Paris";
    /**
     * The package the directions intent is pinned to, and the one installMapsApp registers.
     */
    private static final String MAPS = "com.google.android.apps.maps";

    /**
     * The host's geocoder service: knows one address, at HOME. (Robolectric's own ShadowGeocoder keeps its
     * addresses per Geocoder, and the screens make theirs only when a fix arrives.)
     */
    @Implements(Geocoder.class)
    public static class AddressAtHome {
        @Implementation
        protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            if (latitude == HOME.latitude && longitude == HOME.longitude) {
                Address address = new Address(Locale.getDefault());
                address.setAddressLine(0, HOME_ADDRESS);
                found.add(address);
            }
            listener.onGeocode(found);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Location permitted and on, and the GPS's last fix at HOME. */
    @Before
    public void atHome() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(HOME.latitude);
        fix.setLongitude(HOME.longitude);
        fix.setTime(System.currentTimeMillis());
        // The screens centre on this last known fix, since no live location updates are sent in
        // these tests.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Bound to FragmentActivity so that map can reach the support fragment manager.
     */
    private static <T extends FragmentActivity> T launch(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** The map the screen's map fragment holds. */
    private static GoogleMap map(FragmentActivity activity, int fragmentId) {
        // A one-element array lets the lambda store the map. Idling runs a callback that was
        // posted, and the result stays null if the callback never ran.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(fragmentId)).getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** Puts the Maps app on the device, answering http links. */
    private void installMapsApp() {
        // Registering the activity alone does not make it resolve intents. The filter makes it
        // answer ACTION_VIEW http intents in the default category.
        ComponentName maps = new ComponentName(MAPS, MAPS + ".MapsActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    /**
     * Directions must target the Maps package explicitly with an http maps URL. query is compared
     * exactly, including its percent-encoding.
     */
    private static void assertDirections(Activity activity, String query) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(MAPS, started.getPackage());
        assertEquals("http://maps.google.com/maps?" + query, started.getDataString());
    }

    /** The map centred on HOME; panned away, the locate button brings it back; the satellite button toggles. */
    private static void assertMapControls(Activity activity, GoogleMap map, int locate, int satellite) {
        assertEquals(HOME, map.getCameraPosition().target);
        assertTrue(map.isMyLocationEnabled());
        // Panning to (0,0) first makes the locate check meaningful, because the target returns to
        // HOME only if the button recentres the map.
        LocationUtils.moveCamera(map, new LatLng(0, 0));
        activity.findViewById(locate).performClick();
        assertEquals(HOME, map.getCameraPosition().target);
        // Two clicks check the toggle both ways, ending on the normal map type.
        activity.findViewById(satellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        activity.findViewById(satellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
    }

    /** Speaks into the field's mic: the recognizer is asked, and its best match comes back. */
    private static void speak(Activity activity, int mic, String words) {
        activity.findViewById(mic).performClick();
        // The mic starts the recognizer for a result. That intent is passed back to receiveResult
        // so the request code matches.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // Two candidates are returned, and the callers' checks show that only the first one fills
        // the field.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(List.of(words, words + " (second guess)")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        idle();
    }

    @Test
    public void routeFinderFillsMySourceTakesVoiceForEachFieldAndShowRouteOpensDirections() {
        // With RECORD_AUDIO granted, the mic buttons go straight to the recognizer.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        installMapsApp();
        RouteFinderActivity activity = launch(RouteFinderActivity.class);
        assertMapControls(activity, map(activity, R.id.map_view), R.id.ivLocateIcon, R.id.ivSatelliteIcon);
        // The source field is prefilled from the geocoded fix.
        assertEquals(HOME_ADDRESS, text(activity, R.id.etSourceAddressTitle));

        // Each mic fills only its own field, and the other field keeps its value.
        speak(activity, R.id.ivSpeechForDestination, "Louvre Museum");
        assertEquals("Louvre Museum", text(activity, R.id.tvDestinationAddressTitle));
        assertEquals(HOME_ADDRESS, text(activity, R.id.etSourceAddressTitle));
        speak(activity, R.id.ivSpeechForSource, "Gare du Nord");
        assertEquals("Gare du Nord", text(activity, R.id.etSourceAddressTitle));
        assertEquals("Louvre Museum", text(activity, R.id.tvDestinationAddressTitle));

        // Show route first shows progressDialog with its loader. Three seconds of looper time
        // later, progressDialog has closed and alertDialog is showing.
        activity.findViewById(R.id.showRoute).performClick();
        assertTrue(activity.progressDialog.isShowing());
        assertTrue(activity.progressDialog.findViewById(R.id.loader).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(activity.progressDialog.isShowing());
        AlertDialog route = activity.alertDialog;
        assertTrue(route.isShowing());

        // The dialog's button closes it and starts directions from both fields, with spaces
        // encoded as %20.
        route.findViewById(R.id.btnShowRoute).performClick();
        assertFalse(route.isShowing());
        assertDirections(activity, "saddr=Gare%20du%20Nord&daddr=Louvre%20Museum");
    }

    @Test
    public void showRouteWithAnEmptyFieldOrWithoutTheMapsAppOpensNothing() {
        RouteFinderActivity activity = launch(RouteFinderActivity.class);
        EditText source = activity.findViewById(R.id.etSourceAddressTitle);
        EditText destination = activity.findViewById(R.id.tvDestinationAddressTitle);

        // Source is checked before destination. An empty field stops before progressDialog is ever
        // created, so it stays null.
        source.setText("");
        activity.findViewById(R.id.showRoute).performClick();
        assertEquals("Source Address Empty", ShadowToast.getTextOfLatestToast());
        source.setText("Gare du Nord");
        activity.findViewById(R.id.showRoute).performClick();
        assertEquals("Destination Address Empty", ShadowToast.getTextOfLatestToast());
        assertNull(activity.progressDialog);

        destination.setText("Louvre Museum");
        activity.findViewById(R.id.showRoute).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.alertDialog.findViewById(R.id.btnShowRoute).performClick();
        // Without installMapsApp nothing resolves the directions intent, so the screen shows a
        // toast and starts nothing.
        assertEquals("NO App Found..!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void currentLocationShowsMyAddressOnTheMapAndCopiesAndSharesIt() {
        CurrentLocationActivity activity = launch(CurrentLocationActivity.class);
        assertMapControls(activity, map(activity, R.id.map_view), R.id.ivLocateIcon, R.id.ivSatelliteIcon);
        assertEquals(HOME_ADDRESS, text(activity, R.id.etAddressId));

        // clickMenuItem runs the activity's options menu handler for that item id.
        shadowOf(activity).clickMenuItem(R.id.action_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(HOME_ADDRESS, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.action_share);
        // The shared text is exactly the geocoded address, nested inside the chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(HOME_ADDRESS, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void trafficMapShowsTrafficAroundMe() {
        // The traffic screen's map fragment uses the id R.id.map, unlike the other screens.
        TrafficMapActivity activity = launch(TrafficMapActivity.class);
        GoogleMap map = map(activity, R.id.map);
        assertTrue(map.isTrafficEnabled());
        assertMapControls(activity, map, R.id.ivLocateIcon, R.id.ivSatelliteIcon);
    }

    @Test
    public void twoDMapSearchOpensDirectionsToTheTypedAddress() {
        installMapsApp();
        TwoDEarthMapActivity activity = launch(TwoDEarthMapActivity.class);
        assertMapControls(activity, map(activity, R.id.map_view), R.id.ivLocateIcon, R.id.ivSatelliteIcon);
        EditText address = activity.findViewById(R.id.etAddressId);
        assertEquals(HOME_ADDRESS, address.getText().toString());

        // An empty address only shows a toast.
        address.setText("");
        activity.findViewById(R.id.ivSearchIcon).performClick();
        assertEquals("Empty..!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The typed text goes into daddr alone, with spaces as %20 and '&' as %26 so it cannot
        // split the query.
        address.setText("Arc de Triomphe & Co");
        activity.findViewById(R.id.ivSearchIcon).performClick();
        assertDirections(activity, "daddr=Arc%20de%20Triomphe%20%26%20Co");
    }
}
