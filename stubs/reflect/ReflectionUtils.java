// Stand-in for Play Core's reflection helper (not served here): a reflective call; dex loading is not supported here.
package reflect;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object invoke(Object target, String name, Class<?> type1, Object arg1, Object arg2, Class<?> type2, Object arg3) {
        throw new UnsupportedOperationException("dex installation is not supported here");
    }
}
