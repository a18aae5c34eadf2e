// Short name for androidx.lifecycle.MutableLiveData (served).
package androidx.lifecycle;

public class x_2<T> extends MutableLiveData<T> {
    public x_2(T value) {
        super(value);
    }
}
