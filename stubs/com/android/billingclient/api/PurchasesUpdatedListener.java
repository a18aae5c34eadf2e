// Stand-in for Play Billing's PurchasesUpdatedListener (not served here): a = onPurchasesUpdated.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void a(m3.d_2 billingResult, List<Purchase> purchases);
}
