package state;

/**
 * Process-wide ad flags. isAdShowing is set while an interstitial is on screen; appOpenBlocked
 * keeps the app-open ad from loading over and showing.
 */
public final class AppState {
    public static boolean isAdShowing;

    public static boolean appOpenBlocked;
}
