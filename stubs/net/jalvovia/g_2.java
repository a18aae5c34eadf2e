// Stand-in for OkHttp's RealResponseBody under its short name: content type, length and source.
package net.jalvovia;

public final class g_2 extends kf.b0_2 {
    public final String contentType;
    public final long contentLength;
    public final wf.t_2 source;

    public g_2(String contentType, long contentLength, wf.t_2 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long a() {
        return contentLength;
    }
}
