// Stand-in for Play Billing's AcknowledgePurchaseParams under its R8-merged short name (not served here): t = token.
package com.google.android.gms.internal.ads;

public final class bb0 {
    public String t;
}
