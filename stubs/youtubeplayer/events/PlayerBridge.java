// Stand-in for android-youtube-player's YouTubePlayerBridge under the name the app's event runnables use: it holds one player and its listeners.
package youtubeplayer.events;

import java.util.Collection;

import listeners.PlayerListener;

public final class PlayerBridge {
    public final ListenerHolder holder;

    public PlayerBridge(ListenerHolder holder) {
        this.holder = holder;
    }

    public interface ListenerHolder {
        VideoPlayer getInstance();

        Collection<PlayerListener> getListeners();
    }
}
