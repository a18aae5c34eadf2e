// Stand-in for Play services' Task implementation (not served here): a task whose listeners run on the main
// thread unless an executor is given, as Play services does; the ML Kit stand-in completes it, or it is handed
// out already finished. r = addOnSuccessListener(OnSuccessListener) on the main thread; the base Task's
// addOnSuccessListener, which runs the listener on the completing thread, stays as it is for this class too.
package t6;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class z_2<T> extends Task<T> {
    public z_2() {
    }

    public z_2(T result, Exception exception) {
        complete(result, exception);
    }

    public void setResult(T result) {
        complete(result, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    public z_2<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        addOnSuccessListener(result -> executor.execute(() -> listener.onSuccess(result)));
        return this;
    }

    /** addOnSuccessListener(OnSuccessListener): on the main thread */
    public z_2<T> r(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /** addOnFailureListener(OnFailureListener): on the main thread */
    @Override
    public z_2<T> addOnFailureListener(OnFailureListener listener) {
        super.addOnFailureListener(e -> TaskExecutors.MAIN_THREAD.execute(() -> listener.onFailure(e)));
        return this;
    }
}
