// Copy-name of Google Maps' GoogleMap (Maps SDK not served here), as the traffic screen's satellite listener names it.
// SupportMapFragment hands out maps of this class, so one map answers to every name the screens use.
package app.maps;

public final class MapTypeController extends map.MapTypeController {
}
