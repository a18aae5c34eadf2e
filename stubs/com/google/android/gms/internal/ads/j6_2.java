// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's BinaryFrame copy.
package com.google.android.gms.internal.ads;

public final class j6_2 extends t6_2 {
    public final byte[] data;

    public j6_2(String id, byte[] data) {
        super(id);
        this.data = data;
    }
}
