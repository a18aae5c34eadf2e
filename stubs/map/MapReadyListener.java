// Copy-name of Google Maps' OnMapReadyCallback (Maps SDK not served here), as the current-location screen names it.
package map;

public interface MapReadyListener {
    void onMapReady(MapTypeController map);
}
