package b0;

import android.util.Log;

import billing.BillingHelper;

import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import org.json.JSONObject;

import java.util.List;

import premium.PremiumStatus;

/**
 * Receives the owned subscriptions (f) and consume results (e). A purchased, acknowledged subscription records
 * premium; a purchased one not yet acknowledged is handed to BillingHelper.handlePurchase. When the store answers
 * with no purchased subscription at all, premium is cleared.
 */
public final class a_2 implements PurchasesResponseListener, ConsumeResponseListener {
    @Override
    public void f(m3.d_2 billingResult, List<Purchase> purchases) {
        if (billingResult.a != 0 || purchases == null) {
            Log.d("ffnet", "queryPurchases failed: " + billingResult);
            return;
        }
        boolean purchased = false;
        for (Purchase purchase : purchases) {
            JSONObject json = purchase.c;
            // Raw purchaseState 4 is pending; every other state is purchased.
            if (json.optInt("purchaseState", 1) == 4) {
                continue;
            }
            purchased = true;
            if (json.optBoolean("acknowledged", true)) {
                PremiumStatus.setPremium(true);
            } else {
                BillingHelper.handlePurchase(purchase, BillingHelper.appContext);
            }
        }
        if (!purchased) {
            PremiumStatus.setPremium(false);
        }
    }

    @Override
    public void e(m3.d_2 billingResult, String purchaseToken) {
        Log.d("ffnet", "consumeResult " + billingResult);
    }
}
