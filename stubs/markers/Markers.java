// Stand-in for kotlinx.coroutines' internal marker symbols (CONDITION_FAILED, a default marker).
package markers;

import kotlinx.coroutines.internal.r_2;

public final class Markers {
    public static final r_2 CONDITION_FAILED = new r_2("CONDITION_FAILED");
    public static final r_2 DEFAULT = new r_2("DEFAULT");

    private Markers() {
    }
}
