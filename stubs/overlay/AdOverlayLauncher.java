// Stand-in for Google Mobile Ads' ad-overlay launcher (not served here): there are no ad overlays to show.
package overlay;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayLauncher {
    public static void show(Context context, AdOverlayInfoParcel info, boolean b) {
    }
}
