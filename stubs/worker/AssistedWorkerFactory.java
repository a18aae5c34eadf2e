// Copy-name of androidx.hilt.work.WorkerAssistedFactory (hilt-work): builds one kind of worker.
package worker;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface AssistedWorkerFactory {
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);
}
