// Stand-in for the enum equality and hash helpers of CameraX's AutoValue SurfaceConfig (types held as ints).
package enums;

public final class ConfigTypeUtil {
    private ConfigTypeUtil() {
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static int hashOf(int value) {
        return value;
    }
}
