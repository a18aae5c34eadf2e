// Stand-in for Play services Task (not served here): listeners run on the thread that completes it, or at once if done.
package t6;

import java.util.ArrayList;
import java.util.List;

public class i_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    void complete(T result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    /** addOnSuccessListener */
    public i_2<T> b(f_2<? super T> listener) {
        whenComplete(() -> {
            if (exception == null) listener.onSuccess(result);
        });
        return this;
    }

    /** addOnFailureListener */
    public i_2<T> e(e_2 listener) {
        whenComplete(() -> {
            if (exception != null) listener.onFailure(exception);
        });
        return this;
    }

    public i_2<T> addOnCompleteListener(d_2<T> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    /** onSuccessTask */
    public <R> i_2<R> q(h_2<? super T, R> continuation) {
        j_2<R> next = new j_2<>();
        whenComplete(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                i_2<R> then = continuation.then(result);
                then.whenComplete(() -> next.a.complete(then.result, then.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.a;
    }
}
