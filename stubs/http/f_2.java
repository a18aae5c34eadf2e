// Stand-in for OkHttp's RealInterceptorChain under its short name (the served one keeps these internal): e = exchange,
// f = request.
package http;

public final class f_2 {
    public of.c_2 e;
    public okhttp3.Request f;
}
