/*
 * Receives an error message together with the exception behind it.
 */
package app.activity;

public interface ErrorCallback {
    void onError(String message, Exception error);
}
