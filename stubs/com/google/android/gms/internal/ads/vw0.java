// Stand-in for a Google Mobile Ads internal (not served here); made with a kind code and not otherwise used.
package com.google.android.gms.internal.ads;

public final class vw0 {
    public final int kind;

    public vw0(int kind) {
        this.kind = kind;
    }
}
