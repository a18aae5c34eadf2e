// Stand-in for a Google Mobile Ads internal (not served here): a marker interface its implementors share.
package com.google.android.gms.internal.ads;

public interface bp0 {
}
