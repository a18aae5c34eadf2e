// Stand-in for OkHttp's Response under its short name: t = request, w = code, z = body, a(r, name) = header; a_2 = its Builder.
package kf;

public final class a0_2 {
    public final w_2 t;
    public final int w;
    public final b0_2 z;

    public a0_2(a_2 builder) {
        this.t = builder.a;
        this.w = builder.code;
        this.z = builder.g;
    }

    public static String a(a0_2 response, String name) {
        return null;
    }

    public static final class a_2 {
        public w_2 a;
        public Object e;
        public b0_2 g;
        public long k;
        public long l;
        public int code = -1;

        public a_2() {
        }

        public a_2(a0_2 response) {
            this.a = response.t;
            this.code = response.w;
            this.g = response.z;
        }

        public a0_2 a() {
            return new a0_2(this);
        }
    }
}
