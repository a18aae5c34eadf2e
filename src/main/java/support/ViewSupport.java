package support;

/**
 * View support handed to ActivityHelper by the activity component.
 */
public final class ViewSupport {
}
