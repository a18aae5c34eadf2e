/*
 * Base callback for capture events whose three hooks do nothing, so subclasses override only those
 * they need.
 */
package camera.impl;

import capture.CaptureFailure;

public abstract class CameraCallback {
    public void onStart() {}

    public void onResult(CaptureResult result) {}

    public void onError(CaptureFailure failure) {}
}
