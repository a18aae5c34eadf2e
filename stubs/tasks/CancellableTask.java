// Stand-in for kotlinx.coroutines' Job under another name: Key = its context key, cancel(cause).
package tasks;

import java.util.concurrent.CancellationException;

import app.coroutine.CoroutineContext;

public interface CancellableTask {
    int MARKER = 0;

    void cancel(CancellationException cause);

    final class Key implements CoroutineContext.Key<CancellableTask> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
