// Stand-in for CameraX's CameraFilter (not served here): keeps the cameras that fit.
package androidx.camera.core;

import java.util.List;

public interface CameraFilter {
    List<CameraInfo> filter(List<CameraInfo> cameraInfos);
}
