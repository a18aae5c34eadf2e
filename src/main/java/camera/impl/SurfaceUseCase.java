/*
 * Use case whose surface future is already complete, with a null Surface.
 */
package camera.impl;

import android.view.Surface;

import async.AsyncFuture;
import futures.Futures;

public final class SurfaceUseCase extends UseCase {
    
    @Override
    public final AsyncFuture<Surface> getSurfaceFuture() {
        return Futures.immediateFuture(null);
    }

    
}
