// Stand-in for a Google Mobile Ads internal (not served here): a = split a sequence with a matcher.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public interface ln1 {
    Iterator a(zd0 matcher, CharSequence sequence);
}
