// Stand-in for Play services' Task implementation (not served here): a task whose listeners run on the main
// thread unless an executor is given, as Play services does; the ML Kit stand-in completes it, or it is handed
// out already finished.
package t6;

import java.util.concurrent.Executor;

public class z_2<T> extends i_2<T> {
    public z_2() {
    }

    public z_2(T result, Exception exception) {
        complete(result, exception);
    }

    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    /** addOnSuccessListener(Executor, OnSuccessListener) */
    public z_2<T> f(Executor executor, f_2<? super T> listener) {
        b(result -> executor.execute(() -> listener.onSuccess(result)));
        return this;
    }

    /** addOnSuccessListener(OnSuccessListener): on the main thread */
    public z_2<T> r(f_2<? super T> listener) {
        return f(k_2.a, listener);
    }

    /** addOnFailureListener(OnFailureListener): on the main thread */
    @Override
    public z_2<T> e(e_2 listener) {
        super.e(e -> k_2.a.execute(() -> listener.onFailure(e)));
        return this;
    }
}
