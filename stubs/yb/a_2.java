// Stand-in for tedpermission-coroutine's PermissionListener that resumes the waiting coroutine (not served here):
// a() = onPermissionGranted, b(denied) = onPermissionDenied.
package yb;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class a_2 {
    private final Continuation<? super xb.i_2> continuation;

    public a_2(Continuation<? super xb.i_2> continuation) {
        this.continuation = continuation;
    }

    public void a() {
        continuation.resumeWith(new xb.i_2(true, Collections.emptyList()));
    }

    public void b(List<String> deniedPermissions) {
        continuation.resumeWith(new xb.i_2(false, deniedPermissions));
    }
}
