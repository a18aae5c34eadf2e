package support;

/**
 * Text support handed to ActivityHelper by the activity component.
 */
public final class TextSupport {
}
