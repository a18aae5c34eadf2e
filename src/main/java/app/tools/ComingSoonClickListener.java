/*
 * Shared click listener whose type picks the action: 0 shows a "Coming Soon" toast for a
 * RouteFragment target, and any other value finishes a PermissionCheckActivity target. The target
 * must match the class its type expects, or the cast throws ClassCastException.
 */
package app.tools;

import android.view.View;
import android.widget.Toast;

import app.util.Messages;
import com.rennetec.routefinder.navigation.la.presentation.permission_check.PermissionCheckActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ComingSoonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ComingSoonClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                RouteFragment f = (RouteFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                try {
                    // If Messages.showToast throws, the catch falls back to a short platform Toast
                    // with the same text.
                    Messages.showToast(0, f.requireContext(), "Coming Soon");
                } catch (Exception ex) {
                    Toast.makeText(f.requireContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            // Every type other than 0 lands here, not only 1.
            default: {
                PermissionCheckActivity act = (PermissionCheckActivity) target;
                Intrinsics.checkNotNullParameter(act, "this$0");
                act.finish();
                break;
            }
        }
    }
}
