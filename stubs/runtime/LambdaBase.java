// Copy-name of kotlin.jvm.internal.Lambda (the Kotlin runtime, served).
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
