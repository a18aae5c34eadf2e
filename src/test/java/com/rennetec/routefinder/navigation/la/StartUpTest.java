/*
 * Checks that the application declared in the manifest starts correctly under Robolectric. The
 * first test reads the global state that start-up leaves: night mode is forced off, WorkManager
 * uses the application's worker factory, and one exchange-rate refresh job is queued under a
 * unique name. The second test builds an activity and checks that injection filled its fields and
 * that view models for it can be created.
 */
package com.rennetec.routefinder.navigation.la;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.rennetec.routefinder.navigation.la.app.RouteFinderApplication;
import com.rennetec.routefinder.navigation.la.presentation.billing.RouteFinderPremiumActivity;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ConversionResultsViewModel;
import com.rennetec.routefinder.navigation.la.presentation.currency_converter.fragments.view_model.ExchangeRateViewModel;
import com.rennetec.routefinder.navigation.la.presentation.nearby_places.view_model.FoursquareViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void applicationFromTheManifestStartsTheApp() throws Exception {
        // The cast holds only because the manifest names RouteFinderApplication, and Robolectric
        // builds that class before the test runs.
        RouteFinderApplication app = (RouteFinderApplication) RuntimeEnvironment.getApplication();

        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertNotNull(ce.a_2.a);
        // The configuration the application hands to WorkManager must carry the same injected
        // factory instance, not a copy.
        assertSame(app.workerFactory, app.getWorkManagerConfiguration().getWorkerFactory());

        // Unique work is looked up by its name; exactly one entry, still waiting to run, means
        // start-up queued it once.
        List<WorkInfo> refresh = WorkManager.getInstance(app).getWorkInfosForUniqueWork("refreshExchangeRates").get();
        assertEquals(1, refresh.size());
        assertEquals(WorkInfo.State.ENQUEUED, refresh.get(0).getState());
        assertEquals("", RouteFinderApplication.nativeAdId);
        // The zone has no daylight saving, so +9 holds at any instant; getting it shows the zone
        // rules can be read after start-up.
        assertEquals(ZoneOffset.ofHours(9), ZoneId.of("Asia/Tokyo").getRules().getOffset(Instant.now()));
    }

    @Test
    public void objectGraphInjectsActivitiesAndBuildsViewModels() {
        // Setup runs onCreate, where the injected fields get their values.
        RouteFinderPremiumActivity activity = Robolectric.buildActivity(RouteFinderPremiumActivity.class).setup().get();

        assertNotNull(activity.networkMonitor);
        assertNotNull(activity.activityHelper);
        assertNotNull(activity.getNativeAdLoader());
        // The view models are built through the activity's own provider, so a missing binding for
        // any of them would fail here.
        ViewModelProvider provider = new ViewModelProvider(activity);
        assertNotNull(provider.get(ExchangeRateViewModel.class));
        assertNotNull(provider.get(ConversionResultsViewModel.class));
        assertNotNull(provider.get(FoursquareViewModel.class));
    }
}
