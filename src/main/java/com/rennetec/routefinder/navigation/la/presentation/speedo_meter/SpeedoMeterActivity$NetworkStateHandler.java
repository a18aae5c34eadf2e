package com.rennetec.routefinder.navigation.la.presentation.speedo_meter;

import xe.l_2;

import ye.j_2;
import ye.k_2;

public final class SpeedoMeterActivity$NetworkStateHandler extends k_2 implements l_2 {
    public static final SpeedoMeterActivity$NetworkStateHandler INSTANCE = new SpeedoMeterActivity$NetworkStateHandler();

    public SpeedoMeterActivity$NetworkStateHandler() {
        super(1);
    }

    @Override
    public final Object h(Object obj) {
        j_2.e((Boolean) obj, "it");
        return ne.j_2.a;
    }
}
