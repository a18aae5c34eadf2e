/*
 * Runs the fine location permission flow for a caller that waits for a result. Without the
 * IS_PROMPT_MODE extra it first shows an explanation screen with allow and cancel buttons; with
 * the extra, onCreate goes straight to requestLocationPermission. The system's permission reply
 * arrives in onRequestPermissionsResult, which then checks GPS, shows the rationale dialog or
 * finishes; the dialog can ask again or open the app settings page through settingsLauncher. The
 * final check of permission plus GPS is in finishIfPermissionGranted, which onResume and both
 * LocationHelper callbacks run.
 */
package com.rennetec.routefinder.navigation.la.presentation.permission_check;

import alerts.PositiveClickListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.location.LocationHelper;
import androidx.viewbinding.ViewBindings;
import app.tools.ComingSoonClickListener;

import callbacks.SettingsResultCallback;

import cards.LocationPermissionClickListener;

import com.rennetec.routefinder.navigation.la.R;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import dialogs.CancelClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import os.BuildCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Finishes with RESULT_OK only when fine location is granted and GPS is enabled. Otherwise it
 * prompts, opens settings, or finishes with no result set.
 */
public final class PermissionCheckActivity extends AppCompatActivity {
    /**
     * Request code 21 tags this activity's permission request; onRequestPermissionsResult ignores
     * replies that carry any other code.
     */
    public final int locationRequestCode = 21;
    /**
     * Registered in the constructor; its result goes to SettingsResultCallback.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * If the permission is already held, only the location settings remain, and
     * PermissionGrantCallback runs finishIfPermissionGranted again after LocationHelper reports
     * back. If it is not held, the rationale dialog is shown when the system asks for one,
     * otherwise the permission is requested; below API 23 the request is skipped and nothing more
     * happens here.
     */
    public final void requestLocationPermission() {
        int permissionState = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        boolean fallback = false;
        if ((permissionState == PackageManager.PERMISSION_GRANTED ? 1 : 0) != 0) {
            LocationHelper.checkLocationSettings(this, new PermissionGrantCallback(this));
        } else {
            // The two literal strings differ, so TextUtils.equals is false and the left part is
            // true; the test becomes "API 23 or higher and shouldShowRequestPermissionRationale",
            // with fallback false below API 23.
            if ((BuildCompat.isAtLeastT() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                    "android.permission.ACCESS_FINE_LOCATION")) && Build.VERSION.SDK_INT >= 23
                    ? ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION") : fallback) {
                showPermissionRationaleDialog();
            } else {
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(permissions, locationRequestCode);
                }
            }
        }
    }

    /**
     * Builds the rationale dialog: the positive button runs GrantAccessAction and the negative
     * runs CancelAction, which finishes without setting a result.
     */
    public final void showPermissionRationaleDialog() {
        String message = getString(R.string.need_your_bg_location_permission);
        Intrinsics.checkNotNullExpressionValue(message, "getString(\n            R…tion_permission\n        )");
        String title = getString(R.string.location_permission);
        String positiveText = getString(R.string.grant_access);
        String negativeText = getString(R.string.cancel);
        final class GrantAccessAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PermissionCheckActivity activity = PermissionCheckActivity.this;
                // The ternary binds last, so this reads ((not T and equal) or API below 23) ?
                // false : rationale; since equal is false, the result is false below API 23 and
                // shouldShowRequestPermissionRationale otherwise. When it is true the permission
                // is requested again; when it is false the settings page opens.
                if (!BuildCompat.isAtLeastT() && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                        "android.permission.ACCESS_FINE_LOCATION") || Build.VERSION.SDK_INT < 23 ? false
                        : ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                    if (Build.VERSION.SDK_INT >= 23) {
                        activity.requestPermissions(permissions, activity.locationRequestCode);
                    }
                } else {
                    // Permission can no longer be requested in-app, so open the app's settings page
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.parse("package:com.rennetec.routefinder.navigation.la"));
                    // The settings result goes to SettingsResultCallback, and onResume checks
                    // again when the activity comes back.
                    activity.settingsLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            }

            GrantAccessAction() {
                super(0);
            }
        }
        GrantAccessAction grantAction = new GrantAccessAction();
        final class CancelAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                PermissionCheckActivity.this.finish();
                return Unit.INSTANCE;
            }

            CancelAction() {
                super(0);
            }
        }
        CancelAction cancelAction = new CancelAction();
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppDialogTheme);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // Adding a negative button makes the dialog non-cancelable, so back or a tap outside
        // cannot dismiss it and the user must press a button.
        boolean cancelable = true;
        if (positiveText != null) {
            PositiveClickListener positiveClickListener = new PositiveClickListener(1, grantAction);
            builder.setPositiveButton(positiveText, positiveClickListener);
        }
        if (negativeText != null) {
            CancelClickListener cancelClickListener = new CancelClickListener(cancelAction);
            builder.setNegativeButton(negativeText, cancelClickListener);
            cancelable = false;
        }
        builder.setCancelable(cancelable);
        builder.create().show();
    }

    /**
     * Acts only when fine location is granted and GPS is on: it then runs
     * LocationHelper.updateStatus, sets RESULT_OK and finishes. It is called again from onResume
     * and the callbacks, and when either check fails the activity stays open.
     */
    public final void finishIfPermissionGranted() {
        boolean granted;
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        } else {
            granted = false;
        }
        if (granted && LocationHelper.isGpsEnabled(this)) {
            LocationHelper.updateStatus(this);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as false, so the explanation layout is the default mode.
        if (!getIntent().getBooleanExtra("IS_PROMPT_MODE", false)) {
            View view = getLayoutInflater().inflate(R.layout.activity_location_permission_check, null, false);
            // missingId holds the view about to be looked up, so the exception names the first
            // absent one of allowBtn, cancelBtn and permissionMessage.
            int missingId = R.id.allowBtn;
            View allowButton = ViewBindings.findChildViewById(view, R.id.allowBtn);
            if (allowButton != null) {
                missingId = R.id.cancelBtn;
                View cancelButton = ViewBindings.findChildViewById(view, R.id.cancelBtn);
                if (cancelButton != null) {
                    missingId = R.id.permissionMessage;
                    TextView permissionMessage = ViewBindings.findChildViewById(view, R.id.permissionMessage);
                    if (permissionMessage != null) {
                        setContentView(view);
                        permissionMessage.setText(getString(R.string.bg_permission_message));
                        allowButton.setOnClickListener(new LocationPermissionClickListener(2, this));
                        cancelButton.setOnClickListener(new ComingSoonClickListener(1, this));
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Prompt mode skips the explanation screen and starts the permission flow at once.
        requestLocationPermission();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Replies with other request codes are left to the superclass call above.
        if (requestCode != this.locationRequestCode) {
            return;
        }
        // Reads the current permission state instead of grantResults.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        } else {
            granted = false;
        }
        boolean fallback = false;
        if (granted) {
            if (LocationHelper.isGpsEnabled(this)) {
                LocationHelper.updateStatus(this);
                setResult(RESULT_OK);
                finish();
                return;
            }
            // Granted but GPS is off: LocationHelper checks the location settings, and
            // PermissionDenyCallback runs finishIfPermissionGranted afterwards.
            LocationHelper.checkLocationSettings(this, new PermissionDenyCallback(this));
        } else {
            // Same literal comparison as in requestLocationPermission, but negated. On API 23 and
            // up the dialog appears when shouldShowRequestPermissionRationale is false, for
            // example after "don't ask again", and the activity finishes with no result when it is
            // true. Below API 23, !fallback is true, so the dialog always appears.
            if ((BuildCompat.isAtLeastT() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                    "android.permission.ACCESS_FINE_LOCATION")) && Build.VERSION.SDK_INT >= 23
                    ? !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION") : !fallback) {
                showPermissionRationaleDialog();
            } else {
                finish();
            }
        }
    }

    /**
     * registerForActivityResult must run before the activity is created, so the launcher is set up
     * in the constructor and is ready when the dialog launches it.
     */
    public PermissionCheckActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        this.settingsLauncher = registerForActivityResult(contract, new SettingsResultCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so coming back from settings or a system
        // prompt with permission and GPS both on ends the activity with RESULT_OK.
        finishIfPermissionGranted();
    }
}
