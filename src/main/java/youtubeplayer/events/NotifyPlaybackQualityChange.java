/*
 * Runnable that tells every registered listener about a new playback quality. It passes along the
 * holder's player instance and the quality captured at construction. The loop walks the holder's
 * listener collection in its iteration order on whatever thread runs it.
 */
package youtubeplayer.events;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import listeners.PlayerListener;

public final class NotifyPlaybackQualityChange implements Runnable {
    public final PlayerBridge bridge;
    public final VideoQuality playbackQuality;

    public NotifyPlaybackQualityChange(PlayerBridge playerBridge, VideoQuality videoQuality) {
        this.bridge = playerBridge;
        this.playbackQuality = videoQuality;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerBridge playerBridge = this.bridge;
        Intrinsics.checkNotNullParameter(playerBridge, "this$0");
        VideoQuality playbackQuality = this.playbackQuality;
        // Throws if the captured quality is null, before any listener is called.
        Intrinsics.checkNotNullParameter(playbackQuality, "$playbackQuality");
        PlayerBridge.ListenerHolder listenerHolder = playerBridge.holder;
        Iterator<PlayerListener> it = listenerHolder.getListeners().iterator();
        while (it.hasNext()) {
            it.next().onPlaybackQualityChange(listenerHolder.getInstance(), playbackQuality);
        }
    }
}
