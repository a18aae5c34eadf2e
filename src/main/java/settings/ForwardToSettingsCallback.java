package settings;

import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * When the microphone can only be allowed in the app's settings, offers to open them.
 */
public final class ForwardToSettingsCallback implements com.permissionx.guolindev.callback.ForwardToSettingsCallback {
    @Override
    public final void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
        scope.showForwardToSettingsDialog(deniedList, "Allow the microphone in the app's settings to speak an address.", "OK", "Cancel");
    }
}
