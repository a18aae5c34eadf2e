// Stand-in for TedPermission's TedPermissionActivity (not served here): shows the rationale, asks for the
// permissions through the host's permission request, shows the deny message with its settings button, and
// answers the most recently pushed listener of c0.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class TedPermissionActivity extends Activity {
    public static Deque<yb.a_2> c0;

    private static final int REQ_CODE_PERMISSION_REQUEST = 10;

    private String[] permissions;
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        permissions = intent.getStringArrayExtra("permissions");
        if (permissions == null) {
            permissions = new String[0];
        }
        int orientation = intent.getIntExtra("screen_orientation", -1);
        if (orientation != -1) {
            setRequestedOrientation(orientation);
        }
        List<String> needed = denied();
        if (needed.isEmpty()) {
            answer(needed);
            return;
        }
        CharSequence rationale = intent.getCharSequenceExtra("rationale_message");
        if (TextUtils.isEmpty(rationale)) {
            request(needed);
            return;
        }
        CharSequence confirm = intent.getCharSequenceExtra("rationale_confirm_text");
        new AlertDialog.Builder(this)
                .setTitle(intent.getCharSequenceExtra("rationale_title"))
                .setMessage(rationale)
                .setCancelable(false)
                .setNegativeButton(TextUtils.isEmpty(confirm) ? "Confirm" : confirm, (dialog, which) -> request(needed))
                .show();
    }

    private void request(List<String> needed) {
        requestPermissions(needed.toArray(new String[0]), REQ_CODE_PERMISSION_REQUEST);
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Every permission goes through checkSelfPermission here. The library handles
            // SYSTEM_ALERT_WINDOW separately, through the overlay permission screen.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requested, grantResults);
        List<String> stillDenied = denied();
        Intent intent = getIntent();
        CharSequence denyMessage = intent.getCharSequenceExtra("deny_message");
        if (stillDenied.isEmpty() || TextUtils.isEmpty(denyMessage)) {
            answer(stillDenied);
            return;
        }
        CharSequence close = intent.getCharSequenceExtra("denied_dialog_close_text");
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(intent.getCharSequenceExtra("deny_title"))
                .setMessage(denyMessage)
                .setCancelable(false)
                .setNegativeButton(TextUtils.isEmpty(close) ? "Close" : close, (dialog, which) -> answer(stillDenied));
        if (intent.getBooleanExtra("setting_button", true)) {
            CharSequence settings = intent.getCharSequenceExtra("setting_button_text");
            builder.setPositiveButton(TextUtils.isEmpty(settings) ? "Settings" : settings, (dialog, which) -> {
                String packageName = intent.getStringExtra("package_name");
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + (packageName != null ? packageName : getPackageName()))));
                // The answer is given as soon as Settings opens, with the permissions denied
                // before it opened. The library instead starts Settings for a result and checks
                // the permissions again when the user comes back.
                answer(stillDenied);
            });
        }
        builder.show();
    }

    private void answer(List<String> deniedPermissions) {
        if (answered) {
            return;
        }
        answered = true;
        yb.a_2 listener = c0 == null ? null : c0.poll();
        if (listener != null) {
            if (deniedPermissions.isEmpty()) {
                listener.a();
            } else {
                listener.b(deniedPermissions);
            }
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
