// Short name for kotlin.jvm.functions.Function0 (the Kotlin runtime, served): j is invoke.
package xe;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R j();

    @Override
    default R invoke() {
        return j();
    }
}
