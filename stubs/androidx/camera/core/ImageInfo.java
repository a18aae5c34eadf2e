// Stand-in for CameraX's ImageInfo (not served here): a frame's tag bundle and rotation.
package androidx.camera.core;

import androidx.camera.core.impl.TagBundle;

public interface ImageInfo {
    TagBundle getTagBundle();

    int getRotationDegrees();
}
