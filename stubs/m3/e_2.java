// Stand-in for Play Billing's ConsumeParams (m3.e_2, not served here): a = purchase token.
package m3;

public final class e_2 {
    public String a;
}
