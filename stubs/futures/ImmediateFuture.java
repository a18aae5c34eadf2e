// Stand-in for CameraX's ImmediateFuture (not served here): a future already done with a value or a failure.
package futures;

import async.AsyncFuture;

public class ImmediateFuture<V> implements AsyncFuture<V> {
    public final V value;

    public ImmediateFuture(V value) {
        this.value = value;
    }

    public static final class FailedFuture<V> extends ImmediateFuture<V> {
        public final Throwable cause;

        public FailedFuture(Throwable cause) {
            super(null);
            this.cause = cause;
        }
    }
}
