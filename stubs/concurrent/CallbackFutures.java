// Stand-in for androidx.concurrent's CallbackToFutureAdapter under another name: a resolver gets a completer.
package concurrent;

public final class CallbackFutures {
    private CallbackFutures() {
    }

    public static SafeFuture getFuture(Resolver resolver) {
        SafeFuture future = new SafeFuture();
        try {
            future.tag = resolver.attachCompleter(future.completer);
        } catch (Exception e) {
            future.completer.failure = e;
        }
        return future;
    }

    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }

    public static final class Completer {
        public Object value;
        public Throwable failure;

        /**
         * This always returns true, unlike androidx, whose Completer returns false once the future
         * is already done.
         */
        public boolean set(Object value) {
            this.value = value;
            return true;
        }
    }

    public static final class SafeFuture implements async.AsyncFuture<Object> {
        public final Completer completer = new Completer();
        public Object tag;
    }
}
