/*
 * Camera callback in which each event hook throws NullPointerException through throw null.
 */
package camera.impl;

import capture.CaptureFailure;

public final class UnsupportedCameraCallback extends CameraCallback {
	@Override
    public final void onStart() {
        throw null;
    }
    
	@Override
    public final void onResult(final CaptureResult result) {
        throw null;
    }
    
	@Override
    public final void onError(CaptureFailure failure) {
        throw null;
    }
}
