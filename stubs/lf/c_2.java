// Stand-in for OkHttp's internal Util under its short name: c = EMPTY_RESPONSE.
package lf;

public final class c_2 {
    public static final kf.b0_2 c = new kf.b0_2() {
        @Override
        public long a() {
            return 0L;
        }
    };

    private c_2() {
    }
}
