// Short name for androidx.lifecycle.MutableLiveData (served): k sets the value (posted when off the main thread).
package androidx.lifecycle;

import android.os.Looper;

public class x_2<T> extends MutableLiveData<T> {
    public x_2(T value) {
        super(value);
    }

    public x_2() {
        super();
    }

    public void k(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
