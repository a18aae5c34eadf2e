// Copy-name of kotlin.jvm.internal.FunctionReferenceImpl (the Kotlin runtime, served): a one-argument function
// reference bound to receiver.
package runtime;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(Object receiver) {
        super(1, receiver, receiver.getClass(), "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }
}
