/*
 * Exercises the speedometer, compass and world clock screens under Robolectric by feeding them
 * fake GPS fixes, orientation sensor events and time-zone picks through shadowed system services.
 * Each test starts its screen, pushes input, idles the main looper, and then reads the text views
 * or the dialogs the screen shows. Location fixes come from the fix helper with fixed clocks, so
 * speeds, trip time and average speed can be worked out exactly. The speed limit is a static field
 * that a test changes, so it is set back to 40 after each test.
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
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.rennetec.routefinder.navigation.la.presentation.compass.CompassActivity;
import com.rennetec.routefinder.navigation.la.presentation.speedo_meter.SpeedoMeterActivity;
import com.rennetec.routefinder.navigation.la.presentation.world_clock.WorldClockActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * speedLimit is static and one test raises it to 50; resetting it keeps the other tests
     * starting at 40.
     */
    @After
    public void defaultSpeedLimit() {
        SpeedoMeterActivity.speedLimit = 40;
    }

    @Test
    public void speedometerShowsTheTripFromLocationFixesAndWarnsOverTheLimit() {
        SpeedoMeterActivity activity = startSpeedometer();
        // 10 m/s is 36 km/h and 12.5 m/s is 45 km/h, multiplying by 3.6 each time.
        Location start = fix(34.0522, -118.2437, 10f, 0);
        Location next = fix(34.0531, -118.2437, 12.5f, 10);
        // Half a second more: the trip time keeps it.
        next.setElapsedRealtimeNanos(next.getElapsedRealtimeNanos() + 500_000_000L);

        deliver(start);
        // A first fix below the 40 limit updates the speed and shows no warning.
        assertEquals("36 km/h", text(activity, R.id.current_speed_tv));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("OverSpeedingDialog"));

        deliver(next);
        assertEquals("45 km/h", text(activity, R.id.current_speed_tv));
        assertEquals(45f, activity.getBinding().speedoMeterView.targetSpeed, 0f);
        double metres = next.distanceTo(start);
        assertEquals(String.format(Locale.US, "%.2f Km's", metres / 1000), text(activity, R.id.total_distance_count_tv));
        // The elapsed time between fixes is 10.5 s, but the trip time shows only whole seconds, so
        // it reads 10.
        assertEquals("10 secs", text(activity, R.id.total_time_count_tv));
        // The average speed uses the full 10.5 s: distance divided by 10.5, times 3.6, gives km/h.
        assertEquals(String.format(Locale.US, "%.2f km/h", metres / 10.5 * 3.6), text(activity, R.id.avg_speed_count_tv));
        assertEquals("45 km/h", text(activity, R.id.max_speed_count_tv));

        DialogFragment overSpeed = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OverSpeedingDialog");
        assertNotNull(overSpeed);
        // 45 km/h over the 40 limit shows the warning dialog, with both numbers filled into the
        // message.
        assertEquals(app.getString(R.string.over_speed_message, 45, 40),
                ((TextView) overSpeed.getDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void speedLabelOpensTheLimitDialogAndARaisedLimitStopsTheWarning() {
        SpeedoMeterActivity activity = startSpeedometer();
        assertEquals(40, SpeedoMeterActivity.speedLimit);

        activity.findViewById(R.id.speed_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) activity.speedLimitDialog.getDialog();
        assertTrue(dialog.isShowing());
        // Clicking the fourth list item sets the limit to 50 and closes the dialog.
        dialog.getListView().performItemClick(null, 3, 3);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(50, SpeedoMeterActivity.speedLimit);
        assertEquals("Speed limit 50km/h", text(activity, R.id.speed_tv));
        assertFalse(activity.speedLimitDialog.isAdded());

        deliver(fix(34.0522, -118.2437, 12.5f, 0));
        // 45 km/h is now under the limit, so no warning appears.
        assertEquals("45 km/h", text(activity, R.id.current_speed_tv));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("OverSpeedingDialog"));
    }

    @Test
    public void speedometerAsksForFixesOnlyWhileResumed() {
        ActivityController<SpeedoMeterActivity> controller = startSpeedometerController();
        // One GPS listener is registered while the screen is resumed.
        assertEquals(1, shadowOf(locationManager()).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());

        String shown = text(controller.get(), R.id.current_speed_tv);
        controller.pause();
        // Pausing removes every location listener, so the fix delivered next must leave the shown
        // speed as it was.
        assertTrue(shadowOf(locationManager()).getLocationUpdateListeners().isEmpty());
        deliver(fix(34.0522, -118.2437, 12.5f, 0));
        assertEquals(shown, text(controller.get(), R.id.current_speed_tv));

        controller.resume();
        // Resuming registers exactly one GPS listener again, not a second one.
        assertEquals(1, shadowOf(locationManager()).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
    }

    @Test
    public void compassTurnsTheDialToTheHeadingFromTheOrientationSensor() {
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The orientation sensor must be added before the activity starts, or the screen finds no
        // compass.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensorManager).addSensor(orientation);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        CompassActivity activity = controller.get();

        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(orientation, new float[]{89.6f, 0f, 0f}).build());

        // 89.6 degrees is rounded to 90 for display.
        assertEquals("90°", text(activity, R.id.angle));
        Animation turn = activity.findViewById(R.id.imageViewCompass).getAnimation();
        Transformation end = new Transformation();
        // The animation is evaluated at its start and then at start plus its duration, so end
        // holds the final rotation.
        turn.getTransformation(SystemClock.uptimeMillis(), end);
        turn.getTransformation(SystemClock.uptimeMillis() + turn.getDuration(), end);
        float[] matrix = new float[9];
        end.getMatrix().getValues(matrix);
        // A turn of -90 degrees: sin(-90) = -1.
        assertEquals(-1f, matrix[Matrix.MSKEW_Y], 1e-4f);

        // Pausing must unregister the activity as a sensor listener.
        controller.pause();
        assertFalse(shadowOf(sensorManager).hasListener(activity));
    }

    @Test
    public void compassWithoutTheSensorSaysSo() {
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();

        // With no orientation sensor the screen shows a toast and registers no listener.
        assertEquals("Device have no compass!", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).hasListener(activity));
    }

    @Test
    public void worldClockShowsLocalTimeAndThePickedZonesTimeAndOffset() {
        WorldClockActivity activity = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        Date now = new Date();
        assertEquals(new SimpleDateFormat("HH : mm", Locale.getDefault()).format(now), text(activity, R.id.currentTimeTv));
        assertEquals(new SimpleDateFormat("EEEE dd, MM yyyy", Locale.getDefault()).format(now), text(activity, R.id.currentDateDayYearTv));

        Spinner zones = activity.findViewById(R.id.enterCountryName);
        // The zone list adapter is set after setup, so this waits up to about a second for it.
        for (int i = 0; i < 100 && zones.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        // The adapter lists every available ID in order, so the zone's index in that list is its
        // spinner position.
        int kolkata = Arrays.asList(TimeZone.getAvailableIDs()).indexOf("Asia/Kolkata");
        assertEquals(TimeZone.getAvailableIDs().length, zones.getAdapter().getCount());
        zones.setSelection(kolkata);
        shadowOf(Looper.getMainLooper()).idle();

        SimpleDateFormat zoneTime = new SimpleDateFormat("hh:mm a", Locale.US);
        TimeZone zone = TimeZone.getTimeZone("Asia/Kolkata");
        zoneTime.setTimeZone(zone);
        assertEquals(zoneTime.format(new Date()), text(activity, R.id.selectedZoneTimeTv));
        // Kolkata is UTC+5:30, so the offset is shown as 5.5 hours.
        assertEquals(zone.getDisplayName() + " : 5.5", text(activity, R.id.zoneTime));
    }

    /** The speedometer with location allowed and GPS on: its fixes come from the host's location manager. */
    private SpeedoMeterActivity startSpeedometer() {
        return startSpeedometerController().get();
    }

    private ActivityController<SpeedoMeterActivity> startSpeedometerController() {
        // Both location permissions are granted and GPS is enabled before setup, so the screen
        // asks for fixes as soon as it resumes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<SpeedoMeterActivity> controller = Robolectric.buildActivity(SpeedoMeterActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private LocationManager locationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The time has a fixed base plus whole seconds in milliseconds, and the elapsed realtime
     * starts at 5 s plus the same seconds in nanoseconds. For second 10 that gives 15,000,000,000
     * ns.
     */
    private static Location fix(double lat, double lng, float metresPerSecond, int second) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setSpeed(metresPerSecond);
        location.setTime(1_700_000_000_000L + second * 1000L);
        location.setElapsedRealtimeNanos(5_000_000_000L + second * 1_000_000_000L);
        return location;
    }

    /** The fixes go into a flow that keeps only the newest, so each is handled before the next comes. */
    private void deliver(Location location) {
        // The fix reaches the screen only after the main looper is idled on the next line.
        shadowOf(locationManager()).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
