// Short name for android-youtube-player's YouTubePlayerListener (served) in the shape the app's event runnables (youtubeplayer.events.Notify*) call it.
package listeners;

import youtubeplayer.events.PlayerError;
import youtubeplayer.events.VideoPlayerListener;
import youtubeplayer.events.VideoQuality;

public interface PlayerListener {
    void onPlaybackQualityChange(VideoPlayerListener player, VideoQuality playbackQuality);

    void onPlaybackRateChange(VideoPlayerListener player, float rate);

    void onError(VideoPlayerListener player, PlayerError error);

    void onTimeUpdate(VideoPlayerListener player);

    void onVideoEnd(VideoPlayerListener player);
}
