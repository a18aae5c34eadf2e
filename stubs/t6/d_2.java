// Stand-in for Play services tasks' OnCompleteListener (not served here).
package t6;

public interface d_2<T> {
    void onComplete(i_2<T> task);
}
