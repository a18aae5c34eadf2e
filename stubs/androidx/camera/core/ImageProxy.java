// Stand-in for CameraX's ImageProxy (not served here): getImageInfo.
package androidx.camera.core;

public interface ImageProxy {
    image.FrameInfo getImageInfo();
}
