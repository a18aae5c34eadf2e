// Stand-in for CameraX's UseCaseConfigFactory (not served here); only named as an option's value class.
package camera.impl;

public interface UseCaseConfigFactory {
}
