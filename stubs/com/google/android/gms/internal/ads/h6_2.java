// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's ApicFrame copy.
package com.google.android.gms.internal.ads;

public final class h6_2 extends t6_2 {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public h6_2(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
