package com.rennetec.routefinder.navigation.la.presentation.speedo_meter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeedoMeterActivity$NetworkStateHandler extends Lambda implements Function1 {
    public static final SpeedoMeterActivity$NetworkStateHandler INSTANCE = new SpeedoMeterActivity$NetworkStateHandler();

    public SpeedoMeterActivity$NetworkStateHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        return Unit.INSTANCE;
    }
}
