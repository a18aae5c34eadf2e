// Stand-in for Google Maps' CameraUpdateFactory (Maps SDK not served here): u = its delegate, the
// ICameraUpdateFactoryDelegate stand-in.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

public final class CameraUpdateFactory {
    public static final ICameraUpdateFactoryDelegate u = new ICameraUpdateFactoryDelegate();

    private CameraUpdateFactory() {
    }
}
