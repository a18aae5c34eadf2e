// Stand-in for Google Mobile Ads' internal service holder (not served here): instance.overlayLauncher.
package ads;

import overlay.AdOverlayLauncher;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final AdOverlayLauncher overlayLauncher = new AdOverlayLauncher();
}
