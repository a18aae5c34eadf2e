// Copy-name of kotlin.jvm.functions.Function0 (the Kotlin runtime, served), for lazy initializers.
package functions;

public interface Initializer<R> extends kotlin.jvm.functions.Function0<R> {
}
