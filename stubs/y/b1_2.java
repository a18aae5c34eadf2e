// Stand-in for CameraX's ImageProxy class (not served here) under the short name the code uses: i0() = getImage,
// v = the image info (v.c() = rotationDegrees). Closing it lets the analysis hand on the next frame.
package y;

import android.media.Image;

import androidx.camera.core.ImageInfo;

import java.util.function.Consumer;

public final class b1_2 implements androidx.camera.core.l_2 {
    public final ImageInfo v;
    private final Image image;
    private final Consumer<b1_2> onClose;
    private boolean closed;

    public b1_2(Image image, int rotationDegrees, Consumer<b1_2> onClose) {
        this.image = image;
        this.v = new ImageInfo(rotationDegrees);
        this.onClose = onClose;
    }

    /** getImage(): null once closed. */
    public synchronized Image i0() {
        return closed ? null : image;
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
