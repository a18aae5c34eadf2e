/*
 * Tests of the landing screen. On creation it requests the notification permission. After a delay
 * it hides its progress bar and shows the start button, which opens the dashboard. When a
 * permission rationale is due, it shows a snackbar instead of requesting, and the snackbar's
 * action opens this app's settings page. Time is advanced on Robolectric's paused main looper with
 * idleFor.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.dashboard.DashboardActivity;
import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LandingActivityTest {

    @Test
    public void asksForNotificationsThenItsStartButtonOpensTheDashboard() {
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        View startButton = activity.findViewById(R.id.cvStartBtn);

        // The request has already been made during setup, before any looper time passes.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.POST_NOTIFICATIONS));
        assertEquals(View.GONE, startButton.getVisibility());

        // Three seconds of looper time must cover the delay before the start button appears. A
        // longer delay in the activity would fail this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.findViewById(R.id.pbProgressBar).getVisibility());
        assertEquals(View.VISIBLE, startButton.getVisibility());

        startButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void blockedNotificationsShowASnackbarWhoseSettingsActionOpensAppSettings() {
        // Set before the activity is built, so the rationale check made while the screen starts
        // sees it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        LandingActivity activity = Robolectric.buildActivity(LandingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The rationale branch replaces the request entirely.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        // Snackbars attach to the window's decor view, so the action button is found there by the
        // Material library's snackbar_action id.
        View action = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        action.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }
}
