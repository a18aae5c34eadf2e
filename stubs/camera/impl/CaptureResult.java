// Stand-in for CameraX's CameraCaptureResult (not served here); the callbacks only pass it on.
package camera.impl;

public interface CaptureResult {
}
