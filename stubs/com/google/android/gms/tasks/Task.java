// Stand-in for Play services Task (not served here): listeners run on the thread that completes it, or at once if done.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    protected void complete(T result, Exception exception) {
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

    /**
     * Listeners run on the thread that completes the task, or at once on the caller's thread if it
     * is already done. Play services instead posts listeners added without an executor, and
     * onSuccessTask's continuation, to the main thread.
     */
    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenComplete(() -> {
            if (exception == null) listener.onSuccess(result);
        });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) listener.onFailure(exception);
        });
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<? super T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenComplete(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                Task<R> then = continuation.then(result);
                then.whenComplete(() -> next.getTask().complete(then.result, then.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
