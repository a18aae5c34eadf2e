/*
 * Future callback that passes a list result to a Completer and then cancels the pending timeout. A
 * failure is turned into an empty list, so the waiting side sees an empty result instead of an
 * error.
 */
package camera.impl;

import concurrent.CallbackFutures;
import futures.FutureCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class ListFutureCallback implements FutureCallback {

    public final boolean removeNulls;
    public final CallbackFutures.Completer completer;
    public final ScheduledFuture timeoutFuture;

    public ListFutureCallback(final boolean removeNulls, final CallbackFutures.Completer completer, final ScheduledFuture timeoutFuture) {
        this.removeNulls = removeNulls;
        this.completer = completer;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onSuccess(final Object o) {
        final List<?> list = (List<?>) o;
        // The list is copied so that removing nulls never changes the caller's list.
        final ArrayList list2 = new ArrayList(list);
        if (this.removeNulls) {
            // Every null is removed, not just the first, so [a, null, b, null] becomes [a, b].
            list2.removeAll(Collections.singleton(null));
        }
        this.completer.set(list2);
        // The completer is set first, and the timeout is then cancelled with interrupt allowed so
        // that it can no longer fire.
        this.timeoutFuture.cancel(true);
    }

    @Override
    public final void onFailure(final Throwable t) {
        List<Object> emptyResult;
        emptyResult = Collections.unmodifiableList(Collections.emptyList());
        this.completer.set(emptyResult);
        this.timeoutFuture.cancel(true);
    }
}
