// Short name for androidx.activity.contextaware.OnContextAvailableListener (served); a() runs once a context is there.
package b;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
