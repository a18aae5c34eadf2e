// Short name of app.media.id3.ViewBindingUtils (view bindings and coroutine launch): i finds a child view, m launches.
package app.media.id3;

import android.view.View;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class g_2 {
    private g_2() {
    }

    public static <T extends View> T i(View rootView, int id) {
        return ViewBindingUtils.findChildViewById(rootView, id);
    }

    public static Job m(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return ViewBindingUtils.launch(scope, context, block, defaults);
    }
}
