// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement ad session made from a configuration and a context; it tracks nothing here.
package com.google.android.gms.internal.ads;

import android.view.View;

public final class wj1 extends tj1 {
    public final l4_2 configuration;
    public final uj1 context;

    public wj1(l4_2 configuration, uj1 context) {
        this.configuration = configuration;
        this.context = context;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(View view) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d(View view) {
    }
}
