// Short name for kotlin.jvm.internal.Lambda (the Kotlin runtime, served).
package ye;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
