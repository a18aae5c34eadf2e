// Stand-in for Play Billing's PurchasesResponseListener (not served here): f = onQueryPurchasesResponse.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void f(m3.d_2 billingResult, List<Purchase> purchases);
}
