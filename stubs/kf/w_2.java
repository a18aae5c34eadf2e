// Stand-in for OkHttp's Request under its short name (the app itself uses the served okhttp3.Request): c = method, d = headers, e = body.
package kf;

public final class w_2 {
    public String c;
    public Headers d;
    public z_2 e;

    /** OkHttp's Headers: d = get(name). */
    public static final class Headers {
        public String d(String name) {
            return null;
        }
    }
}
