/*
 * Function bound to a PermissionCheckActivity receiver and passed to
 * LocationHelper.checkLocationSettings after a granted reply with GPS off. It unboxes its Boolean
 * argument and ignores it, and lets finishIfPermissionGranted check permission and GPS again.
 */
package com.rennetec.routefinder.navigation.la.presentation.permission_check;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.FunctionReferenceBase;

public final class PermissionDenyCallback extends FunctionReferenceBase implements Function1 {
    public PermissionDenyCallback(Object obj) {
        super(obj);
    }

    @Override
    public final Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        PermissionCheckActivity activity = (PermissionCheckActivity) this.receiver;
        activity.finishIfPermissionGranted();
        return Unit.INSTANCE;
    }
}
