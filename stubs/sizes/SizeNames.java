// Stand-in for CameraX's SurfaceConfig.ConfigSize names (held as ints from 1).
package sizes;

public final class SizeNames {
    private static final String[] NAMES = {"null", "VGA", "PREVIEW", "RECORD", "MAXIMUM", "NOT_SUPPORT"};

    private SizeNames() {
    }

    public static String configSizeName(int size) {
        return size >= 0 && size < NAMES.length ? NAMES[size] : "null";
    }
}
