/*
 * Sorts returned product details into the weekly, monthly and yearly slots of BillingHelper by
 * matching each entry's id field c against the three plan ids, storing the entry and a price
 * string taken from it.
 */
package camera.impl;

import android.util.Log;

import billing.BillingHelper;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Receives the subscription details (kind 4) and stores each one, with the price of its first offer, in the
 * BillingHelper statics for its plan.
 */
public final class p1_2 implements ProductDetailsResponseListener {
    private final int kind;

    public p1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(m3.d_2 billingResult, List<m3.f_2> productDetailsList) {
        // A nonzero code in billingResult.a or a null list is only logged; nothing is stored, so
        // earlier details and prices stay.
        if (billingResult.a != 0 || productDetailsList == null) {
            Log.d("ffnet", "queryProductDetails failed: " + billingResult);
            return;
        }
        for (m3.f_2 details : productDetailsList) {
            // Taken from the first element of details.g; a null or empty g leaves the price null
            // while the details are still stored.
            String price = details.g != null && !details.g.isEmpty() ? details.g.get(0).b : null;
            // Entries matching no plan id are skipped; a later entry with the same id overwrites
            // an earlier one.
            if (details.c.equals(BillingHelper.weeklySubId)) {
                BillingHelper.weeklyProductDetails = details;
                BillingHelper.weeklyPrice = price;
            } else if (details.c.equals(BillingHelper.monthlySubId)) {
                BillingHelper.monthlyProductDetails = details;
                BillingHelper.monthlyPrice = price;
            } else if (details.c.equals(BillingHelper.yearlySubId)) {
                BillingHelper.yearlyProductDetails = details;
                BillingHelper.yearlyPrice = price;
            }
        }
    }
}
