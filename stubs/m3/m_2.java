// Stand-in for Play Billing's queryPurchases request (m3.m_2, not served here): the stand-in answers unpaid, OK with
// no purchases.
package m3;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class m_2 implements Callable<Void> {
    private final PurchasesResponseListener listener;

    public m_2(a_2 client, String productType, PurchasesResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public Void call() {
        listener.f(r_2.i, new ArrayList<Purchase>());
        return null;
    }
}
