// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not served here): a = onAcknowledgePurchaseResponse.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void a(m3.d_2 billingResult);
}
