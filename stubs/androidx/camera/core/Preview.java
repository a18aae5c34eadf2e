// Stand-in for CameraX's Preview (not served here): hands each frame to its surface provider on the main thread.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class Preview extends UseCase {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void onFrame(Bitmap upright, int rotationDegrees) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            main.post(() -> provider.onFrame(upright));
        }
    }

    /** Where the preview goes (PreviewView's); here it receives the upright frames. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
