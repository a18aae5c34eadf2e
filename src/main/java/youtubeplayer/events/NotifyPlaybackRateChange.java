/*
 * Runnable that passes the captured playback rate, as a raw float, to each listener in the
 * holder's collection, along with the holder's player instance.
 */
package youtubeplayer.events;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import listeners.PlayerListener;

public final class NotifyPlaybackRateChange implements Runnable {
    public final PlayerBridge bridge;
    public final float rate;

    public NotifyPlaybackRateChange(PlayerBridge playerBridge, float rate) {
        this.bridge = playerBridge;
        this.rate = rate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerBridge playerBridge = this.bridge;
        Intrinsics.checkNotNullParameter(playerBridge, "this$0");
        // The listener collection is read when run executes, not when the task is built.
        PlayerBridge.ListenerHolder listenerHolder = playerBridge.holder;
        Iterator<PlayerListener> it = listenerHolder.getListeners().iterator();
        while (it.hasNext()) {
            it.next().onPlaybackRateChange(listenerHolder.getInstance(), this.rate);
        }
    }
}
