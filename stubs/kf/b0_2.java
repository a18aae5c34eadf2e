// Stand-in for OkHttp's ResponseBody under its short name: a = contentLength.
package kf;

public abstract class b0_2 {
    public abstract long a();
}
