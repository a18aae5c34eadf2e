/*
 * Requests a native ad through the Google Mobile Ads AdLoader, but only when the network is
 * available and the user is not premium; in every other case it empties the container. A request
 * is built in order: it registers a NativeAdContext as the loaded-ad listener, sets native ad
 * options that include muted-start video, and attaches a NativeAdLoadListener. It then builds the
 * loader and starts the load. Each step catches RemoteException on its own and logs it, so one
 * failing step does not stop the steps after it, and no exception reaches the caller.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.vp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;

import network.NetworkUtils;

import premium.PremiumStatus;

import r4.b1_2;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoader {

    public final void loadNativeAd(Activity activity, FrameLayout container, String adId, int layoutResId, boolean inflateNative) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        if (NetworkUtils.isNetworkAvailable(activity)) {
            if (!PremiumStatus.isPremium()) {
                AdLoader.Builder builder = new AdLoader.Builder(activity, adId);

                // Each call makes a new listener that holds this call's activity, container and
                // layout.
                NativeAdContext adContext = new NativeAdContext(activity, layoutResId, this, inflateNative, container);
                try {
                    builder.b.M2(new r20(adContext));
                } catch (RemoteException e) {
                    b1_2.j("Failed to add google native ad listener", e);
                }

                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                // Video in the native ad starts muted; these options travel inside the native ad
                // options set below.
                videoOptionsBuilder.setStartMuted(true);
                VideoOptions videoOptions = videoOptionsBuilder.build();
                try {
                    builder.b.m1(new jt(4, false, -1, false, 1, new rq(videoOptions), false, 0));
                } catch (RemoteException e) {
                    b1_2.j("Failed to specify native ad options", e);
                }

                NativeAdLoadListener listener = new NativeAdLoadListener();
                try {
                    builder.b.x4(new hm(listener));
                } catch (RemoteException e) {
                    b1_2.j("Failed to set AdListener.", e);
                }
                AdLoader adLoader = builder.build();

                up requestBuilder = new up();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                vp adRequest = new vp(requestBuilder);

                try {
                    // A failure to start the load is caught and logged here, and the container
                    // keeps whatever it held before.
                    adLoader.c.z3(ba_2.b(adLoader.b, adRequest));
                } catch (RemoteException e) {
                    b1_2.g("Failed to load ad.", e);
                }
            } else if (container != null) {
                // Premium users get an empty container instead of leftover ad views.
                container.removeAllViews();
            }
        } else if (container != null) {
            // The container is cleared the same way when offline; a null container is simply left
            // alone.
            container.removeAllViews();
        }
    }

    /**
     * Load errors delivered to onAdFailedToLoad are dropped without logging.
     */
    public static final class NativeAdLoadListener extends AdListener {
        @Override
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
