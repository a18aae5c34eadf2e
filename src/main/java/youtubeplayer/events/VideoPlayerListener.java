package youtubeplayer.events;

import listeners.PlayerListener;

/**
 * Playback commands and listener registration for one player.
 */
public interface VideoPlayerListener {
    void play();
    void pause();
    boolean addListener(PlayerListener playerListener);
    void loadVideo(String str, float f);
    boolean removeListener(PlayerListener playerListener);
    void cueVideo(String str, float f);
}
