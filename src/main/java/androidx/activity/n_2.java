package androidx.activity;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import premium.PremiumStatus;

/**
 * The acknowledge listener of BillingHelper.handlePurchase: once the store has acknowledged the subscription,
 * premium is recorded.
 */
public final class n_2 implements AcknowledgePurchaseResponseListener {
    public n_2(Context context) {
    }

    @Override
    public void a(m3.d_2 billingResult) {
        Log.d("ffnet", "acknowledgeResult " + billingResult);
        if (billingResult.a == 0) {
            PremiumStatus.setPremium(true);
        }
    }
}
