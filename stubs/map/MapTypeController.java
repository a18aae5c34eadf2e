// Copy-name of Google Maps' GoogleMap (Maps SDK not served here), as the current-location screen names it:
// controls = getUiSettings(), toggleMapType() switches between the normal and the satellite map.
package map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;

public class MapTypeController extends GoogleMap {
    public final UiSettings getControls() {
        return getUiSettings();
    }

    public final void toggleMapType() {
        setMapType(getMapType() == MAP_TYPE_NORMAL ? MAP_TYPE_SATELLITE : MAP_TYPE_NORMAL);
    }
}
