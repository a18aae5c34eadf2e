// Stand-in for Play services Tasks (not served here): call() runs the callable on the given executor.
package t6;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    private l_2() {
    }

    public static <T> i_2<T> c(Callable<T> callable, Executor executor) {
        j_2<T> source = new j_2<>();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.a;
    }
}
