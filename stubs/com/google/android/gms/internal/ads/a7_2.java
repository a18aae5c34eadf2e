// Stand-in for a Google Mobile Ads internal (not served here): ExoPlayer's PrivFrame copy.
package com.google.android.gms.internal.ads;

public final class a7_2 extends t6_2 {
    public final String owner;
    public final byte[] privateData;

    public a7_2(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }
}
