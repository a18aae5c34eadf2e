// Stand-in for a Google Mobile Ads internal (not served here); made with a kind code and not otherwise used.
package com.google.android.gms.internal.ads;

public final class zf0 {
    public final int kind;

    public zf0(int kind) {
        this.kind = kind;
    }
}
