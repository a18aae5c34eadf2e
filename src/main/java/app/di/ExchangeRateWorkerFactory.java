/*
 * Creates ExchangeRateWorker instances for WorkManager. Each worker gets WorkManager's context and
 * parameters plus the repository from AppComponent's memoized provider, so workers share the
 * repository the view models use.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.rennetec.routefinder.navigation.la.data.work_manager.ExchangeRateWorker;

import worker.AssistedWorkerFactory;

public final class ExchangeRateWorkerFactory implements AssistedWorkerFactory {

	public final AppComponent component;

	@Override
	public final ExchangeRateWorker createWorker(Context context, WorkerParameters workerParameters) {
		AppComponent appComponent = component.selfReference;
		return new ExchangeRateWorker(context, workerParameters, appComponent.exchangeRateRepositoryProvider.get());
	}

	public ExchangeRateWorkerFactory(AppComponent appComponent) {
		this.component = appComponent;
	}
}
