// Stand-in for OkHttp's Exchange under its short name (the served one keeps these members internal or private):
// a isDuplex, b connection, c call/trackFailure, d eventListener, f codec.
package of;

import java.io.IOException;

import http.ExchangeCodec;

public final class c_2 {
    public boolean a;
    public g_2 b;
    public d_2 c;
    public okhttp3.EventListener d;
    public ExchangeCodec f;

    public okhttp3.Response.Builder b(boolean expectContinue) throws IOException {
        return f.readResponseHeaders(expectContinue);
    }

    public void c(IOException e) {
    }

    public final class a_2 extends okio.ForwardingSink {
        public final long contentLength;

        public a_2(okio.Sink delegate, long contentLength) {
            super(delegate);
            this.contentLength = contentLength;
        }
    }

    public final class b_2 extends okio.ForwardingSource {
        public final long contentLength;

        public b_2(okio.Source delegate, long contentLength) {
            super(delegate);
            this.contentLength = contentLength;
        }
    }
}
