// Stand-in for Google Maps' OnMapReadyCallback under its short name (Maps SDK not served here): a = onMapReady.
package j6;

public interface c_2 {
    void a(a_2 map);
}
