// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's GeobFrame copy.
package com.google.android.gms.internal.ads;

public final class r6_2 extends t6_2 {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public r6_2(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }
}
