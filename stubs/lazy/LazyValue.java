// Copy-name of kotlin.Lazy (the Kotlin runtime, served).
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
