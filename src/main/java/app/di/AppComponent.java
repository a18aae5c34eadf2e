/*
 * Builds the app's object graph by hand, in the component shape Hilt expects. AppComponent owns
 * the application-wide bindings and hands out ActivityRetainedComponents. Those build
 * ActivityComponents, which in turn build FragmentComponents and, through the view-model factory,
 * ViewModelComponents. App-level objects are created by SwitchingProvider, keyed by an integer id.
 * Every one of them except the worker factory is wrapped in DoubleCheck, so it is built once per
 * AppComponent on its first get(). Providers read sibling provider fields only inside get(), so
 * the constructor may assign them in any order, as long as no get() runs before it finishes.
 * Nested components keep a reference to AppComponent and read its providers directly instead of
 * holding copies.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import dagger.internal.Preconditions;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.data.db.CurrencyConverterDatabase;
import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.ui.ExchangeRateFragment;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ConversionResultsViewModel;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel;
import com.rennetec.routefinder.navigation.la.presentation.landing_screen.LandingActivity;
import com.rennetec.routefinder.navigation.la.presentation.nearby_places.view_model.FoursquareViewModel;

import app.ads.NativeAdLoader;

import api.ExchangeRateApi;
import api.PlaceDataSource;

import app.search.FoursquarePlaceSearch;
import app.search.PlaceSearch;

import base.BaseActivity;

import dagger.internal.DoubleCheck;

import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;

import context.ContextHolder;

import dagger.hilt.android.internal.Contexts;

import retrofit2.converter.gson.GsonConverterFactory;

import dao.CurrencyConverterDao;

import androidx.room.Room;

import exchange.ExchangeRateScheduler;

import helpers.ActivityHelper;

import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;

import app.network.NetworkMonitor;

import javax.inject.Provider;

import repository.ExchangeRateRepository;
import repository.ExchangeRateRepositoryImpl;

import retrofit2.Retrofit;

import androidx.work.WorkManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.activity.ActivityState;

import support.TextSupport;
import support.ViewSupport;

import usecase.ConversionResultsUseCase;
import usecase.ConversionResultsUseCaseImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import worker.InjectingWorkerFactory;

public final class AppComponent extends AppBaseComponent {

	/**
	 * Supplies the Context used for Room, WorkManager and the Application lookup.
	 */
	public final ContextHolder applicationModule;

	/**
	 * Id 1, memoized: one repository shared by the worker factory, ExchangeRateViewModel and the
	 * conversion use case.
	 */
	public Provider<ExchangeRateRepository> exchangeRateRepositoryProvider;

	/**
	 * Id 2: the DAO is taken from the memoized database, so all DAO access goes through one Room
	 * instance.
	 */
	public Provider<CurrencyConverterDao> exchangeRateDaoProvider;

	public Provider<CurrencyConverterDatabase> currencyDatabaseProvider;

	/**
	 * Id 5: a single OkHttpClient used as the call factory by both Retrofit services (ids 4 and
	 * 8).
	 */
	public Provider<OkHttpClient> okHttpClientProvider;

	public Provider<ExchangeRateApi> exchangeRateApiProvider;

	/**
	 * Id 0 and not wrapped in DoubleCheck, so each get() returns a new ExchangeRateWorkerFactory.
	 */
	public SwitchingProvider workerFactoryProvider;

	public Provider<ConversionResultsUseCase> conversionResultsUseCaseProvider;

	/**
	 * Id 7, memoized, built on the memoized places API from id 8.
	 */
	public Provider<PlaceSearch> foursquareRepositoryProvider;

	public Provider<PlaceDataSource> foursquareApiProvider;

	/**
	 * The same object as this; it is handed to builders and read by ExchangeRateWorkerFactory.
	 */
	public final AppComponent selfReference = this;

	/**
	 * Ignores the Fragment passed to fragment(); every FragmentComponent it builds only wraps the
	 * owning ActivityComponent.
	 */
	public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

		public final ActivityComponent activityImpl;

		@Override
		public final FragmentComponentBuilder fragment(Fragment fragment) {
			return this;
		}

		@Override
		public final FragmentComponent build() {
			return new FragmentComponent(this.activityImpl);
		}

		public FragmentComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent) {
			this.activityImpl = activityComponent;
		}
	}

	/**
	 * Per-activity component: its inject methods assign new objects on each call, and it exposes
	 * the view-model factory and fragment builder tied to its retained component.
	 */
	public static final class ActivityComponent extends ActivityBaseComponent {

		public final Activity activity;

		public final AppComponent appComponent;

		public final ActivityRetainedComponent activityRetainedImpl;

		public final ActivityComponent selfReference = this;

		@Override
		public final void injectBaseActivity(BaseActivity baseActivity) {

			// NetworkMonitor and its ActivityState receive the same activity, and each injection
			// builds fresh helpers, so no helper is shared between activities.
			Activity activity2 = this.activity;

			baseActivity.networkMonitor = new NetworkMonitor(activity2, new ActivityState(activity2));
			baseActivity.activityHelper = new ActivityHelper(new ViewSupport(), new TextSupport());
			baseActivity.nativeAdLoader = new NativeAdLoader();
		}

		/**
		 * Landing activities receive only an ad loader, with no network monitor or activity
		 * helper.
		 */
		@Override
		public final void injectLandingActivity(LandingActivity landingActivity) {

			landingActivity.nativeAdLoader = new NativeAdLoader();
		}

		@Override
		public final void initialize() {
		}

		/**
		 * Assigns the same three fields as injectBaseActivity, each with new instances.
		 */
		@Override
		public final void injectPremiumActivity(RouteFinderPremiumActivity routeFinderPremiumActivity) {

			Activity activity2 = this.activity;

			routeFinderPremiumActivity.networkMonitor = new NetworkMonitor(activity2, new ActivityState(activity2));
			routeFinderPremiumActivity.activityHelper = new ActivityHelper(new ViewSupport(), new TextSupport());
			routeFinderPremiumActivity.nativeAdLoader = new NativeAdLoader();
		}

		@Override
		public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {

			AppComponent component = this.appComponent;
			// Resolves the Application from the held context; checkNotNullFromProvides throws
			// NullPointerException if that yields null.
			Application application = Contexts.getApplication(component.applicationModule.context);
			Preconditions.checkNotNullFromProvides(application);

			// The key set lists the same three class names used as keys in
			// ViewModelComponent.getHiltViewModelMap.
			SetBuilder<String> keyBuilder = SetBuilder.newSetBuilder(3);
			keyBuilder.add("com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ConversionResultsViewModel");
			keyBuilder.add("com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel");
			keyBuilder.add("com.rennetec.routefinder.navigation.la.presentation.nearby_places.view_model.FoursquareViewModel");
			Set<String> keySet = keyBuilder.build();

			// A new ViewModelComponentBuilder is made on each call, bound to this activity's
			// retained component.
			return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, new ViewModelComponentBuilder(component, this.activityRetainedImpl));
		}

		public ActivityComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity2) {
			this.appComponent = appComponent;
			this.activityRetainedImpl = activityRetainedComponent;
			this.activity = activity2;
		}

		@Override
		public final FragmentComponentBuilder fragmentComponentBuilder() {
			return new FragmentComponentBuilder(this.appComponent, this.activityRetainedImpl, this.selfReference);
		}
	}

	/**
	 * activity() must be called before build(); otherwise the component holds a null activity, and
	 * the inject methods pass null to NetworkMonitor and ActivityState.
	 */
	public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {

		public final AppComponent appComponent;

		public final ActivityRetainedComponent activityRetainedImpl;

		public Activity activity;

		@Override
		public final ActivityComponentBuilder activity(Activity activity) {
			this.activity = activity;
			return this;
		}

		@Override
		public final ActivityComponent build() {
			return new ActivityComponent(this.appComponent, this.activityRetainedImpl, this.activity);
		}

		public ActivityComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
			this.appComponent = appComponent;
			this.activityRetainedImpl = activityRetainedComponent;
		}
	}

	public static final class FragmentComponent extends FragmentBaseComponent {

		public final ActivityComponent activityImpl;

		public FragmentComponent(ActivityComponent activityComponent) {
			this.activityImpl = activityComponent;
		}

		/**
		 * Delegates to the activity, so fragments get the same key set and retained component as
		 * their activity.
		 */
		@Override
		public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
			return this.activityImpl.getHiltInternalFactoryFactory();
		}

		@Override
		public final void inject() {
		}

		// ExchangeRateFragment has no injected fields: its view models come from its activity's
		// ViewModelProvider and its adapter from CurrencyFragmentFactory.
		@Override
		public final void injectFragment(ExchangeRateFragment fragment) {
		}
	}

	public static final class ActivityRetainedComponent extends ActivityRetainedBaseComponent {

		public final AppComponent appComponent;

		public Provider lifecycleProvider;

		public final ActivityRetainedComponent selfReference = this;

		/**
		 * DoubleCheck returns the same lifecycle object on every later call.
		 */
		@Override
		public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
		}

		public ActivityRetainedComponent(AppComponent appComponent) {
			this.appComponent = appComponent;
			// Lifecycle objects come from a provider wrapped in DoubleCheck, created on the
			// first getActivityRetainedLifecycle() call.
			this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleFactory<>());
		}

		/**
		 * Does not memoize by itself; the constructor wraps it, so one lifecycle exists per
		 * retained component.
		 */
		public static final class ActivityRetainedLifecycleFactory<T> implements Provider<T> {

			@Override
			public final T get() {
				return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
			}
		}

		/**
		 * Passes selfReference, so every activity built from this retained scope shares it and its
		 * lifecycle.
		 */
		@Override
		public final ActivityComponentBuilder activityComponentBuilder() {
			return new ActivityComponentBuilder(this.appComponent, this.selfReference);
		}
	}

	/**
	 * Each build() makes a new retained component with its own lifecycle, while app-level
	 * providers stay shared through appComponent.
	 */
	public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

		public final AppComponent appComponent;

		@Override
		public final ActivityRetainedComponent build() {
			return new ActivityRetainedComponent(this.appComponent);
		}

		public ActivityRetainedComponentBuilder(AppComponent appComponent) {
			this.appComponent = appComponent;
		}
	}

	// Creates the binding selected by id.
	public static final class SwitchingProvider<T> implements Provider<T> {

		public final AppComponent appComponent;
		/**
		 * Ids: 0 worker factory, 1 repository, 2 DAO, 3 database, 4 rates API, 5 HTTP client, 6
		 * use case, 7 place search, 8 places API; any other value throws AssertionError.
		 */
		public final int id;

		@Override
		public final T get() {
			AppComponent component = this.appComponent;
			switch (this.id) {
				case 0:
					// Takes the component itself, so the repository is fetched only when a worker
					// is created.
					return (T) new ExchangeRateWorkerFactory(component);

				case 1:

					// Both arguments come from memoized providers, so the first repository request
					// also builds the database (ids 3 and 2) and the rates service (ids 5 and 4)
					// if they do not exist yet.
					return (T) new ExchangeRateRepositoryImpl(component.exchangeRateDaoProvider.get(), component.exchangeRateApiProvider.get());

				case 2: {

					CurrencyConverterDao exchangeRateDao = component.currencyDatabaseProvider.get().currencyDao();

					Preconditions.checkNotNullFromProvides(exchangeRateDao);

					return (T) exchangeRateDao;
				}

				case 3: {

					Context context = component.applicationModule.context;

					Preconditions.checkNotNullFromProvides(context);

					// The name is the Room database file name, so changing it makes existing
					// installs start from a new, empty database.
					return (T) Room.databaseBuilder(context, CurrencyConverterDatabase.class, "currency_converter_db").build();
				}

				case 4: {

					OkHttpClient client = component.okHttpClientProvider.get();
					Retrofit.Builder builder = new Retrofit.Builder();
					// The Gson converter turns JSON response bodies into the service interface's
					// return types.
					builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
					// A setting, so runs and tests can point the exchange rates at the replacement server.
					builder.baseUrl(ce.a_2.a != null ? ce.a_2.a.getString("rates_base_url", "https://openexchangerates.org") : "https://openexchangerates.org");
					builder.callFactory(client);

					// create returns a proxy implementing the interface, whose calls run through
					// the shared client.
					return (T) builder.build().create(ExchangeRateApi.class);
				}

				case 5:
					// A default-configured client; the constructor memoizes it, so this runs once.
					return (T) new OkHttpClient();

				case 6:

					// The use case gets the same repository instance as the view models and
					// workers.
					return (T) new ConversionResultsUseCaseImpl(component.exchangeRateRepositoryProvider.get());

				case 7:

					return (T) new FoursquarePlaceSearch(component.foursquareApiProvider.get());

				case 8: {

					OkHttpClient client = component.okHttpClientProvider.get();
					Retrofit.Builder builder = new Retrofit.Builder();
					builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
					// A setting, so runs and tests can point the venue search at the replacement server.
					builder.baseUrl(ce.a_2.a != null ? ce.a_2.a.getString("venues_base_url", "https://api.foursquare.com/") : "https://api.foursquare.com/");
					builder.callFactory(client);

					return (T) builder.build().create(PlaceDataSource.class);
				}

				default:
					// The message carries the unknown id.
					throw new AssertionError(this.id);
			}
		}

		public SwitchingProvider(AppComponent appComponent, int i) {
			this.appComponent = appComponent;
			this.id = i;
		}
	}

	/**
	 * Built fresh by each ViewModelComponentBuilder.build(); its providers are not memoized, so
	 * each get() creates a new view model, while the AppComponent dependencies they read are
	 * shared single instances.
	 */
	public static final class ViewModelComponent extends ViewModelBaseComponent {

		public final AppComponent component;

		public ViewModelSwitchingProvider conversionResultsViewModelProvider;

		public ViewModelSwitchingProvider exchangeRateViewModelProvider;

		public ViewModelSwitchingProvider foursquareViewModelProvider;

		@Override
		public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {

			// The map is keyed by fully qualified view-model class name, each key pointing at the
			// provider whose id builds that class.
			MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(3);
			builder
					.put("com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ConversionResultsViewModel",
					this.conversionResultsViewModelProvider);
			builder
					.put("com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel",
					this.exchangeRateViewModelProvider);
			builder
					.put("com.rennetec.routefinder.navigation.la.presentation.nearby_places.view_model.FoursquareViewModel",
					this.foursquareViewModelProvider);

			return builder.build();
		}

		public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
			this.component = appComponent;
			this.conversionResultsViewModelProvider = new ViewModelSwitchingProvider<>(this, 0);
			this.exchangeRateViewModelProvider = new ViewModelSwitchingProvider<>(this, 1);
			this.foursquareViewModelProvider = new ViewModelSwitchingProvider<>(this, 2);
		}

		public static final class ViewModelSwitchingProvider<T> implements Provider<T> {

			public final ViewModelComponent viewModelImpl;
			public final int id;

			@Override
			public final T get() {
				// Id 0 builds ConversionResultsViewModel, 1 builds ExchangeRateViewModel, 2 builds
				// FoursquareViewModel; any other id throws AssertionError.
				int i = this.id;
				if (i != 0) {
					if (i != 1) {
						if (i == 2) {
							return (T) new FoursquareViewModel(this.viewModelImpl.component.foursquareRepositoryProvider.get());
						}
						throw new AssertionError(this.id);
					}
					return (T) new ExchangeRateViewModel(this.viewModelImpl.component.exchangeRateRepositoryProvider.get());
				}
				return (T) new ConversionResultsViewModel(this.viewModelImpl.component.conversionResultsUseCaseProvider.get());
			}

			public ViewModelSwitchingProvider(ViewModelComponent viewModelComponent, int i) {
				this.viewModelImpl = viewModelComponent;
				this.id = i;
			}
		}
	}

	public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

		public final AppComponent appComponent;

		public final ActivityRetainedComponent activityRetainedImpl;

		/**
		 * The SavedStateHandle is not stored; none of the view models built here takes one.
		 */
		@Override
		public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
			return this;
		}

		@Override
		public final ViewModelComponent build() {
			return new ViewModelComponent(this.appComponent, this.activityRetainedImpl);
		}

		public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
			this.appComponent = appComponent;
			this.activityRetainedImpl = activityRetainedComponent;
		}
	}

	public AppComponent(ContextHolder contextHolder) {
		this.applicationModule = contextHolder;
		this.currencyDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
		this.exchangeRateDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
		this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
		this.exchangeRateApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
		this.exchangeRateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
		this.workerFactoryProvider = new SwitchingProvider<>(this, 0);
		this.conversionResultsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
		this.foursquareApiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 8));
		this.foursquareRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
	}

	@Override
	public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new ActivityRetainedComponentBuilder(this.selfReference);
	}

	@Override
	public final void inject(RouteFinderApplication routeFinderApplication) {

		// The single entry is keyed by the ExchangeRateWorker class name and points at the
		// unmemoized workerFactoryProvider, so each get() yields a new ExchangeRateWorkerFactory.
		Map workerFactories = Collections.singletonMap("com.rennetec.routefinder.navigation.la.data.work_manager.ExchangeRateWorker",
				this.workerFactoryProvider);

		routeFinderApplication.workerFactory = new InjectingWorkerFactory(workerFactories);

		Context context = applicationModule.context;

		Preconditions.checkNotNullFromProvides(context);

		// The scheduler receives the process-wide WorkManager obtained through the application
		// context.
		WorkManager workManager = WorkManager.getInstance(context);

		routeFinderApplication.workManagerHelper = new ExchangeRateScheduler(workManager);
	}
}
