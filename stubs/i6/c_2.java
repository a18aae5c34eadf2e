// Stand-in for Play services' LocationServices under its short name (Play services location not served here):
// the code only reads its class-init field a.
package i6;

public final class c_2 {
    public static int a = 0;

    private c_2() {
    }
}
