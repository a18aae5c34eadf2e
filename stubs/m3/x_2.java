// Stand-in for Play Billing's consume timeout (m3.x_2, not served here).
package m3;

import com.android.billingclient.api.ConsumeResponseListener;

public final class x_2 implements Runnable {
    private final ConsumeResponseListener listener;
    private final e_2 params;

    public x_2(ConsumeResponseListener listener, int kind, e_2 params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.e(r_2.k, params.a);
    }
}
