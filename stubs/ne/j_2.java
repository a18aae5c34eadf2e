// Short name for kotlin.Unit (the Kotlin runtime): the single value that Java-side callbacks return.
package ne;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
