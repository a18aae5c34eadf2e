// Stand-in for Google Mobile Ads VideoOptions and VideoOptions.Builder (not served here): a = startMuted.
package j4;

public final class s_2 {
    public final boolean a;

    public s_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public boolean a = true;
    }
}
