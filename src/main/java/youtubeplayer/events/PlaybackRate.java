package youtubeplayer.events;

/**
 * Represents the speed of the video playback.
 */
public enum PlaybackRate {
    /**
     * Value for a speed that none of the named rates matches.
     */
    UNKNOWN,

    /**
     * Quarter of the normal playback speed.
     */
    RATE_0_25,

    /**
     * Half of the normal playback speed.
     */
    RATE_0_5,

    /**
     * Normal playback speed.
     */
    RATE_1,

    /**
     * 1.5 times of the normal playback speed.
     */
    RATE_1_5,

    /**
     * Double the normal playback speed.
     */
    RATE_2
}
