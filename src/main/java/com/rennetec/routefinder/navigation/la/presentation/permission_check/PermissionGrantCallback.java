/*
 * Function bound to a PermissionCheckActivity receiver and passed to
 * LocationHelper.checkLocationSettings when requestLocationPermission finds the permission already
 * held. It unboxes its Boolean argument and ignores it, and finishIfPermissionGranted decides
 * whether to finish.
 */
package com.rennetec.routefinder.navigation.la.presentation.permission_check;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.FunctionReferenceBase;

public final class PermissionGrantCallback extends FunctionReferenceBase implements Function1 {
    public PermissionGrantCallback(Object obj) {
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
