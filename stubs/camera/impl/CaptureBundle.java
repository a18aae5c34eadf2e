// Stand-in for CameraX's ImageProxyBundle interface (not served here): the captured images by capture id.
package camera.impl;

import java.util.List;

import androidx.camera.core.ImageProxy;
import async.AsyncFuture;

public interface CaptureBundle {
    AsyncFuture<ImageProxy> getCaptureResult(int captureId);

    List<Integer> getCaptureIds();
}
