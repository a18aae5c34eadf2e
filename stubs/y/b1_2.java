// Stand-in for CameraX's ImageProxy class (not served here) under the short name the code uses. Closing it lets the
// analysis hand on the next frame.
package y;

import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;

import java.util.function.Consumer;

public final class b1_2 implements ImageProxy {
    private final ImageInfo imageInfo;
    private final Image image;
    private final Consumer<b1_2> onClose;
    private boolean closed;

    public b1_2(Image image, int rotationDegrees, Consumer<b1_2> onClose) {
        this.image = image;
        this.imageInfo = new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }
        };
        this.onClose = onClose;
    }

    /** Null once closed. */
    @Override
    public synchronized Image getImage() {
        return closed ? null : image;
    }

    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        image.close();
        onClose.accept(this);
    }
}
