// Stand-in for Play services tasks' OnSuccessListener (not served here).
package t6;

public interface f_2<T> {
    void onSuccess(T result);
}
