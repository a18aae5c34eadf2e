// Copy-name of androidx.hilt.work.HiltWorkerFactory (hilt-work): picks the worker's factory by its class name.
package worker;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

public final class InjectingWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<AssistedWorkerFactory>> factories;

    public InjectingWorkerFactory(Map<String, Provider<AssistedWorkerFactory>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        Provider<AssistedWorkerFactory> factory = factories.get(workerClassName);
        return factory == null ? null : factory.get().createWorker(context, workerParameters);
    }
}
