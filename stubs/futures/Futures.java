// Stand-in for CameraX's Futures utilities (not served here): immediateFuture, nonCancellationPropagating.
package futures;

import async.AsyncFuture;

public final class Futures {
    private Futures() {
    }

    public static <V> AsyncFuture<V> immediateFuture(V value) {
        return new ImmediateFuture<>(value);
    }

    public static <V> AsyncFuture<V> nonCancellationPropagating(AsyncFuture<V> future) {
        return future;
    }
}
