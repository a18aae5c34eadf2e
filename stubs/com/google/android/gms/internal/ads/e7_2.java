// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's UrlLinkFrame copy.
package com.google.android.gms.internal.ads;

public final class e7_2 extends t6_2 {
    public final String description;
    public final String url;

    public e7_2(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }
}
