// Stand-in for Play Billing's service connection (m3.q_2, not served here): once Android binds the billing
// service, the client is connected with every feature on, and the setup listener hears OK.
package m3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class q_2 implements ServiceConnection {
    private final a_2 client;
    private final b_2 listener;

    public q_2(a_2 client, b_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.b = 2;
        client.i = true;
        client.k = true;
        client.l = true;
        client.m = true;
        client.n = true;
        client.o = true;
        client.p = true;
        f6.i_2.e("BillingClient", "Billing service connected.");
        listener.a(r_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        f6.i_2.f("BillingClient", "Billing service disconnected.");
        client.b = 0;
        listener.b();
    }
}
