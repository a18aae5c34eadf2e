/*
 * A listener that NativeAdLoader creates for each native-ad request. When an ad arrives, it
 * replaces the container's contents with a newly inflated copy of the layout layoutResId.
 */
package app.ads;

import android.app.Activity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdContext implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;

    public final FrameLayout container;

    public final NativeAdLoader loader;
    public final int layoutResId;

    public NativeAdContext(Activity activity, int layoutResId, NativeAdLoader loader, boolean inflateNative, FrameLayout container) {
        this.activity = activity;
        this.layoutResId = layoutResId;
        this.loader = loader;
        this.container = container;
    }

    /**
     * Shows the loaded ad: the layout layoutResId is inflated into the container.
     */
    @Override // NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Nothing happens when there is no container or when the activity is finishing, so an ad
        // that arrives late does not touch a closing screen.
        if (container != null && !activity.isFinishing()) {
            container.removeAllViews();
            // Inflating with attachToRoot set to false and then calling addView gives the view the
            // container's layout params while adding it exactly once.
            container.addView(activity.getLayoutInflater().inflate(layoutResId, container, false));
        }
    }
}
