// Stand-in for a Google Mobile Ads internal (not served here): the request builder; d = the test-device ids.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public final class up {
    public final HashSet<String> d = new HashSet<>();
}
