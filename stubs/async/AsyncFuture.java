// Stand-in for Guava's ListenableFuture under another name; the camera code only passes it on.
package async;

public interface AsyncFuture<V> {
}
