// Stand-in for Google Maps' GoogleMap under its short name (Maps SDK not served here): keeps the camera, map type,
// traffic flag and my-location flag. a = its delegate (F4 traffic on, f3 my-location layer on, R2 move camera),
// b() = getUiSettings(); getMapType/setMapType (1 normal, 2 satellite). The other real-named members are on
// com.google.android.gms.maps.GoogleMap.
package j6;

import android.os.RemoteException;

import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;

public class a_2 {
    protected LatLng cameraTarget = new LatLng(0.0, 0.0);
    protected float cameraZoom = 2.0f;
    protected int mapType = 1;
    protected boolean trafficEnabled;
    protected boolean myLocationEnabled;
    protected final UiSettings uiSettings = new UiSettings();
    /** Run after every change, so the map's picture is drawn again. */
    protected Runnable onChange = () -> { };

    public final IGoogleMapDelegate a = new IGoogleMapDelegate() {
        @Override
        public void F4() throws RemoteException {
            trafficEnabled = true;
            onChange.run();
        }

        @Override
        public void f3() throws RemoteException {
            myLocationEnabled = true;
            onChange.run();
        }

        @Override
        public void R2(p5.b_2 cameraUpdate) throws RemoteException {
            cameraTarget = cameraUpdate.target;
            if (cameraUpdate.zoom != null) {
                cameraZoom = cameraUpdate.zoom;
            }
            onChange.run();
        }
    };

    public final UiSettings b() {
        return uiSettings;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
        onChange.run();
    }
}
