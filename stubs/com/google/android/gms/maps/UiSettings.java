// Stand-in for Google Maps' UiSettings (Maps SDK not served here): the map's own controls, as flags.
// Short names: a() and reset() hide the built-in my-location button (the screens have their own),
// b(x) and setEnabled(x) show or hide the zoom controls.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean compassEnabled = true;
    private boolean myLocationButtonEnabled = true;

    public void a() {
        myLocationButtonEnabled = false;
    }

    public void b(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void reset() {
        a();
    }

    public boolean isEnabled() {
        return zoomControlsEnabled;
    }

    public void setEnabled(boolean enabled) {
        b(enabled);
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
