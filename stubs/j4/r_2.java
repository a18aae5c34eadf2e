// Stand-in for Google Mobile Ads RequestConfiguration and its Builder (not served here).
package j4;

public final class r_2 {
    public static class a_2 {
    }
}
