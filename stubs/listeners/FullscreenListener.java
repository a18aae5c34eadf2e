// Short name for android-youtube-player's FullscreenListener (served), with the exit function under its app name.
package listeners;

import android.view.View;

import fullscreen.FullscreenExitCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class FullscreenListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener {
    public abstract void onEnterFullscreen(View fullscreenView, FullscreenExitCallback exitFullscreen);

    @Override
    public final void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
        FullscreenExitCallback callback = exitFullscreen::invoke;
        onEnterFullscreen(fullscreenView, callback);
    }
}
