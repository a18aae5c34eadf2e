// Stand-in for CameraX's SessionConfig (not served here); only named as a return type.
package camera.impl;

public interface SessionConfig {
}
