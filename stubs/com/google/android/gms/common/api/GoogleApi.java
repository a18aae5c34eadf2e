// Stand-in for Play services' GoogleApi (Play services base not served here): c = doRead, which runs the call at
// once on this machine and hands back its finished task.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.LocationSettingsResponse;

public class GoogleApi {
    protected final Context context;

    public GoogleApi(Context context) {
        this.context = context;
    }

    public final t6.z_2<LocationSettingsResponse> c(int kind, TaskApiCall call) {
        try {
            return new t6.z_2<>(call.call.a(context), null);
        } catch (Exception e) {
            return new t6.z_2<>(null, e);
        }
    }
}
