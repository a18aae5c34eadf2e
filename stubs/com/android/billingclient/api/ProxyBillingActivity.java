// Stand-in for Play Billing's ProxyBillingActivity (not served here): there is no Play purchase screen, so the
// flow ends at once without a purchase (USER_CANCELED), reported the way the library reports it.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent("com.android.vending.billing.PURCHASES_UPDATED");
        result.setPackage(getPackageName());
        result.putExtra("RESPONSE_CODE", 1);
        result.putExtra("DEBUG_MESSAGE", "No Play purchase screen here: the purchase was not made.");
        sendBroadcast(result);
        finish();
    }
}
