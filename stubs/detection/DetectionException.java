// Stand-in for ZXing's NotFoundException under another name (its constructor is private): one shared instance.
package detection;

public final class DetectionException extends Exception {
    public static final DetectionException INSTANCE = new DetectionException();

    private DetectionException() {
        super(null, null, false, false);
    }
}
