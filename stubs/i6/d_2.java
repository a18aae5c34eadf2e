// Stand-in for Play services' LocationSettingsRequest under its short name (Play services location not served here):
// the requests to check, with alwaysShow and needBle.
package i6;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public d_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.requests = new ArrayList<>(requests);
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
