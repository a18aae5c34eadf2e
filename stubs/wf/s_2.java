// Stand-in for Okio's RealBufferedSink under its short name.
package wf;

import java.io.IOException;

public final class s_2 implements x_2 {
    public final x_2 sink;

    public s_2(x_2 sink) {
        this.sink = sink;
    }

    public void close() throws IOException {
    }
}
