// Short name for Play services' Objects.equal (served in play-services-basement).
package common;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
