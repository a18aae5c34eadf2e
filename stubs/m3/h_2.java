// Stand-in for Play Billing's buy-intent request with extra params (m3.h_2, not served here): the stand-in answers
// OK; the purchase screen it leads to (ProxyBillingActivity) ends without a purchase.
package m3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Bundle> {
    public h_2(a_2 client, int apiVersion, String productId, String productType, c_2 flowParams, Bundle extraParams) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }
}
