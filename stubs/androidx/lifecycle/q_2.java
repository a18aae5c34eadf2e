// Short name for androidx.lifecycle's LifecycleOwner (served).
package androidx.lifecycle;

public interface q_2 extends LifecycleOwner {
}
