// Stand-in for the measurement flag list (not served here).
package support;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List entries = new ArrayList();

    private FlagRegistry() {
    }
}
