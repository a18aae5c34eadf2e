package d6;

import android.util.Log;

import billing.BillingHelper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The purchases listener given to the billing client: each purchase the purchase flow returns is handled
 * (acknowledged, then recorded as premium). A cancelled or failed flow records nothing.
 */
public final class h0_2 implements PurchasesUpdatedListener {
    @Override
    public void a(m3.d_2 billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                BillingHelper.handlePurchase(purchase, BillingHelper.appContext);
            }
        } else if (billingResult.a == 1) {
            Log.d("ffnet", "purchase cancelled by user");
        } else {
            Log.d("ffnet", "purchase not completed: " + billingResult);
        }
    }
}
