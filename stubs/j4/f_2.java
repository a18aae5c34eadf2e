// Stand-in for Google Mobile Ads AdRequest and AdRequest.Builder (not served here): carries nothing.
package j4;

public final class f_2 {
    public f_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
