package app.scanner;

import android.view.View;

import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ScannerActivity;

import y.g_2;
import y.i_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that asks the camera to set the torch to the opposite of activity.torchEnabled.
 */
public final class ScannerButtonListener implements View.OnClickListener {
    public final ScannerActivity activity;

    public ScannerButtonListener(ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScannerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        g_2 camera = activity.camera;
        // Nothing happens while the activity has no camera.
        if (camera != null) {
            i_2 cameraControl = camera.c();
            if (cameraControl != null) {
                // Toggle the torch
                cameraControl.c(!activity.torchEnabled);
            }
        }

    }
}
