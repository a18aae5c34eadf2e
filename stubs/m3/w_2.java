// Stand-in for Play Billing's consume request (m3.w_2, not served here): the stand-in accepts the token.
package m3;

import com.android.billingclient.api.ConsumeResponseListener;

import java.util.concurrent.Callable;

public final class w_2 implements Callable<Void> {
    private final e_2 params;
    private final ConsumeResponseListener listener;

    public w_2(a_2 client, e_2 params, ConsumeResponseListener listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.e(r_2.i, params.a);
        return null;
    }
}
