// Stand-in for Play services' ObjectWrapper under another name: wraps an object; unwrap gives it back.
package wrapper;

public final class ValueWrapper<T> implements CameraUpdate {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }

    public static Object unwrap(CameraUpdate wrapper) {
        return wrapper instanceof ValueWrapper ? ((ValueWrapper<?>) wrapper).value : null;
    }
}
