/*
 * Playback controls for a video player: play, pause, load or cue a video at a start second, and
 * register listeners.
 */
package youtubeplayer.events;

import listeners.PlayerListener;

public interface VideoPlayer {
    void play();
    void pause();
    boolean addListener(PlayerListener playerListener);
    void loadVideo(String videoId, float startSeconds);
    boolean removeListener(PlayerListener playerListener);
    void cueVideo(String videoId, float startSeconds);
}
