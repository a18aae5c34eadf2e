// Stand-in for Play services' TaskApiCall under its short name (Play services not served here): a_2 = its Builder,
// with a = the remote call, d = the method key, a() = build().
package g5;

public final class o {
    public final w.c_2 call;
    public final int methodKey;

    o(w.c_2 call, int methodKey) {
        this.call = call;
        this.methodKey = methodKey;
    }

    public static final class a_2<A, R> {
        public w.c_2 a;
        public int d;

        public o a() {
            return new o(a, d);
        }
    }
}
