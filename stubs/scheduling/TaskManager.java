// Stand-in name for androidx.work.WorkManager (served): getInstance hands on to WorkManager.getInstance.
package scheduling;

import android.content.Context;

import androidx.work.WorkManager;

public final class TaskManager {
    public final WorkManager workManager;

    private TaskManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static TaskManager getInstance(Context context) {
        return new TaskManager(WorkManager.getInstance(context));
    }
}
