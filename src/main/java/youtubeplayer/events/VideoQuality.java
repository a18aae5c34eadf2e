package youtubeplayer.events;

/**
 * Represents the quality of the video playback.
 */
public enum VideoQuality {
    /**
     * Value for a quality that none of the other constants names.
     */
    UNKNOWN,

    SMALL,

    MEDIUM,

    LARGE,

    /**
     * Video quality is high definition.
     */
    HD720,

    /**
     * Video quality is full high definition.
     */
    HD1080,

    /**
     * Video quality is better than high definition.
     */
    HIGH_RES,

    DEFAULT
}
