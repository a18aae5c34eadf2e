// Stand-in for TedPermission's TedPermissionResult (not served here): a = isGranted, b = the denied permissions.
package xb;

import java.util.List;

public final class i_2 {
    public final boolean a;
    public final List<String> b;

    public i_2(boolean granted, List<String> deniedPermissions) {
        this.a = granted;
        this.b = deniedPermissions;
    }
}
