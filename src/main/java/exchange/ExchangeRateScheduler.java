package exchange;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import work.NetworkCondition;
import work.PeriodicTask;
import work.TaskConstraints;
import work.WorkController;
import work.WorkTask;

import workimpl.WorkChain;
import workimpl.WorkControllerImpl;

public final class ExchangeRateScheduler implements RefreshTask {
    public final WorkController workManager;

    /**
     * Each call enqueues a periodic task, with a period in minutes, that runs only while the
     * network is connected.
     */
    @Override
    public final void schedule() {
        TaskConstraints.Builder constraintsBuilder = new TaskConstraints.Builder();
        constraintsBuilder.networkType = NetworkCondition.CONNECTED;
        PeriodicTask.Builder requestBuilder = new PeriodicTask.Builder(TimeUnit.MINUTES);
        requestBuilder.spec.constraints = new TaskConstraints(constraintsBuilder);
        WorkTask request = requestBuilder.build();
        // Throws if build returned null.
        Intrinsics.checkNotNullExpressionValue(request, "PeriodicWorkRequestBuild\u2026nts)\n            .build()");
        PeriodicTask periodicWorkRequest = (PeriodicTask) request;
        // Holds because the constructor accepts only WorkControllerImpl.
        WorkControllerImpl workManagerImpl = (WorkControllerImpl) this.workManager;
        workManagerImpl.getClass();
        // Every call enqueues under the same name, "refreshExchangeRates".
        new WorkChain(workManagerImpl, "refreshExchangeRates", 2, Collections.singletonList(periodicWorkRequest)).enqueue();
    }

    public ExchangeRateScheduler(WorkControllerImpl workManager) {
        this.workManager = workManager;
    }
}
