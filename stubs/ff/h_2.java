// Short name for Kotlin's StringsKt (served): g = equals(a, b, ignoreCase = true).
package ff;

public final class h_2 {
    private h_2() {
    }

    public static boolean g(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
