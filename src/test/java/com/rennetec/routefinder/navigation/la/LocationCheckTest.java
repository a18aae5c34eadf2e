/*
 * Tests of PermissionCheckActivity, which obtains the fine location permission and location being
 * on, and finishes with RESULT_OK once both hold. Each test sets the GPS provider and the
 * rationale flag on Robolectric shadows, then taps the screen's buttons and dialogs. answer plays
 * back the system's reply through onRequestPermissionsResult, because Robolectric records a
 * permission request but never answers it. The flows covered are explained mode with its allow
 * button, the rationale and denied-for-good dialogs, and prompt mode, which requests at once.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rennetec.routefinder.navigation.la.presentation.permission_check.PermissionCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationCheckTest {
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private final Application app = RuntimeEnvironment.getApplication();

    private void gps(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** What Android does when the user answers the system's permission request. */
    private void answer(PermissionCheckActivity activity, boolean grant) {
        // The last recorded request is the one the screen just made. Its request code goes back
        // unchanged so the screen can match the reply to it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).getNextStartedActivity(); // the system's request screen
        // The screen must request fine location alone. Any extra or different permission fails
        // here.
        assertArrayEquals(new String[] {FINE}, request.requestedPermissions);
        if (grant) {
            // Granting on the shadow as well keeps any later permission check by the screen
            // consistent with the result passed in.
            shadowOf(app).grantPermissions(FINE);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // The screen's reaction, such as a dialog, may be posted, so the looper is drained before
        // the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the dialog shown last. */
    private static void tapDialog(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void explainsThenAllowAsksForLocationAndFinishesOkOnlyWithLocationOn() {
        gps(false);
        ActivityController<PermissionCheckActivity> controller = Robolectric.buildActivity(PermissionCheckActivity.class).setup();
        PermissionCheckActivity activity = controller.get();
        // Without prompt mode the screen shows its explanation and waits for the allow button.
        assertEquals(activity.getString(R.string.bg_permission_message),
                ((TextView) activity.findViewById(R.id.permissionMessage)).getText().toString());

        activity.findViewById(R.id.allowBtn).performClick();
        answer(activity, true);

        // Granted but location off: asked to turn it on, no result yet.
        assertFalse(activity.isFinishing());
        // The positive button of the turn-location-on dialog opens the system location settings.
        tapDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Back from the location settings with location on.
        gps(true);
        // Pausing and resuming reproduces the return from settings. The screen checks again on
        // resume, finds location on and finishes with RESULT_OK.
        controller.pause().resume();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void rationaleDialogGrantAsksAgainOrOpensAppSettingsAndCancelFinishes() {
        gps(true);
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).setShouldShowRequestPermissionRationale(FINE, true);
        PermissionCheckActivity activity = Robolectric.buildActivity(PermissionCheckActivity.class).setup().get();

        // A rationale is due: the dialog comes first, and its grant asks the system again.
        activity.findViewById(R.id.allowBtn).performClick();
        // No request is recorded yet.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        // The dialog's positive button issues the request that answer reads next.
        tapDialog(AlertDialog.BUTTON_POSITIVE);

        // Denied for good: the dialog again, whose grant now opens this app's settings page.
        shadowOf(pm).setShouldShowRequestPermissionRationale(FINE, false);
        answer(activity, false);
        assertFalse(activity.isFinishing());
        tapDialog(AlertDialog.BUTTON_POSITIVE);
        // Settings is started for a result, so it comes from the for-result list. The same intent
        // is later fed to receiveResult so the request codes match.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Back from there still denied: allow asks again, and after a denial the dialog's cancel finishes, no result.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.allowBtn).performClick();
        answer(activity, false);
        // After this denial the dialog shows again, and its negative button finishes with
        // RESULT_CANCELED.
        tapDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void promptModeAsksAtOnceAndFinishesOkWhenGranted() {
        gps(true);
        Intent prompt = new Intent(app, PermissionCheckActivity.class).putExtra("IS_PROMPT_MODE", true);
        PermissionCheckActivity activity = Robolectric.buildActivity(PermissionCheckActivity.class, prompt).setup().get();
        // In prompt mode the allow button is not in the layout. The request has already been made
        // during setup, so answer can reply straight away.
        assertEquals(null, activity.findViewById(R.id.allowBtn));

        answer(activity, true);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
