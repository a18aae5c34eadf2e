package com.rennetec.routefinder.navigation.la.presentation.live_cameras;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import com.rennetec.routefinder.navigation.la.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import fullscreen.FullscreenExitCallback;

import listeners.FullscreenListener;
import listeners.YouTubePlayerListener;

import options.PlayerOptions;

import kotlin.jvm.internal.Intrinsics;

import video.BaseVideoActivity;

import youtubeplayer.events.VideoPlayerListener;

/**
 * Plays the video at LiveCameraActivity.selectedIndex, so that index must be valid in videoIds
 * before the player becomes ready. The default -1 is not a valid index.
 */
public final class FullscreenExampleActivity extends BaseVideoActivity {
    public boolean isFullscreen;
    /**
     * Stays null until onReady runs. A back press in fullscreen before then throws instead of
     * pausing.
     */
    public VideoPlayerListener youTubePlayer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(512, 512);
        setContentView(R.layout.activity_fullscreen_example);
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        final YouTubePlayerView youtube_player_view = (YouTubePlayerView) findViewById(R.id.youtube_player_view);
        final FrameLayout full_screen_view_container = (FrameLayout) findViewById(R.id.full_screen_view_container);
        PlayerOptions.Builder builder = new PlayerOptions.Builder();
        builder.setParameter("controls", 1);
        builder.setParameter("fs", 1);
        final PlayerOptions playerOptions = new PlayerOptions(builder.parameters);
        // Must be false before the manual initialize below, or the check that follows throws
        // IllegalStateException.
        youtube_player_view.setEnableAutomaticInitialization(false);
        final FullscreenListener fullscreenListener = new FullscreenListener() {
            @Override
            public final void onEnterFullscreen(View fullscreenView, FullscreenExitCallback exitFullscreen) {
                Intrinsics.checkNotNullParameter(fullscreenView, "fullscreenView");
                FullscreenExampleActivity.this.isFullscreen = true;
                // These visibility values are the exact inverse of those in onExitFullscreen, so
                // the two views swap back cleanly.
                youtube_player_view.setVisibility(8);
                full_screen_view_container.setVisibility(0);
                full_screen_view_container.addView(fullscreenView);
                FullscreenExampleActivity.this.setRequestedOrientation(0);
            }

            @Override
            public final void onExitFullscreen() {
                FullscreenExampleActivity.this.isFullscreen = false;
                youtube_player_view.setVisibility(0);
                full_screen_view_container.setVisibility(8);
                // Clearing the container stops each fullscreen entry from stacking another copy of
                // the view.
                full_screen_view_container.removeAllViews();
                FullscreenExampleActivity.this.setRequestedOrientation(-1);
            }
        };
        // Registered before initialize so that no fullscreen event is missed.
        youtube_player_view.addFullscreenListener(fullscreenListener);
        YouTubePlayerListener youTubePlayerListener = new YouTubePlayerListener() {
            @Override
            public final void onReady(VideoPlayerListener youTubePlayer) {
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                FullscreenExampleActivity.this.youTubePlayer = youTubePlayer;
                // Starts at 0 seconds and is paused right after, so the video is loaded but waits
                // for the user.
                youTubePlayer.loadVideo(LiveCameraActivity.videoIds.get(LiveCameraActivity.selectedIndex), 0.0f);
                final Button enter_fullscreen_button = (Button) FullscreenExampleActivity.this.findViewById(R.id.enter_fullscreen_button);
                youTubePlayer.pause();
            }
        };
        if (youtube_player_view.getEnableAutomaticInitialization()) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
        }
        youtube_player_view.initialize(youTubePlayerListener, true, playerOptions.options);
        // Lets the view follow this activity's lifecycle events.
        getLifecycle().addObserver(youtube_player_view);
    }

    /**
     * Enabled from construction, so it always takes the back press. In fullscreen it pauses
     * playback and stays; otherwise the activity finishes.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            if (FullscreenExampleActivity.this.isFullscreen) {
                VideoPlayerListener videoPlayerListener = FullscreenExampleActivity.this.youTubePlayer;
                if (videoPlayerListener != null) {
                    videoPlayerListener.pause();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayer");
                    throw null;
                }
            } else {
                FullscreenExampleActivity.this.finish();
            }
        }
    };
}
