// Stand-in for CameraX's surface-list resolver (not served here): completes with the list of surface futures.
package camera.impl;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import concurrent.CallbackFutures;

public final class SurfaceListResolver implements CallbackFutures.Resolver {
    public final List<?> futures;
    public final ScheduledExecutorService scheduledExecutorService;
    public final Executor executor;

    public SurfaceListResolver(List<?> futures, ScheduledExecutorService scheduledExecutorService, Executor executor) {
        this.futures = futures;
        this.scheduledExecutorService = scheduledExecutorService;
        this.executor = executor;
    }

    @Override
    public Object attachCompleter(CallbackFutures.Completer completer) {
        // Completes at once with the futures, not their surfaces; CameraX waits, with a timeout.
        completer.set(futures);
        return "surfaceList";
    }
}
