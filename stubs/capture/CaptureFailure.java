// Stand-in for CameraX's CameraCaptureFailure (not served here); the callbacks only pass it on.
package capture;

public class CaptureFailure {
}
