/*
 * Drives the area-measure map screen with simulated taps. It checks the markers, the polylines,
 * the closing polygon, the length shown in the spinner in four units, saving to Room, and undo. A
 * second test writes rows directly and checks that the saved-areas list shows them. A GPS fix is
 * set up before each test; after each test the database singleton is closed and cleared, so no
 * state carries over. Room work runs on one background thread while the main looper is idled by
 * hand until results arrive.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.rennetec.routefinder.navigation.la.data.db.AreaDataDatabase;
import com.rennetec.routefinder.navigation.la.presentation.area_measure.AreaMeasureActivity;
import com.rennetec.routefinder.navigation.la.presentation.save_area.SaveAreaDataActivity;

import entity.AreaData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AreaMeasureTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A single thread runs every database call of the test in order and off the main thread.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void locationOn() {
        // Grants fine location, enables the GPS provider and gives it a last known location, so
        // the screen has a position to read without live updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5007);
        fix.setLongitude(-0.1246);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @After
    public void closeDatabase() {
        // AreaDataDatabase.instance is a static field; closing it and setting it to null makes the
        // next test open a new database instead of reusing a closed one.
        if (AreaDataDatabase.instance != null) {
            AreaDataDatabase.instance.close();
            AreaDataDatabase.instance = null;
        }
        // shutdownNow interrupts any database call still waiting, so the thread does not outlive
        // the test.
        io.shutdownNow();
    }

    /** Room refuses the main thread: database work of the test runs on its own thread. */
    private <T> T onIo(Callable<T> work) throws Exception {
        // Waits at most 5 seconds; a slower call makes get throw TimeoutException, which fails the
        // test.
        return io.submit(work).get(5, TimeUnit.SECONDS);
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Checks the condition first, so one that already holds returns at once. Otherwise it
        // sleeps 10 ms and idles the main looper so that posted callbacks run, and it fails after
        // 5 s of wall-clock time.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void tap(View map, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and the same time form a tap, not a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String[] spinner(AreaMeasureActivity activity) {
        Spinner spinner = activity.findViewById(R.id.spnSpinner);
        // Collects the text of every adapter item, so the four length strings can be compared as
        // one array.
        String[] items = new String[spinner.getAdapter().getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = spinner.getAdapter().getItem(i).toString();
        }
        return items;
    }

    /** The length along the points, in the spinner's four units. */
    private static String[] inFourUnits(List<LatLng> points) {
        // Adds up Location.distanceTo for each neighbouring pair, which gives the length along the
        // line; a list of 0 or 1 points gives 0 m.
        double metres = 0;
        for (int i = 1; i < points.size(); i++) {
            Location a = new Location("a");
            a.setLatitude(points.get(i - 1).latitude);
            a.setLongitude(points.get(i - 1).longitude);
            Location b = new Location("b");
            b.setLatitude(points.get(i).latitude);
            b.setLongitude(points.get(i).longitude);
            metres += a.distanceTo(b);
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 0 m reads "0" and
        // 1609.344 m reads "1 miles".
        DecimalFormat format = new DecimalFormat("#.##");
        return new String[] {format.format(metres / 1609.344) + " miles", format.format(metres / 1000) + " kilometers",
                format.format(metres * 100) + " centimeters", format.format(metres * 3.281) + " foot"};
    }

    private static List<LatLng> lastLine(GoogleMap map) {
        List<Polyline> lines = map.getPolylines();
        // The newest polyline; the test expects it to pass through every point placed so far.
        return lines.get(lines.size() - 1).getPoints();
    }

    private static List<LatLng> positions(GoogleMap map) {
        // Marker positions in the order the map returns them, which the test compares with the
        // order of the taps.
        return map.getMarkers().stream().map(Marker::getPosition).toList();
    }

    @Test
    public void tapsDrawPointsAndLinesTheFirstPointClosesTheShapeSaveStoresItUndoTakesTheLastBack() throws Exception {
        AreaMeasureActivity activity = Robolectric.buildActivity(AreaMeasureActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_view);
        View picture = fragment.getView();
        GoogleMap map = activity.googleMap;
        // With no points, every unit reads 0.
        assertArrayEquals(new String[] {"0 miles", "0 kilometers", "0 centimeters", "0 foot"}, spinner(activity));

        // Save before any point stores nothing.
        activity.findViewById(R.id.ivSave).performClick();
        assertEquals("Add points on the map first", ShadowToast.getTextOfLatestToast());

        // The corners of a square centred in the map view, with a half-side d of a quarter of the
        // smaller dimension. For example, a 480 by 800 view gives cx = 240, cy = 400 and d = 120,
        // with corners from (120, 280) to (360, 520).
        float cx = picture.getWidth() / 2f;
        float cy = picture.getHeight() / 2f;
        float d = Math.min(cx, cy) / 2;
        float[][] corners = {{cx - d, cy - d}, {cx + d, cy - d}, {cx + d, cy + d}, {cx - d, cy + d}};
        for (int i = 0; i < 3; i++) {
            tap(picture, corners[i][0], corners[i][1]);
            // Each tap adds one marker and one new polyline, and the newest polyline covers all
            // the points, not only the last segment.
            assertEquals(i + 1, map.getMarkers().size());
            assertEquals(i + 1, map.getPolylines().size());
            assertEquals(positions(map), lastLine(map));
        }
        // Three points: the first point does not close yet.
        tap(picture, corners[0][0], corners[0][1]);
        assertEquals(0, map.getPolygons().size());

        tap(picture, corners[3][0], corners[3][1]);
        List<LatLng> points = positions(map);
        // Four points, not five: the earlier tap on the first corner with only three points added
        // no marker.
        assertEquals(4, points.size());
        assertArrayEquals(inFourUnits(points), spinner(activity));

        // The first point again closes the shape; the length takes in the closing side; the map takes no more points.
        tap(picture, corners[0][0], corners[0][1]);
        // The polygon holds the four points without repeating the first one; inFourUnits gets the
        // closing side by adding the first point again at the end.
        assertEquals(points, map.getPolygons().get(0).getPoints());
        List<LatLng> closed = new ArrayList<>(points);
        closed.add(points.get(0));
        String[] closedLength = inFourUnits(closed);
        assertArrayEquals(closedLength, spinner(activity));
        tap(picture, cx, cy);
        // A tap in the centre after closing adds no marker.
        assertEquals(4, map.getMarkers().size());

        activity.findViewById(R.id.ivSave).performClick();
        // Saving finishes on another thread, so the test waits for the confirmation toast before
        // reading the table.
        idleUntil(() -> "Saved..!".equals(ShadowToast.getTextOfLatestToast()));
        List<AreaData> saved = onIo(() -> AreaDataDatabase.instance.areaDataDao().getAllAreas());
        assertEquals(1, saved.size());
        DecimalFormat format = new DecimalFormat("#.##");
        AreaData area = saved.get(0);
        // The stored figures, formatted as the spinner formats them, must give the closed length,
        // closing side included.
        assertArrayEquals(closedLength, new String[] {format.format(area.miles) + " miles", format.format(area.kilometers) + " kilometers",
                format.format(area.centimeters) + " centimeters", format.format(area.feet) + " foot"});

        // Undo opens the shape again, then takes the last point and its line away.
        activity.findViewById(R.id.ivRemoveOne).performClick();
        assertEquals(0, map.getPolygons().size());
        // The length goes back to the open four-point line, without the closing side.
        assertArrayEquals(inFourUnits(points), spinner(activity));
        activity.findViewById(R.id.ivRemoveOne).performClick();
        // The fourth marker and its polyline are gone, leaving three polylines, and the last of
        // them runs through the first three points.
        assertEquals(points.subList(0, 3), positions(map));
        assertEquals(3, map.getPolylines().size());
        assertEquals(points.subList(0, 3), lastLine(map));
        assertArrayEquals(inFourUnits(points.subList(0, 3)), spinner(activity));
        tap(picture, cx, cy);
        // Once the shape is open again, a tap adds a marker.
        assertEquals(4, map.getMarkers().size());
    }

    @Test
    public void savedAreasListsEveryStoredArea() throws Exception {
        // Writes two rows through a separate Room instance on the file "area_save_database" before
        // the screen starts, so the screen finds them already stored.
        AreaDataDatabase stored = Room.databaseBuilder(app, AreaDataDatabase.class, "area_save_database").build();
        onIo(() -> {
            stored.areaDataDao().insertArea(new AreaData(0, 0.25, 0.4, 40000, 1312.4));
            // This row's four figures come back in the second list item as miles, kilometers,
            // centimeters and feet.
            stored.areaDataDao().insertArea(new AreaData(0, 1.5, 2.41, 241402, 7920.13));
            return null;
        });
        // Closed before the activity opens its own connection.
        stored.close();

        SaveAreaDataActivity activity = Robolectric.buildActivity(SaveAreaDataActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvAreaList);
        // The adapter appears only after the background read returns.
        idleUntil(() -> list.getAdapter() != null);
        // Measuring and laying out at 480 by 800 makes the RecyclerView bind its child views;
        // before a layout, getChildAt has no rows to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // With rows stored, the empty-state text is GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoAreas).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getChildAt(1);
        // The second stored row is titled "Area 2".
        assertEquals("Area 2", ((TextView) second.findViewById(R.id.tvAreaTitle)).getText().toString());
        assertEquals("1.5 miles", ((TextView) second.findViewById(R.id.tvMiles)).getText().toString());
        assertEquals("2.41 kilometers", ((TextView) second.findViewById(R.id.tvKilometers)).getText().toString());
        assertEquals("241402 centimeters", ((TextView) second.findViewById(R.id.tvCentimeters)).getText().toString());
        // The list writes "feet" where the spinner writes "foot".
        assertEquals("7920.13 feet", ((TextView) second.findViewById(R.id.tvFeet)).getText().toString());
    }
}
