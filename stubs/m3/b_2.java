// Stand-in for Play Billing's BillingClientStateListener (m3.b_2, not served here): a = onBillingSetupFinished,
// b = onBillingServiceDisconnected.
package m3;

public interface b_2 {
    void a(d_2 billingResult);

    void b();
}
