// Stand-in for CameraX's ImageProxy (not served here): a camera frame with its info; closing it hands it back.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Image getImage();

    ImageInfo getImageInfo();
}
