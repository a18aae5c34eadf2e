// Short name for android-youtube-player's YouTubePlayerListener (served) as the app implements it: onReady gets the player as a VideoPlayer.
package listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstantsKt;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import youtubeplayer.events.NotifyPlaybackQualityChange;
import youtubeplayer.events.NotifyPlaybackRateChange;
import youtubeplayer.events.NotifyPlayerError;
import youtubeplayer.events.NotifyTimeUpdate;
import youtubeplayer.events.NotifyVideoEnd;
import youtubeplayer.events.PlayerBridge;
import youtubeplayer.events.PlayerError;
import youtubeplayer.events.VideoPlayer;
import youtubeplayer.events.VideoQuality;

public abstract class YouTubePlayerListener extends AbstractYouTubePlayerListener {
    public abstract void onReady(VideoPlayer youTubePlayer);

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        onReady(new Player(youTubePlayer));
    }

    /**
     * The library's player under the app's interface. Listeners added here hear the library's
     * events through the app's event runnables.
     */
    public static final class Player implements VideoPlayer, PlayerBridge.ListenerHolder {
        public final YouTubePlayer player;
        private final Set<PlayerListener> listeners = new LinkedHashSet<>();
        private final PlayerBridge bridge = new PlayerBridge(this);
        private final AbstractYouTubePlayerListener events = new AbstractYouTubePlayerListener() {
            @Override
            public void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
                new NotifyPlaybackQualityChange(bridge, VideoQuality.valueOf(playbackQuality.name())).run();
            }

            @Override
            public void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
                new NotifyPlaybackRateChange(bridge, PlayerConstantsKt.toFloat(playbackRate)).run();
            }

            @Override
            public void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
                new NotifyPlayerError(bridge, PlayerError.valueOf(error.name())).run();
            }

            @Override
            public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                new NotifyTimeUpdate(bridge, second).run();
            }

            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                if (state == PlayerConstants.PlayerState.ENDED) {
                    new NotifyVideoEnd(bridge, 0f).run();
                }
            }
        };

        public Player(YouTubePlayer player) {
            this.player = player;
        }

        @Override
        public void play() {
            player.play();
        }

        @Override
        public void pause() {
            player.pause();
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            player.loadVideo(videoId, startSeconds);
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            player.cueVideo(videoId, startSeconds);
        }

        @Override
        public boolean addListener(PlayerListener playerListener) {
            if (listeners.isEmpty()) {
                player.addListener(events);
            }
            return listeners.add(playerListener);
        }

        @Override
        public boolean removeListener(PlayerListener playerListener) {
            boolean removed = listeners.remove(playerListener);
            if (removed && listeners.isEmpty()) {
                player.removeListener(events);
            }
            return removed;
        }

        @Override
        public VideoPlayer getInstance() {
            return this;
        }

        @Override
        public Collection<PlayerListener> getListeners() {
            // A copy, so a listener may remove itself while the event is handed round.
            return new ArrayList<>(listeners);
        }
    }
}
