// Stand-in for CameraX's CameraControl (not served here) under the short name the code uses: c(on) = enableTorch.
// Fails, as CameraX does, when the camera is not open or has no flash unit.
package y;

import androidx.camera.core.TorchState;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class i_2 {
    private final g_2 camera;

    public i_2(g_2 camera) {
        this.camera = camera;
    }

    public ListenableFuture<Void> c(boolean torch) {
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
