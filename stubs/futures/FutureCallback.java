// Stand-in for CameraX's FutureCallback (not served here).
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
