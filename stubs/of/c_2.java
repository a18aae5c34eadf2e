// Stand-in for OkHttp's Exchange under its short name: a isDuplex, b connection, c call/trackFailure, d eventListener, f codec.
package of;

import java.io.IOException;

import net.jalvovia.ExchangeCodec;

public final class c_2 {
    public boolean a;
    public g_2 b;
    public d_2 c;
    public kf.m_2 d;
    public ExchangeCodec f;

    public kf.a0_2.a_2 b(boolean expectContinue) throws IOException {
        return f.readResponseHeaders(expectContinue);
    }

    public void c(IOException e) {
    }

    public final class a_2 implements wf.x_2 {
        public final wf.x_2 delegate;
        public final long contentLength;

        public a_2(wf.x_2 delegate, long contentLength) {
            this.delegate = delegate;
            this.contentLength = contentLength;
        }
    }

    public final class b_2 implements wf.z_2 {
        public final wf.z_2 delegate;
        public final long contentLength;

        public b_2(wf.z_2 delegate, long contentLength) {
            this.delegate = delegate;
            this.contentLength = contentLength;
        }
    }
}
