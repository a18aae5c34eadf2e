// Stand-in for Play Billing's plain buy-intent request (m3.i_2, not served here): answers like h_2.
package m3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class i_2 implements Callable<Bundle> {
    public i_2(a_2 client, String productId, String productType) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }
}
