// Copy-name of kotlinx.coroutines.Dispatchers (served): defaultScheduler = Dispatchers.Default.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
