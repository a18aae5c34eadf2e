// Stand-in for CameraX's Quirk under its short name (not served here); ValueHolder looks quirks up by class.
package camera.impl;

public interface e1_2 {
}
