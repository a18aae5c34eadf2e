package com.rennetec.routefinder.navigation.la.helpers.ads_part;

import ne.j_2;

import xe.l_2;

import ye.k_2;

/**
 * One-argument function that reads the Boolean it gets and discards it. INSTANCE serves as a
 * callback with no effect.
 */
public final class AppOpenIgnoreBoolean extends k_2 implements l_2 {
    public static final AppOpenIgnoreBoolean INSTANCE = new AppOpenIgnoreBoolean();

    public AppOpenIgnoreBoolean() {
        super(1);
    }

    @Override
    public final Object h(Object p0) {
        ((Boolean) p0).booleanValue();
        return j_2.a;
    }
}
