// Stand-in for a Google Mobile Ads internal (not served here): an Open Measurement ad session (a = finish, b = register the ad view, c = start, d = add a friendly obstruction).
package com.google.android.gms.internal.ads;

import android.view.View;

public abstract class tj1 {
    public abstract void a();

    public abstract void b(View view);

    public abstract void c();

    public abstract void d(View view);
}
