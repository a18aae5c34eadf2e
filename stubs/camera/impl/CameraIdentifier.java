// Stand-in for CameraX's Identifier (not served here); only named as an option's value class.
package camera.impl;

public interface CameraIdentifier {
}
