// Stand-in for Play Billing's internal empty-list holder (f6.b_2, not served here): x = the empty list.
package f6;

public final class b_2 {
    public static final p_2 x = r_2.u;
}
