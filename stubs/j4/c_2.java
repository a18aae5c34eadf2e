// Stand-in for Google Mobile Ads AdListener (not served here): c = onAdFailedToLoad.
package j4;

public abstract class c_2 {
    public void c(l_2 loadAdError) {
    }
}
