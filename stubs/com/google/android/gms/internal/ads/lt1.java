// Stand-in for a Google Mobile Ads internal (not served here): g = show an overlay.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface lt1 {
    void g(boolean b, Context context, vm0 listener);
}
