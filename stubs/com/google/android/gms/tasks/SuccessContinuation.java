// Stand-in for Play services tasks' SuccessContinuation (not served here).
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
