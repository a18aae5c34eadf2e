// Copy-name of Google Mobile Ads' OnInitializationCompleteListener (not served here): run() once ads are initialised.
package startup;

public interface StartupTask {
    void run();
}
