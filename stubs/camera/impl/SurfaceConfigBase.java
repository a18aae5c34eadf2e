// Stand-in for CameraX's SurfaceConfig base (not served here): a config type and size.
package camera.impl;

public abstract class SurfaceConfigBase {
    public abstract int getConfigType();

    public abstract int getConfigSize();
}
