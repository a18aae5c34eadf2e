// Stand-in for Play services Tasks.call under the name LandingActivity uses (not served here): hands on to t6.l_2.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static <T> t6.i_2<T> call(Callable<T> callable, Executor executor) {
        return t6.l_2.c(callable, executor);
    }
}
