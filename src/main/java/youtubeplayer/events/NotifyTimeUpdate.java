/*
 * Runnable that signals a time update to each listener registered on the bridge's holder.
 */
package youtubeplayer.events;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import listeners.PlayerListener;

public final class NotifyTimeUpdate implements Runnable {
    public final PlayerBridge bridge;

    public NotifyTimeUpdate(PlayerBridge playerBridge, float second) {
        this.bridge = playerBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerBridge playerBridge = this.bridge;
        Intrinsics.checkNotNullParameter(playerBridge, "this$0");
        PlayerBridge.ListenerHolder listenerHolder = playerBridge.holder;
        Iterator<PlayerListener> it = listenerHolder.getListeners().iterator();
        while (it.hasNext()) {
            // Listeners receive only the player instance; the second passed to the constructor is
            // not forwarded.
            it.next().onTimeUpdate(listenerHolder.getInstance());
        }
    }
}
