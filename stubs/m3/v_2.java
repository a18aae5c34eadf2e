// Stand-in for Play Billing's product-details timeout (m3.v_2, not served here): reports the timeout, no details.
package m3;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;

public final class v_2 implements Runnable {
    private final ProductDetailsResponseListener listener;

    public v_2(int kind, ProductDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(r_2.k, new ArrayList<f_2>());
    }
}
