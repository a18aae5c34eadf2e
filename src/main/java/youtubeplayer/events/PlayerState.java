package youtubeplayer.events;

/**
 * States of a video playback
 */
public enum PlayerState {
    /**
     * Value for a state that none of the other constants names.
     */
    UNKNOWN,

    /**
     * The video has not begun playing yet.
     */
    UNSTARTED,

    /**
     * Signifies that the video has played to the end.
     */
    ENDED,

    /**
     * Signifies that the video is playing.
     */
    PLAYING,

    /**
     * Signifies that the video has been paused.
     */
    PAUSED,

    /**
     * Signifies that the video is currently buffering.
     */
    BUFFERING,

    /**
     * Signifies that the video has been cued.
     */
    VIDEO_CUED
}
