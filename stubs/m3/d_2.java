// Stand-in for Play Billing's BillingResult (m3.d_2, not served here): a = response code, b = debug message.
package m3;

public final class d_2 {
    public int a;
    public String b = "";

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
