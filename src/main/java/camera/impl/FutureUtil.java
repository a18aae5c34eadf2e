/*
 * Helpers for groups of use cases. startAll takes a use count on every use case in a list, or on
 * none of them if one is already closed. combineFutures gathers the surface futures of the use
 * cases into one future for the surface list, which SurfaceListResolver resolves.
 */
package camera.impl;

import concurrent.CallbackFutures;
import futures.Futures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FutureUtil {

    public static void startAll(final List<UseCase> list) throws UseCase.ClosedException {
        // The early return is needed because the do-while below reads index 0 before it checks the
        // size.
        if (list.isEmpty()) {
            return;
        }
        int i = 0;
        try {
            do {
                list.get(i).incrementUseCount();
                ++i;
            } while (i < list.size());
        }
        catch (UseCase.ClosedException closedException) {
            // Roll back the use counts already taken before rethrowing.
            --i;
            while (i >= 0) {
                list.get(i).decrementUseCount();
                --i;
            }
            throw closedException;
        }
    }

    public static CallbackFutures.SafeFuture combineFutures(final List list, final Executor executor, final ScheduledExecutorService scheduledExecutorService) {
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element must be a UseCase. The wrapper stops a cancel of the combined future
            // from cancelling the use case's own surface future.
            list2.add(Futures.nonCancellationPropagating(((UseCase) iterator.next()).getSurface()));
        }
        return CallbackFutures.getFuture(new SurfaceListResolver(list2, scheduledExecutorService, executor));
    }
}
