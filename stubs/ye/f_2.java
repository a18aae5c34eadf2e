// Short name for kotlin.jvm.internal.FunctionAdapter (the Kotlin runtime, served): a() is getFunctionDelegate().
package ye;

public interface f_2 {
    xe.l_2 a();
}
