// Part of the Google Mobile Ads stand-in (not served here): a full-screen ad that reports showed to its content
// callback when shown, and dismissed when the user closes it (dismiss()).
package com.google.android.gms.ads;

public class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean showing;

    protected final void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected final void show() {
        showing = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
