// Part of the Google Mobile Ads stand-in (not served here): a full-screen ad that reports showed to its content
// callback when shown, and dismissed when the user closes it (dismiss()).
package j4;

public class FullScreenAd {
    private k_2 callback;
    private boolean showing;

    protected final void setCallback(k_2 callback) {
        this.callback = callback;
    }

    protected final void show() {
        showing = true;
        if (callback != null) {
            callback.e();
        }
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            if (callback != null) {
                callback.b();
            }
        }
    }
}
