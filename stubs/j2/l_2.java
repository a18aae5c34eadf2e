// Stand-in for Play Billing's purchases broadcast manager under its short name (not served here): a = the context,
// b = the receiver (m3.t_2) that BillingHelper registers for the purchase-result broadcast.
package j2;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class l_2 {
    public final Object a;
    public final Object b;

    public l_2(Context context, PurchasesUpdatedListener listener) {
        a = context;
        b = new m3.t_2(this, listener);
    }
}
