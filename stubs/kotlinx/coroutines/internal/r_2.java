// Stand-in for kotlinx.coroutines' internal Symbol (not public API): a marker compared by identity.
package kotlinx.coroutines.internal;

public final class r_2 {
    public final String a;

    public r_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
