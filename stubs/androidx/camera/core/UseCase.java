// Stand-in for CameraX's UseCase (not served here): what a bound camera hands each frame to.
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    /** The camera this use case is bound to, or null. */
    public Camera boundCamera;

    /** A frame of the scene, upright, and how far the sensor turns it (its rotationDegrees). */
    public abstract void onFrame(Bitmap upright, int rotationDegrees);

    /** Unbound: frames waiting are dropped. */
    public void onUnbound() {
    }
}
