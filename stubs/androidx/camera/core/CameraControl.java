// Stand-in for CameraX's CameraControl (not served here): enableTorch.
// Fails, as CameraX does, when the camera is not open or has no flash unit.
package androidx.camera.core;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    private final Camera camera;

    public CameraControl(Camera camera) {
        this.camera = camera;
    }

    public ListenableFuture<Void> enableTorch(boolean torch) {
        ResolvableFuture<Void> result = ResolvableFuture.create();
        if (!camera.isActive()) {
            result.setException(new IllegalStateException("Camera is not active."));
        } else if (!camera.getCameraInfo().hasFlashUnit()) {
            result.setException(new IllegalStateException("No flash unit"));
        } else {
            camera.getCameraInfo().setTorchState(torch ? TorchState.ON : TorchState.OFF);
            result.set(null);
        }
        return result;
    }
}
