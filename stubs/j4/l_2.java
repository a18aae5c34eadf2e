// Stand-in for Google Mobile Ads LoadAdError (not served here).
package j4;

public class l_2 extends a_2 {
    public l_2(int code, String message) {
        super(code, message);
    }
}
