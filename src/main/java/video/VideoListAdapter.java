package video;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rennetec.routefinder.navigation.la.R;
import com.rennetec.routefinder.navigation.la.presentation.live_cameras.FullscreenExampleActivity;
import com.rennetec.routefinder.navigation.la.presentation.live_cameras.LiveCameraActivity;

import java.util.List;

/**
 * One tile a video: a player view that cues the video (its still shows in the tile) under a click
 * layer. A tap records the tile's position in LiveCameraActivity.selectedIndex and opens the
 * fullscreen player, which plays videoIds at that index.
 */
public final class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {
    public final List<String> videoIds;
    public final Lifecycle lifecycle;

    public VideoListAdapter(List<String> videoIds, Lifecycle lifecycle) {
        this.videoIds = videoIds;
        this.lifecycle = lifecycle;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        YouTubePlayerView playerView = view.findViewById(R.id.youtube_player_view);
        // The player view follows the screen's lifecycle: paused when it stops, released when it is
        // destroyed.
        lifecycle.addObserver(playerView);
        return new VideoViewHolder(view, playerView);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        holder.cueVideo(videoIds.get(position));
    }

    @Override
    public int getItemCount() {
        return videoIds.size();
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final YouTubePlayerView playerView;
        /** Null until the player view is ready. */
        public YouTubePlayer player;
        public String currentVideoId;

        public VideoViewHolder(View itemView, YouTubePlayerView playerView) {
            super(itemView);
            this.playerView = playerView;
            playerView.initialize(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    player = youTubePlayer;
                    if (currentVideoId != null) {
                        youTubePlayer.cueVideo(currentVideoId, 0f);
                    }
                }
            }, true);
            itemView.findViewById(R.id.video_click_overlay).setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    LiveCameraActivity.selectedIndex = position;
                    Context context = v.getContext();
                    context.startActivity(new Intent(context, FullscreenExampleActivity.class));
                }
            });
        }

        /** Shows the video in the tile; a player not yet ready cues it once it is. */
        public void cueVideo(String videoId) {
            currentVideoId = videoId;
            if (player != null) {
                player.cueVideo(videoId, 0f);
            }
        }
    }
}
