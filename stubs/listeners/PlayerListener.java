// Short name for android-youtube-player's YouTubePlayerListener (served) in the shape the app's event runnables (youtubeplayer.events.Notify*) call it.
package listeners;

import youtubeplayer.events.PlayerError;
import youtubeplayer.events.VideoPlayer;
import youtubeplayer.events.VideoQuality;

public interface PlayerListener {
    void onPlaybackQualityChange(VideoPlayer player, VideoQuality playbackQuality);

    void onPlaybackRateChange(VideoPlayer player, float rate);

    void onError(VideoPlayer player, PlayerError error);

    void onTimeUpdate(VideoPlayer player);

    void onVideoEnd(VideoPlayer player);
}
