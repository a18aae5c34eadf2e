// Stand-in for Play services tasks' SuccessContinuation (not served here).
package t6;

public interface h_2<T, R> {
    i_2<R> then(T result) throws Exception;
}
