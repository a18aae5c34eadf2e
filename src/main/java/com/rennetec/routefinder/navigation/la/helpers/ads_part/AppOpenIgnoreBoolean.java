/*
 * A shared one-argument callback that unboxes its Boolean argument, discards it and returns Unit;
 * a null argument would throw NullPointerException on unboxing.
 */
package com.rennetec.routefinder.navigation.la.helpers.ads_part;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AppOpenIgnoreBoolean extends Lambda implements Function1 {
    public static final AppOpenIgnoreBoolean INSTANCE = new AppOpenIgnoreBoolean();

    public AppOpenIgnoreBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        return Unit.INSTANCE;
    }
}
