// Stand-in for a Google Mobile Ads internal (not served here): a flag; a.f() reads it, false here.
package com.google.android.gms.internal.ads;

public final class os {
    public static final os a = new os();

    public Object f() {
        return Boolean.FALSE;
    }
}
