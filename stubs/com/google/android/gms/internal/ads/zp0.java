// Stand-in for a Google Mobile Ads internal (not served here): a listener bound to its source.
package com.google.android.gms.internal.ads;

public final class zp0<T> {
    public final Object source;
    public final T listener;

    public zp0(Object source, T listener) {
        this.source = source;
        this.listener = listener;
    }
}
