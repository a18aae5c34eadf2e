// Stand-in for CameraX's ImageInfo (not served here): c() = getRotationDegrees.
package androidx.camera.core;

public final class ImageInfo {
    private final int rotationDegrees;

    public ImageInfo(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public int c() {
        return rotationDegrees;
    }
}
