/*
 * Schedules a recurring background refresh of exchange rates through WorkManager, handing the work
 * itself to ExchangeRateWorker.
 */
package exchange;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.rennetec.routefinder.navigation.la.data.work_manager.ExchangeRateWorker;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRateScheduler implements RefreshTask {
    public final WorkManager workManager;

    @Override
    public final void refresh() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The job runs only while a network connection is available.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        // The 15-minute period is WorkManager's minimum, so a shorter interval would not make the
        // job run more often.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(ExchangeRateWorker.class, 15, TimeUnit.MINUTES);
        requestBuilder.setConstraints(constraintsBuilder.build());
        PeriodicWorkRequest request = requestBuilder.build();
        Intrinsics.checkNotNullExpressionValue(request, "PeriodicWorkRequestBuild\u2026nts)\n            .build()");
        // Because the name is unique and the policy is KEEP, repeated refresh calls leave an
        // already scheduled job in place instead of adding or restarting one.
        this.workManager.enqueueUniquePeriodicWork("refreshExchangeRates", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public ExchangeRateScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }
}
