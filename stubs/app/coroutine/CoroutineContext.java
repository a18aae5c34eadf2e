// Stand-in for kotlin.coroutines.CoroutineContext under another name: get(key) = the element for a key, or null.
package app.coroutine;

public interface CoroutineContext {
    <E> E get(Key<E> key);

    interface Key<E> {
    }
}
