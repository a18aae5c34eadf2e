// Stand-in for Play Billing's purchases broadcast receiver (m3.t_2, not served here): b = registered, c = its
// manager. It hands the purchase result (response code, debug message, purchases) to the purchases listener (a).
package m3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a PURCHASES_UPDATED broadcast into a result and purchase list for listener a, ignoring
 * other actions; a missing signature becomes empty, and one undecodable purchase makes the whole
 * list null.
 */
public final class t_2 extends BroadcastReceiver {
    public final PurchasesUpdatedListener a;
    public boolean b;
    public final j2.l_2 c;

    public t_2(j2.l_2 manager, PurchasesUpdatedListener listener) {
        c = manager;
        a = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        d_2 result = new d_2();
        result.a = f6.i_2.a(extras, "BillingBroadcastManager");
        result.b = f6.i_2.d(extras, "BillingBroadcastManager");
        a.a(result, purchases(extras));
    }

    private static List<Purchase> purchases(Bundle extras) {
        if (extras == null) {
            return null;
        }
        ArrayList<String> data = extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (data == null) {
            return null;
        }
        List<Purchase> purchases = new ArrayList<>();
        for (int index = 0; index < data.size(); index++) {
            String signature = signatures != null && index < signatures.size() ? signatures.get(index) : "";
            try {
                purchases.add(new Purchase(data.get(index), signature));
            } catch (Exception e) {
                f6.i_2.g("BillingBroadcastManager", "Got an exception trying to decode the purchase!", e);
                return null;
            }
        }
        return purchases;
    }
}
