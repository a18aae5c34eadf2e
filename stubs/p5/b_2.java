// Stand-in for Play services' IObjectWrapper under its short name (Maps SDK not served here): wraps a camera update,
// the new camera target and, when given, the new zoom.
package p5;

import com.google.android.gms.maps.model.LatLng;

public final class b_2 {
    public final LatLng target;
    public final Float zoom;

    public b_2(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
