// Stand-in for a Google Mobile Ads internal (not served here): the Open Measurement ad session configuration; b = create.
package com.google.android.gms.internal.ads;

public final class l4_2 {
    public final xj1 creativeType;
    public final zj1 impressionType;
    public final ak1 impressionOwner;
    public final ak1 videoEventsOwner;

    private l4_2(xj1 creativeType, zj1 impressionType, ak1 impressionOwner, ak1 videoEventsOwner) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.videoEventsOwner = videoEventsOwner;
    }

    public static l4_2 b(xj1 creativeType, zj1 impressionType, ak1 impressionOwner, ak1 videoEventsOwner) {
        return new l4_2(creativeType, impressionType, impressionOwner, videoEventsOwner);
    }
}
