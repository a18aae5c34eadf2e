// Stand-in for TedPermission's TedPermissionResult (not served here): granted when no permission was denied.
package com.gun0912.tedpermission;

import java.util.List;

public class TedPermissionResult {
    private final boolean granted;
    private final List<String> deniedPermissions;

    public TedPermissionResult(List<String> deniedPermissions) {
        this.granted = deniedPermissions == null || deniedPermissions.isEmpty();
        this.deniedPermissions = deniedPermissions;
    }

    public boolean isGranted() {
        return granted;
    }

    public List<String> getDeniedPermissions() {
        return deniedPermissions;
    }
}
