package helpers;

/**
 * Helper slot of the landing screen.
 */
public final class AppHelper {
}
