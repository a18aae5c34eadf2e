// Stand-in for Play services TaskCompletionSource (not served here): completes its task once.
package t6;

public class j_2<T> {
    public final i_2<T> a = new i_2<>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception e) {
        a.complete(null, e);
    }
}
