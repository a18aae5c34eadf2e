// Stand-in for OkHttp's RequestBody under its short name: a = contentLength, c = writeTo(sink).
package kf;

import java.io.IOException;

public abstract class z_2 {
    public abstract long a() throws IOException;

    public abstract void c(wf.s_2 sink) throws IOException;
}
