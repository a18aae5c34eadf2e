package permission;

import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * Explains a denied microphone request and offers to ask again.
 */
public final class ExplainReasonCallback implements com.permissionx.guolindev.callback.ExplainReasonCallback {
    @Override
    public final void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "The microphone is needed to speak an address.", "OK", "Cancel");
    }
}
