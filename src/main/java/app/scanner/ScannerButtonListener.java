/*
 * Click handler for ScannerActivity that asks the camera for the opposite of the activity's
 * torchEnabled flag, so the torch turns on or off. It does nothing while activity.camera is null.
 */
package app.scanner;

import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

import com.rennetec.routefinder.navigation.la.presentation.qr_scanner.ScannerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerButtonListener implements View.OnClickListener {
    public final ScannerActivity activity;

    public ScannerButtonListener(ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScannerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Camera camera = activity.camera;
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            // The new torch state comes from torchEnabled, which this listener reads but never
            // writes.
            if (cameraControl != null) {
                // Toggle the torch
                cameraControl.enableTorch(!activity.torchEnabled);
            }
        }

    }
}
