// Short name for dagger.internal.SetBuilder (Dagger's runtime): a() adds an element to the list u.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class x2_2 {
    public final List<Object> u = new ArrayList<>();

    public void a(Object element) {
        u.add(element);
    }
}
