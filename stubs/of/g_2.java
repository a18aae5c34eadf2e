// Stand-in for OkHttp's RealConnection under its short name (the served one keeps these private or internal):
// d = handshake, f = http2Connection, l = noNewExchanges.
package of;

public final class g_2 {
    public okhttp3.Handshake d;
    public Object f;
    public boolean noNewExchanges;

    public void l() {
        noNewExchanges = true;
    }
}
