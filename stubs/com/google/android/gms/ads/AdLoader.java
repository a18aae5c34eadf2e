// Stand-in for Google Mobile Ads AdLoader and AdLoader.Builder (not served here): a load delivers a plain
// native ad to the registered listener at once, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.vp;

public final class AdLoader {
    public final Context b;
    public final Loader c;

    AdLoader(Context context, Loader loader) {
        this.b = context;
        this.c = loader;
    }

    /** The SDK's remote loader: z3 = loadAd. */
    public static final class Loader {
        r20 nativeListener;

        public void z3(vp request) throws RemoteException {
            if (nativeListener != null) {
                nativeListener.a.onNativeAdLoaded(new NativeAd());
            }
        }
    }

    /** The SDK's remote builder: M2 = forNativeAd, m1 = withNativeAdOptions, x4 = withAdListener. */
    public static final class RemoteBuilder {
        final Loader loader = new Loader();

        public void M2(r20 listener) throws RemoteException {
            loader.nativeListener = listener;
        }

        public void m1(jt options) throws RemoteException {
        }

        public void x4(hm listener) throws RemoteException {
            // Loads never fail here, so the ad listener is never called.
        }
    }

    public static final class Builder {
        public final RemoteBuilder b = new RemoteBuilder();
        private final Context context;

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public AdLoader build() {
            return new AdLoader(context, b.loader);
        }
    }
}
