// Stand-in for Play services' Task implementation under its short name (not served here): a task that is already
// finished when it is handed out; listeners added to it run at once.
package t6;

public final class z_2<T> extends i_2<T> {
    public z_2(T result, Exception exception) {
        complete(result, exception);
    }
}
