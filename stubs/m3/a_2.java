// Stand-in for Play Billing's BillingClientImpl (m3.a_2, not served here). BillingHelper binds Play's billing
// service (com.android.vending) itself; with no Play Store on the device, as on this host, setup reports
// BILLING_UNAVAILABLE. Once a billing service is bound (q_2), the stand-in answers every request at once, unpaid:
// no purchases, the three subscriptions with prices, and a purchase screen that ends without a purchase.
package m3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class a_2 {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int b;
    /** The library version sent to the service. */
    public final String c = "5.0.0";
    public final Handler d;
    public final j2.l_2 e;
    public final Context f;
    public q_2 h;
    /** Features the bound service supports (set on connection): subscriptions, extra params, acknowledge, offer
     * tokens, package name, multi-item, ProductDetails; q = pending purchases enabled, r = alternative billing. */
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;

    public a_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        Context appContext = context.getApplicationContext();
        f = appContext != null ? appContext : context;
        d = new Handler(Looper.getMainLooper());
        e = new j2.l_2(f, listener);
        q = enablePendingPurchases;
    }

    /** isReady. */
    public boolean m() {
        return b == 2 && h != null;
    }

    /** The handler results are posted on. */
    public Handler n() {
        return d;
    }

    /** The result for a request that could not be submitted. */
    public d_2 o() {
        return b == 0 || b == 3 ? r_2.j : r_2.h;
    }

    /** Submits a request. The stand-in answers at once on the calling thread, so a timeout never fires. */
    public Future<?> p(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<?> task = new FutureTask<>(callable);
        task.run();
        return task;
    }
}
