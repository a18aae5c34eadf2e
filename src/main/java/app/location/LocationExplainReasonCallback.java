package app.location;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * Explains a denied location request (type 3, from the location check) and offers to ask again.
 */
public final class LocationExplainReasonCallback implements ExplainReasonCallback {
    public final int type;

    public LocationExplainReasonCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "Location permission is needed to show where you are.", "OK", "Cancel");
    }
}
