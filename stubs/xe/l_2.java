// Short name for kotlin.jvm.functions.Function1 (the Kotlin runtime, served): h is invoke.
package xe;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
