// Stand-in for Play services location's remote call behind SettingsClient.checkLocationSettings, under its short
// name (Play services location not served here): hands on to android.location.LocationManager. The settings pass
// when the GPS provider is on; otherwise the check fails with a ResolvableApiException (RESOLUTION_REQUIRED).
package w;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResponse;

public final class c_2 {
    public final com.google.android.gms.location.LocationSettingsRequest request;

    public c_2(com.google.android.gms.location.LocationSettingsRequest request) {
        this.request = request;
    }

    public LocationSettingsResponse a(Context context) throws ResolvableApiException {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return new LocationSettingsResponse();
        }
        throw new ResolvableApiException(new Status(6, "Location settings are not satisfied"));
    }
}
