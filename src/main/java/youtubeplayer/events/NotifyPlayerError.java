/*
 * Runnable that reports a captured PlayerError to each listener registered on the bridge's holder,
 * passing the holder's player instance with it.
 */
package youtubeplayer.events;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import listeners.PlayerListener;

public final class NotifyPlayerError implements Runnable {
    public final PlayerBridge bridge;
    public final PlayerError playerError;

    public NotifyPlayerError(PlayerBridge playerBridge, PlayerError playerError) {
        this.bridge = playerBridge;
        this.playerError = playerError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerBridge playerBridge = this.bridge;
        Intrinsics.checkNotNullParameter(playerBridge, "this$0");
        PlayerError playerError = this.playerError;
        // A null error throws here, before any listener hears about it.
        Intrinsics.checkNotNullParameter(playerError, "$playerError");
        PlayerBridge.ListenerHolder listenerHolder = playerBridge.holder;
        Iterator<PlayerListener> it = listenerHolder.getListeners().iterator();
        while (it.hasNext()) {
            it.next().onError(listenerHolder.getInstance(), playerError);
        }
    }
}
