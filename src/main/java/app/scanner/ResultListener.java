package app.scanner;

/**
 * Receives a decoded barcode: its raw value and its format (an ML Kit format code, e.g. 256 for QR).
 */
public interface ResultListener {
    void onResult(String value, int format);
}
