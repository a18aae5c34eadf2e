// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement tracker bound to a handler and context.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

public final class ck1 {
    public final Handler handler;
    public final Context context;
    public final ik1 tracker;

    public ck1(Handler handler, Context context, ik1 tracker) {
        this.handler = handler;
        this.context = context;
        this.tracker = tracker;
    }
}
