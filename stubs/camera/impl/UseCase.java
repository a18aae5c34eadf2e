// Stand-in for CameraX's DeferrableSurface (not served here): a use count and a future of the surface.
package camera.impl;

import android.view.Surface;

import async.AsyncFuture;

public abstract class UseCase {
    private int useCount;

    public abstract AsyncFuture<Surface> getSurfaceFuture();

    public final AsyncFuture<Surface> getSurface() {
        return getSurfaceFuture();
    }

    public final synchronized void incrementUseCount() throws ClosedException {
        useCount++;
    }

    public final synchronized void decrementUseCount() {
        useCount--;
    }

    public static final class ClosedException extends Exception {
        public ClosedException(String message) {
            super(message);
        }
    }
}
