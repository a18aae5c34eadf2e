// Stand-in for Play Billing's runnable that reports a purchase-flow result (m3.l_2, not served here): it tells the
// purchases listener the result, with no purchases.
package m3;

public final class l_2 implements Runnable {
    private final a_2 client;
    private final d_2 result;

    public l_2(a_2 client, int kind, d_2 result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        ((t_2) client.e.b).a.a(result, null);
    }
}
