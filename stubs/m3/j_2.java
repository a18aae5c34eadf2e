// Stand-in for Play Billing's queryPurchases timeout (m3.j_2, not served here): reports the timeout, no purchases.
package m3;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;

public final class j_2 implements Runnable {
    private final PurchasesResponseListener listener;

    public j_2(int kind, PurchasesResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.f(r_2.k, new ArrayList<Purchase>());
    }
}
