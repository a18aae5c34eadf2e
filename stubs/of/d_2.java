// Stand-in for OkHttp's RealCall under its short name (the served messageDone is internal):
// k = messageDone(exchange, requestDone, responseDone, e).
package of;

import java.io.IOException;

public final class d_2 implements kf.d_2 {
    public IOException k(c_2 exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
