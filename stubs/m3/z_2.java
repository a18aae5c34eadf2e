// Stand-in for Play Billing's acknowledge timeout (m3.z_2, not served here).
package m3;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public final class z_2 implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public z_2(int kind, AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r_2.k);
    }
}
