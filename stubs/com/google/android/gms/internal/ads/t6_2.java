// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's Id3Frame copy; id = the frame id.
package com.google.android.gms.internal.ads;

public abstract class t6_2 {
    public final String id;

    protected t6_2(String id) {
        this.id = id;
    }
}
