// Stand-in for androidx.lifecycle's DefaultLifecycleObserver under its short name: b = onCreate.
package androidx.lifecycle;

public interface e_2 extends LifecycleObserver {
    void b(q_2 owner);

    void onDestroy(q_2 owner);

    void onPause(q_2 owner);

    void onResume(q_2 owner);

    void onStart(q_2 owner);

    void onStop(q_2 owner);
}
