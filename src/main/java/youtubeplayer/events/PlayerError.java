package youtubeplayer.events;

/**
 * States of a video playback errors
 */
public enum PlayerError {
    /**
     * Value for an error that none of the other constants names.
     */
    UNKNOWN,

    /**
     * The request contains an invalid parameter value.
     */
    INVALID_PARAMETER_IN_REQUEST,

    HTML_5_PLAYER,

    /**
     * The video requested was not found.
     */
    VIDEO_NOT_FOUND,

    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
