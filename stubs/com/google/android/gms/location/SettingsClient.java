// Stand-in for Play services' SettingsClient (Play services location not served here):
// LocationServices.getSettingsClient(activity).
package com.google.android.gms.location;

import android.app.Activity;

public final class SettingsClient extends com.google.android.gms.common.api.GoogleApi {
    public SettingsClient(Activity activity) {
        super(activity);
    }
}
