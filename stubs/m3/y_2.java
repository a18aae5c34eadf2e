// Stand-in for Play Billing's acknowledge request (m3.y_2, not served here): the stand-in accepts the token.
package m3;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.google.android.gms.internal.ads.bb0;

import java.util.concurrent.Callable;

public final class y_2 implements Callable<Void> {
    private final AcknowledgePurchaseResponseListener listener;

    public y_2(a_2 client, bb0 params, AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.a(r_2.i);
        return null;
    }
}
