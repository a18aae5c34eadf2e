// Stand-in for CameraX's SurfaceConfig.ConfigType names (held as ints from 1).
package text;

public final class TypeNames {
    private static final String[] NAMES = {"null", "PRIV", "YUV", "JPEG", "RAW"};

    private TypeNames() {
    }

    public static String configTypeName(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "null";
    }
}
