package app.ads;

import android.app.Activity;

import android.widget.FrameLayout;

import w4.b_2;

/**
 * Bundles the values passed to loadNativeAd for the listener registered with the ad builder.
 */
public final class NativeAdContext implements b_2.c_2 {
    public final Activity activity;

    public final FrameLayout container;

    public final NativeAdLoader loader;
    public final int position;

    public NativeAdContext(Activity activity, int position, NativeAdLoader loader, boolean inflateNative, FrameLayout container) {
        this.activity = activity;
        this.position = position;
        this.loader = loader;
        this.container = container;
    }

    /**
     * Shows the loaded ad: the layout passed as position is inflated into the container.
     */
    @Override // w4.b_2.c_2
    public final void a(b_2 nativeAd) {
        if (container != null && !activity.isFinishing()) {
            container.removeAllViews();
            container.addView(activity.getLayoutInflater().inflate(position, container, false));
        }
    }
}
