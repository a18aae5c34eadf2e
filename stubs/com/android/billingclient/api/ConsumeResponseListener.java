// Stand-in for Play Billing's ConsumeResponseListener (not served here): e = onConsumeResponse.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void e(m3.d_2 billingResult, String purchaseToken);
}
