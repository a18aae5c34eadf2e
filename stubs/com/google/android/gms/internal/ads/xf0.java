// Stand-in for a Google Mobile Ads internal (not served here); made with a kind code and not otherwise used.
package com.google.android.gms.internal.ads;

public final class xf0 {
    public final int kind;

    public xf0(int kind) {
        this.kind = kind;
    }
}
