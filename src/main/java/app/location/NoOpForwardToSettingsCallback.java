package app.location;

import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * Does nothing when the permission can only be granted in the app's settings; the location check then stops there.
 */
public final class NoOpForwardToSettingsCallback implements ForwardToSettingsCallback {
    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
    }
}
