// Stand-in for tedpermission-coroutine's PermissionListener that resumes the waiting coroutine (not served here):
// a() = onPermissionGranted, b(denied) = onPermissionDenied.
package yb;

import java.util.Collections;
import java.util.List;

import com.gun0912.tedpermission.TedPermissionResult;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private final Continuation<? super TedPermissionResult> continuation;

    public a_2(Continuation<? super TedPermissionResult> continuation) {
        this.continuation = continuation;
    }

    public void a() {
        continuation.resumeWith(new TedPermissionResult(Collections.emptyList()));
    }

    public void b(List<String> deniedPermissions) {
        continuation.resumeWith(new TedPermissionResult(deniedPermissions));
    }
}
