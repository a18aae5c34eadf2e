// Stand-in for Play services Tasks.call under the name LandingActivity uses (not served here): hands on to com.google.android.gms.tasks.Tasks.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static <T> com.google.android.gms.tasks.Task<T> call(Callable<T> callable, Executor executor) {
        return com.google.android.gms.tasks.Tasks.call(callable, executor);
    }
}
