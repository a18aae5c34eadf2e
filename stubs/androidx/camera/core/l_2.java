// Stand-in for CameraX's ImageProxy interface (not served here) under the short name the code uses.
package androidx.camera.core;

public interface l_2 extends AutoCloseable {
    @Override
    void close();
}
