/*
 * Plays one live camera video, picked by LiveCameraActivity.selectedIndex from
 * LiveCameraActivity.videoIds, in an embedded YouTube player that has controls and a fullscreen
 * button. onCreate wires up a fullscreen listener, a ready listener and a back callback around the
 * player view, then initializes the view by hand. Entering fullscreen hides the inline player,
 * moves the library's fullscreen view into a separate container and locks landscape; exiting
 * undoes all three. The listeners set isFullscreen and youTubePlayer, and the back callback reads
 * them to decide between pausing and closing.
 */
package com.rennetec.routefinder.navigation.la.presentation.live_cameras;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.rennetec.routefinder.navigation.la.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import video.BaseVideoActivity;

public final class FullscreenExampleActivity extends BaseVideoActivity {
    public boolean isFullscreen;
    /**
     * Set by onReady and null until then; the back callback throws if it reads it while it is
     * still null.
     */
    public YouTubePlayer youTubePlayer;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets the window draw past the screen and system bar bounds, so the fullscreen video can
        // use the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_fullscreen_example);
        // backPressedCallback is a field initializer, so it already exists when it is registered
        // here; it is created enabled, so it takes every back press in place of the default
        // handling.
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        final YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        final FrameLayout fullScreenViewContainer = findViewById(R.id.full_screen_view_container);
        IFramePlayerOptions.Builder builder = new IFramePlayerOptions.Builder();
        // The value 1 turns on the player's own controls and its fullscreen button, and that
        // button is what fires the listener below.
        builder.controls(1);
        builder.fullscreen(1);
        final IFramePlayerOptions playerOptions = builder.build();
        // Must be off so initialize can be called with custom options; the check just before
        // initialize throws if it is left on.
        youTubePlayerView.setEnableAutomaticInitialization(false);
        final FullscreenListener fullscreenListener = new FullscreenListener() {
            @Override
            public final void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
                Intrinsics.checkNotNullParameter(fullscreenView, "fullscreenView");
                FullscreenExampleActivity.this.isFullscreen = true;
                youTubePlayerView.setVisibility(View.GONE);
                fullScreenViewContainer.setVisibility(View.VISIBLE);
                fullScreenViewContainer.addView(fullscreenView);
                // Landscape is forced only while fullscreen; onExitFullscreen resets it to
                // UNSPECIFIED so the device orientation applies again.
                FullscreenExampleActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public final void onExitFullscreen() {
                FullscreenExampleActivity.this.isFullscreen = false;
                youTubePlayerView.setVisibility(View.VISIBLE);
                fullScreenViewContainer.setVisibility(View.GONE);
                // Empties the container so each fullscreen entry holds only the view the library
                // passes in that time.
                fullScreenViewContainer.removeAllViews();
                FullscreenExampleActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        };
        youTubePlayerView.addFullscreenListener(fullscreenListener);
        AbstractYouTubePlayerListener youTubePlayerListener = new AbstractYouTubePlayerListener() {
            @Override
            public final void onReady(YouTubePlayer youTubePlayer) {
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                FullscreenExampleActivity.this.youTubePlayer = youTubePlayer;
                // Precondition: selectedIndex must be 0 to 19 for the 20 ids; at its default of
                // -1, get throws IndexOutOfBoundsException. The video loads at 0 seconds and is
                // paused straight after, so nothing plays until the user presses play.
                youTubePlayer.loadVideo(LiveCameraActivity.videoIds.get(LiveCameraActivity.selectedIndex), 0.0f);
                final Button enterFullscreenButton = FullscreenExampleActivity.this.findViewById(R.id.enter_fullscreen_button);
                youTubePlayer.pause();
            }
        };
        if (youTubePlayerView.getEnableAutomaticInitialization()) {
            throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
        }
        youTubePlayerView.initialize(youTubePlayerListener, true, playerOptions);
        // Registering the view as a lifecycle observer lets it follow the activity's lifecycle
        // events.
        getLifecycle().addObserver(youTubePlayerView);
    }

    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            // In fullscreen, back only pauses playback and leaves both the activity and fullscreen
            // as they are; outside fullscreen it closes the activity.
            if (FullscreenExampleActivity.this.isFullscreen) {
                YouTubePlayer player = FullscreenExampleActivity.this.youTubePlayer;
                if (player != null) {
                    player.pause();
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
